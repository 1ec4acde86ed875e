package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * An Android view shown in the composition (Compose's AndroidView) in the form FontCacheWriter's
 * web page calls it: the view factory, the modifier, an optional update block, then the composer,
 * its change mask and the mask of arguments not given (bit 1 the modifier, bit 2 the update).
 */
object ScreenContentKt {
    @JvmStatic
    fun ScreenContentWithDefaults(
        factory: Function1<Any?, Any?>, modifier: Modifier?, update: Function1<Any?, Any?>?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val shownModifier = if (givenArg(defaults, 1) && modifier != null) modifier else Modifier
        val updateBlock = if (givenArg(defaults, 2)) update else null
        runComposable(composer) {
            AndroidView({ context: Context -> factory.invoke(context) as View }, shownModifier, { view: View -> updateBlock?.invoke(view) })
        }
    }
}
