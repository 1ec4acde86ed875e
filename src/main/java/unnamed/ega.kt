package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's padding modifiers under the short names some Java UI files call them by, with dp as
 * float; in the forms with a trailing int each set bit leaves that side (in argument order) at 0 dp.
 */
object ega {
    @JvmStatic
    fun k(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all)

    @JvmStatic
    fun j(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, defaults)
}
