// Material 3's Surface for the Java UI files, which call it with the composer and the compiled default
// mask by hand (it hands on to CardSurface): colours come packed (see ColorValue), elevations in dp as floats, and the content as a
// compiled composable lambda; a parameter whose bit is set in [defaults] takes Surface's default.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SurfaceBlock {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = CardSurface.create(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}
