// Material 3's ButtonDefaults under the short name some UI files read them by: a is the content
// padding, i the outlined button's colours (packed colours; a set bit of the mask takes Material's).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

object kg1 {
    @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun i(containerColor: Long, contentColor: Long, composer: Any?, defaults: Int): ButtonColors = runComposable(composer) {
        val colors = ButtonDefaults.outlinedButtonColors()
        ButtonDefaults.outlinedButtonColors(
            containerColor = if (givenArg(defaults, 0)) Color(containerColor.toULong()) else colors.containerColor,
            contentColor = if (givenArg(defaults, 1)) Color(contentColor.toULong()) else colors.contentColor,
        )
    }
}
