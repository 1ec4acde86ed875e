package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * A text style slot of the Material 3 typography, named the way the app's component defaults
 * name them; [styleIn] reads the slot from a typography.
 */
enum class TypographyToken {
    BodyLarge,
    BodyMedium,
    HeadlineLarge,
    HeadlineSmall,
    LabelLarge,
    LabelSmall;

    /** This slot's style in [typography]. */
    fun styleIn(typography: Typography): TextStyle = when (this) {
        BodyLarge -> typography.bodyLarge
        BodyMedium -> typography.bodyMedium
        HeadlineLarge -> typography.headlineLarge
        HeadlineSmall -> typography.headlineSmall
        LabelLarge -> typography.labelLarge
        LabelSmall -> typography.labelSmall
    }
}
