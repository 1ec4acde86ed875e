package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** Reads a colour slot ([ColorRole]) from a colour scheme, as the component defaults do. */
object ColorTokenResolver {
    fun fromToken(scheme: ColorScheme, token: ColorRole): Color = token.colorOf(scheme)
}

/** The colour slots under the name some component defaults use. */
typealias ColorToken = ColorRole
