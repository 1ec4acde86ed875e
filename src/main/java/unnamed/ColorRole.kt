package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * A colour slot of the Material 3 colour scheme, named the way the app's component defaults name
 * them; [colorIn] reads the slot from a scheme.
 */
enum class ColorRole {
    Background,
    Error,
    OnBackground,
    OnPrimary,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    OutlineVariant,
    Primary,
    Scrim,
    Secondary,
    SecondaryContainer,
    Surface,
    SurfaceContainer,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
    SurfaceContainerLow,
    SurfaceVariant;

    /** This slot's colour in [scheme]. */
    fun colorOf(scheme: ColorScheme): Color = when (this) {
        Background -> scheme.background
        Error -> scheme.error
        OnBackground -> scheme.onBackground
        OnPrimary -> scheme.onPrimary
        OnSecondaryContainer -> scheme.onSecondaryContainer
        OnSurface -> scheme.onSurface
        OnSurfaceVariant -> scheme.onSurfaceVariant
        Outline -> scheme.outline
        OutlineVariant -> scheme.outlineVariant
        Primary -> scheme.primary
        Scrim -> scheme.scrim
        Secondary -> scheme.secondary
        SecondaryContainer -> scheme.secondaryContainer
        Surface -> scheme.surface
        SurfaceContainer -> scheme.surfaceContainer
        SurfaceContainerHigh -> scheme.surfaceContainerHigh
        SurfaceContainerHighest -> scheme.surfaceContainerHighest
        SurfaceContainerLow -> scheme.surfaceContainerLow
        SurfaceVariant -> scheme.surfaceVariant
    }

    /** The same colour packed for Java callers (see ColorValue). */
    fun colorIn(scheme: ColorScheme): Long = ColorValue.bits(colorOf(scheme))
}
