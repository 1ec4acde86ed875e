@file:JvmName("IconComposable")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * Material 3 Icon for the Java UI files, which call it with the composer and the default mask of
 * the compiled composable (modifier bit 2, tint bit 3); the tint comes as a packed colour (see
 * ColorValue), the icon as an ImageVector, a Painter or an ImageBitmap.
 */

fun Icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) {
    val content: @Composable () -> kotlin.Unit = {
        val iconModifier = if (defaults and 4 == 0) modifier as? Modifier ?: Modifier else Modifier
        val iconTint = if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
        when (icon) {
            is ImageVector -> Icon(icon, contentDescription, iconModifier, iconTint)
            is Painter -> Icon(icon, contentDescription, iconModifier, iconTint)
            is ImageBitmap -> Icon(icon, contentDescription, iconModifier, iconTint)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
}

fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
    Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)

fun render(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
    Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)

fun draw(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
    Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)

fun drawIcon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
    Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)

fun renderIcon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
    Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)

fun a(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
    Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)

/** The Icon under the class name a feature's menu label (ActionBlock) calls it by. */
object MenuKt {
    @JvmStatic
    fun showIcon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
