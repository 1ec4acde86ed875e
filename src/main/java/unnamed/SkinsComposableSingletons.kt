// The fixed pieces of the skin lists (SkinComposables) that no file holds: the retry button's label,
// the delete dialog's title, and the dialog's dismiss action.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

object SkinsComposableSingletons {
    /** The label of the owned list's retry button. */
    @JvmField
    val retryContent: Function3<RowScope, Composer, Int, Any?> = object : Function3<RowScope, Composer, Int, Any?> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int): Any? =
            runComposable(composer) { Text(StringResources.get("retry", composer)) }
    }

    /** The title of the installed skin's delete dialog. */
    @JvmField
    val deleteDialogTitle: Function2<Composer, Int, Any?> = object : Function2<Composer, Int, Any?> {
        override fun invoke(composer: Composer, changed: Int): Any? =
            runComposable(composer) { Text(StringResources.get("skin_delete_title", composer)) }
    }
}

/** Closes a dialog: sets its open flag [state] to false. */
class DismissDialogAction(@Suppress("unused") private val case: Int, private val state: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = false
        return kotlin.Unit
    }
}

/** The container colour of the selected skin's card (the accent, which is the primary colour), packed. */
val androidx.compose.material3.ColorScheme.accentContainer: Long get() = ColorValue.bits(primaryContainer)
