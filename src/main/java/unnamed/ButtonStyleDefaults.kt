// Material 3's ButtonDefaults.outlinedButtonColors as the Java UI files call it: packed colours; a set
// bit of the mask takes Material's.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

object ButtonStyleDefaults {
    @JvmStatic
    fun outlinedButtonColors(containerColor: Long, contentColor: Long, composer: Any?, defaults: Int): ButtonColors = runComposable(composer) {
        val colors = ButtonDefaults.outlinedButtonColors()
        ButtonDefaults.outlinedButtonColors(
            containerColor = if (givenArg(defaults, 0)) Color(containerColor.toULong()) else colors.containerColor,
            contentColor = if (givenArg(defaults, 1)) Color(contentColor.toULong()) else colors.contentColor,
        )
    }
}
