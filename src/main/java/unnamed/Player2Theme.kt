/*
 * Builds the MaterialTheme the app's content is drawn in from a colour scheme and a typography.
 * Skin colours win over everything else. Next comes the active custom palette, but only while the
 * palette setting is CUSTOM. Otherwise Material's default dark or light scheme is used. Skin and
 * palette values are hex strings turned into colours by hexColor. The typography is Material's
 * default, changed only when a font family or a scale other than 1 is given.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import com.draroren.librarian.domain.player2.ThemeColors
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ColorPalette
import com.draroren.librarian.domain.settings.CustomColorPalette
import unnamed.SystemBarPalette.hexColor

/**
 * The app's Material theme: the skin's resolved colours when there are any, else the active custom
 * palette for CUSTOM, else the plain light or dark scheme; text in [fontFamily], scaled by
 * [fontSizeScale].
 */
@Composable
fun Player2Theme(
    darkTheme: Boolean,
    settings: AppSettings,
    skinColors: ThemeColors?,
    fontFamily: FontFamily?,
    fontSizeScale: Float?,
    content: @Composable () -> kotlin.Unit,
) {
    // The active id may match no palette, for example when it is null; then customPalette is null
    // and CUSTOM falls through to the plain schemes.
    val customPalette = settings.customColorPalettes.firstOrNull { it.id == settings.activeCustomPaletteId }
    val colorScheme = when {
        // Branch order sets the priority: skin colours are used even when the CUSTOM palette is
        // selected.
        skinColors != null -> skinColorScheme(skinColors, darkTheme)
        settings.colorPalette == ColorPalette.CUSTOM && customPalette != null -> paletteColorScheme(customPalette, darkTheme)
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    // A null scale counts as 1, so with no font family either, the unmodified default Typography
    // is used.
    MaterialTheme(colorScheme = colorScheme, typography = scaledTypography(fontFamily, fontSizeScale ?: 1f), content = content)
}

private fun skinColorScheme(colors: ThemeColors, dark: Boolean): ColorScheme {
    // Starts from the default scheme for the mode, so roles the skin does not set, such as
    // onPrimary, the containers and error, keep Material's values.
    val base = if (dark) darkColorScheme() else lightColorScheme()
    // One text colour serves onBackground, onSurface and, when secondaryText is missing,
    // onSurfaceVariant; secondary and tertiary both take the accent.
    val text = hexColor(colors.text)
    return base.copy(
        primary = hexColor(colors.primary),
        secondary = hexColor(colors.accent),
        tertiary = hexColor(colors.accent),
        background = hexColor(colors.background),
        onBackground = text,
        surface = hexColor(colors.surface),
        onSurface = text,
        onSurfaceVariant = colors.secondaryText?.let { hexColor(it) } ?: text,
        outline = colors.borderColor?.let { hexColor(it) } ?: base.outline,
    )
}

private fun paletteColorScheme(p: CustomColorPalette, dark: Boolean): ColorScheme =
    if (dark) {
        // Each mode reads its own fourteen palette fields; roles not passed here keep
        // darkColorScheme's defaults.
        darkColorScheme(
            primary = hexColor(p.darkPrimary), onPrimary = hexColor(p.darkOnPrimary),
            primaryContainer = hexColor(p.darkPrimaryContainer), onPrimaryContainer = hexColor(p.darkOnPrimaryContainer),
            secondary = hexColor(p.darkSecondary), onSecondary = hexColor(p.darkOnSecondary),
            secondaryContainer = hexColor(p.darkSecondaryContainer), onSecondaryContainer = hexColor(p.darkOnSecondaryContainer),
            background = hexColor(p.darkBackground), onBackground = hexColor(p.darkOnBackground),
            surface = hexColor(p.darkSurface), onSurface = hexColor(p.darkOnSurface),
            error = hexColor(p.darkError), onError = hexColor(p.darkOnError),
        )
    } else {
        // Same fourteen roles as the dark branch, read from the light fields; other roles keep
        // lightColorScheme's defaults.
        lightColorScheme(
            primary = hexColor(p.lightPrimary), onPrimary = hexColor(p.lightOnPrimary),
            primaryContainer = hexColor(p.lightPrimaryContainer), onPrimaryContainer = hexColor(p.lightOnPrimaryContainer),
            secondary = hexColor(p.lightSecondary), onSecondary = hexColor(p.lightOnSecondary),
            secondaryContainer = hexColor(p.lightSecondaryContainer), onSecondaryContainer = hexColor(p.lightOnSecondaryContainer),
            background = hexColor(p.lightBackground), onBackground = hexColor(p.lightOnBackground),
            surface = hexColor(p.lightSurface), onSurface = hexColor(p.lightOnSurface),
            error = hexColor(p.lightError), onError = hexColor(p.lightOnError),
        )
    }

private fun scaledTypography(fontFamily: FontFamily?, scale: Float): Typography {
    val base = Typography()
    // Nothing to change, so no copies are made.
    if (fontFamily == null && scale == 1f) return base
    // A style keeps its own family when none is given; size and line height are scaled together,
    // so a 16 sp size with 24 sp line height at 1.25 becomes 20 sp over 30 sp.
    fun TextStyle.adjust(): TextStyle = copy(
        fontFamily = fontFamily ?: this.fontFamily,
        fontSize = scaled(fontSize, scale),
        lineHeight = scaled(lineHeight, scale),
    )
    // Arguments are positional in Typography's order (display, headline, title, body, label, each
    // large, medium, small), so reordering them would assign styles to the wrong roles.
    return Typography(
        base.displayLarge.adjust(), base.displayMedium.adjust(), base.displaySmall.adjust(),
        base.headlineLarge.adjust(), base.headlineMedium.adjust(), base.headlineSmall.adjust(),
        base.titleLarge.adjust(), base.titleMedium.adjust(), base.titleSmall.adjust(),
        base.bodyLarge.adjust(), base.bodyMedium.adjust(), base.bodySmall.adjust(),
        base.labelLarge.adjust(), base.labelMedium.adjust(), base.labelSmall.adjust(),
    )
}

/**
 * An unspecified size is left as it is, so the style still falls back to its inherited value
 * instead of a scaled one.
 */
private fun scaled(size: TextUnit, scale: Float): TextUnit = if (size.isSpecified) size * scale else size
