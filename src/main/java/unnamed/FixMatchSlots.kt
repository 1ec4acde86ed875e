// The fix-match dialog's field slots (BookDetailLambda's search body): the title and author labels
// are cases 16 and 14 of the built ComposableContent, and each field's clear button shows its
// clear icon, case 17 (title) or 15 (author) of it.
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object FixMatchContent {
    @JvmField val TITLE_LABEL: ComposableLambda = composableLambdaInstance(-1465318720, false, ComposableContent(16))

    @JvmField val AUTHOR_LABEL: ComposableLambda = composableLambdaInstance(-1465318721, false, ComposableContent(14))
}

/** A fix-match field's trailing button: clears the field's text ([kind] 1 the title, 2 the author). */
class ClearFieldButton(private val kind: Int, private val state: MutableState<Any?>) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        IconButton(onClick = { state.value = "" }, content = slotOf(ComposableContent(if (kind == 1) 17 else 15))!!)
    }
}
