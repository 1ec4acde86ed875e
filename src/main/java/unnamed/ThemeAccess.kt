// Material 3's colours and text styles read as fields (ThemeAccess.colors(composer).primary), the
// way ScreenContentLambda2 and ComposeScreenLambda3 read them; colours are packed longs.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.text.TextStyle

object ThemeAccess {
    class TextStyles(
        @JvmField val titleStyle: TextStyle,
        @JvmField val captionStyle: TextStyle,
        @JvmField val bodyMedium: TextStyle,
        @JvmField val labelLarge: TextStyle,
        @JvmField val bodySmall: TextStyle,
        @JvmField val titleMedium: TextStyle,
        @JvmField val titleSmall: TextStyle,
        @JvmField val labelSmall: TextStyle,
        @JvmField val bodyStyle: TextStyle,
        @JvmField val labelStyle: TextStyle,
        @JvmField val optionStyle: TextStyle,
        @JvmField val subtitleStyle: TextStyle,
        @JvmField val headingStyle: TextStyle,
    ) {
        /** The request tracker row's request line (body medium). */
        @JvmField val primaryText: TextStyle = bodyMedium

        /** The request tracker row's URL, status and time lines (body small). */
        @JvmField val secondaryText: TextStyle = bodySmall
    }

    class Colors(
        @JvmField val primary: Long,
        @JvmField val mutedText: Long,
        @JvmField val onSurface: Long,
        @JvmField val onPrimaryContainer: Long,
        @JvmField val onSurfaceVariant: Long,
        @JvmField val error: Long,
        @JvmField val secondary: Long,
        @JvmField val secondaryColor: Long,
    ) {
        /** The muted tone (on-surface variant) of secondary lines, such as the request tracker's URL and time. */
        @JvmField val subtleTone: Long = mutedText
    }

    @JvmStatic
    fun typography(composer: Any?): TextStyles = runComposable(composer) {
        val typography = MaterialTheme.typography
        TextStyles(
            typography.titleMedium, typography.bodySmall, typography.bodyMedium,
            typography.labelLarge, typography.bodySmall, typography.titleMedium,
            typography.titleSmall, typography.labelSmall,
            typography.bodyMedium, typography.labelLarge, typography.bodyLarge, typography.titleSmall,
            typography.titleLarge,
        )
    }

    @JvmStatic
    fun colors(composer: Any?): Colors = runComposable(composer) {
        val scheme = MaterialTheme.colorScheme
        Colors(
            scheme.primary.value.toLong(), scheme.onSurfaceVariant.value.toLong(),
            scheme.onSurface.value.toLong(), scheme.onPrimaryContainer.value.toLong(),
            scheme.onSurfaceVariant.value.toLong(), scheme.error.value.toLong(),
            scheme.secondary.value.toLong(), scheme.secondary.value.toLong(),
        )
    }
}
