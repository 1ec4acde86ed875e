// A gallery theme's colour shown as a small round swatch (the skin gallery's theme preview row in
// ComposeDispatchLambda: primary, background, text and progress colours), from its hex string; and the
// settings rows' switch (SwitchComponent).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ColorSwatch {
    /** A hex colour ("#RRGGBB" or "#AARRGGBB") packed as a colour value (parseHexColor's fallback for bad text). */
    @JvmStatic
    fun parseColor(hex: String): Long = ColorValue.bits(parseHexColor(hex))

    /** The swatch: a 24 dp circle filled with [color]. */
    @JvmStatic
    fun swatch(color: Long, composer: Any?, changed: Int) = runComposable(composer) {
        Box(Modifier.size(24.dp).clip(CircleShape).background(Color(color.toULong())))
    }
}

/**
 * A Material 3 switch showing [checked]; [onCheckedChange] (null: the switch only shows the value,
 * its row handles the tap) gets the new value. Called through the object, as the settings rows of
 * ComposeScreenContent do (SwitchComponent.INSTANCE.Switch).
 */
object SwitchComponent {
    fun Switch(checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, composer: Any?, changed: Int) = runComposable(composer) {
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange?.let { change -> { value: Boolean -> change.invoke(value) } })
    }
}
