/*
 * Maps many caller-chosen names onto a smaller set of Material 3 colour-scheme roles. Each
 * composable getter reads MaterialTheme.colorScheme, so it must run inside composition, and it
 * picks up a new scheme when it recomposes. It returns the Color's packed bits reinterpreted as a
 * Long. Several names share one role, so changing that role moves all of them at once; to separate
 * one name, point it at another role here. The helpers at the end take an explicit scheme and
 * rebuild a Color from a packed Long through toULong, the reverse of the getters' conversion.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The colour roles that UI files read from the theme, under the names they read them by, each
 * answered from the current Material 3 colour scheme as an ARGB Color value (a Long, as the Java
 * callers take it). Java calls each as NAME(composer, 0).
 */
object ThemeColorRoles {
    /**
     * A returns outline, the same value as borderColor, disabledColor, disabledTextColor, outline
     * and outlineColor. For an sRGB colour, Color.value keeps the ARGB int in its upper 32 bits.
     * An opaque 0xFF112233 therefore comes out as 0xFF11223300000000, a negative Long because
     * alpha fills the sign bit.
     */
    @JvmStatic @Composable fun A(): Long = MaterialTheme.colorScheme.outline.value.toLong()

    /**
     * Returns primary, like accent, accentColor, accentTint, activeColor, buttonContainer,
     * enabledColor, highConfidenceColor, indicatorColor, primary, primaryColor, selectionBase and
     * thumbUpTint. The letters a, d, s and w give the same roles as the same-lettered fields of
     * ThemeAccessors.Colors.
     */
    @JvmStatic @Composable fun a(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    @JvmStatic @Composable fun accent(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    @JvmStatic @Composable fun accentColor(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    @JvmStatic @Composable fun accentTint(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    @JvmStatic @Composable fun activeColor(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    /**
     * b returns onPrimary, as do buttonContent, onAccent, onPrimary and onPrimaryColor.
     */
    @JvmStatic @Composable fun b(): Long = MaterialTheme.colorScheme.onPrimary.value.toLong()

    /**
     * background, backgroundColor, brightness and n all return the background role's packed
     * colour.
     */
    @JvmStatic @Composable fun background(): Long = MaterialTheme.colorScheme.background.value.toLong()

    @JvmStatic @Composable fun backgroundColor(): Long = MaterialTheme.colorScheme.background.value.toLong()

    /**
     * bannerColor, c, containerColor, highlightColor and primaryContainer return primaryContainer;
     * d and onPrimaryContainer return its content colour.
     */
    @JvmStatic @Composable fun bannerColor(): Long = MaterialTheme.colorScheme.primaryContainer.value.toLong()

    @JvmStatic @Composable fun borderColor(): Long = MaterialTheme.colorScheme.outline.value.toLong()

    @JvmStatic @Composable fun brightness(): Long = MaterialTheme.colorScheme.background.value.toLong()

    @JvmStatic @Composable fun buttonContainer(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    @JvmStatic @Composable fun buttonContent(): Long = MaterialTheme.colorScheme.onPrimary.value.toLong()

    @JvmStatic @Composable fun c(): Long = MaterialTheme.colorScheme.primaryContainer.value.toLong()

    /**
     * Every name below that returns onSurfaceVariant changes together when that one role changes.
     * That covers the icon, label, muted, secondary-text, placeholder, subtitle and thumbDownTint
     * names, and s.
     */
    @JvmStatic @Composable fun captionColor(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    /**
     * cardColor, r and surfaceVariant return surfaceVariant, not surface or surfaceContainer.
     */
    @JvmStatic @Composable fun cardColor(): Long = MaterialTheme.colorScheme.surfaceVariant.value.toLong()

    /**
     * color, contentColor, defaultColor, heading, q, onSurface, onSurfaceColor, textColor, tint
     * and title all return onSurface. contentColor reads the scheme directly, so it ignores any
     * LocalContentColor that an enclosing component has set.
     */
    @JvmStatic @Composable fun color(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    @JvmStatic @Composable fun containerColor(): Long = MaterialTheme.colorScheme.primaryContainer.value.toLong()

    @JvmStatic @Composable fun contentColor(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    @JvmStatic @Composable fun d(): Long = MaterialTheme.colorScheme.onPrimaryContainer.value.toLong()

    @JvmStatic @Composable fun defaultColor(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    /**
     * deleteColor, deleteTint, destructiveColor, error, errorColor, lowConfidenceColor and w
     * return error. errorContainer and y return the error container.
     */
    @JvmStatic @Composable fun deleteColor(): Long = MaterialTheme.colorScheme.error.value.toLong()

    @JvmStatic @Composable fun deleteTint(): Long = MaterialTheme.colorScheme.error.value.toLong()

    @JvmStatic @Composable fun destructiveColor(): Long = MaterialTheme.colorScheme.error.value.toLong()

    /**
     * disabledColor and disabledTextColor return outline at the scheme's own alpha; no disabled
     * opacity is applied here.
     */
    @JvmStatic @Composable fun disabledColor(): Long = MaterialTheme.colorScheme.outline.value.toLong()

    @JvmStatic @Composable fun disabledTextColor(): Long = MaterialTheme.colorScheme.outline.value.toLong()

    @JvmStatic @Composable fun dividerColor(): Long = MaterialTheme.colorScheme.outlineVariant.value.toLong()

    @JvmStatic @Composable fun enabledColor(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    @JvmStatic @Composable fun error(): Long = MaterialTheme.colorScheme.error.value.toLong()

    @JvmStatic @Composable fun errorColor(): Long = MaterialTheme.colorScheme.error.value.toLong()

    @JvmStatic @Composable fun errorContainer(): Long = MaterialTheme.colorScheme.errorContainer.value.toLong()

    /**
     * f, infoColor, secondary and secondaryColor return secondary. h, secondaryContainer and
     * tagColor return its container, and i returns the content colour on that container.
     */
    @JvmStatic @Composable fun f(): Long = MaterialTheme.colorScheme.secondary.value.toLong()

    @JvmStatic @Composable fun h(): Long = MaterialTheme.colorScheme.secondaryContainer.value.toLong()

    @JvmStatic @Composable fun heading(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    /**
     * The confidence names map high to primary, medium to tertiary and low to error. They stay
     * distinct only while the scheme keeps those three roles apart.
     */
    @JvmStatic @Composable fun highConfidenceColor(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    @JvmStatic @Composable fun highlightColor(): Long = MaterialTheme.colorScheme.primaryContainer.value.toLong()

    @JvmStatic @Composable fun i(): Long = MaterialTheme.colorScheme.onSecondaryContainer.value.toLong()

    @JvmStatic @Composable fun iconColor(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic @Composable fun iconTint(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic @Composable fun inactiveColor(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic @Composable fun indicatorColor(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    @JvmStatic @Composable fun infoColor(): Long = MaterialTheme.colorScheme.secondary.value.toLong()

    /**
     * j, k, l and m walk the tertiary family in order: tertiary, onTertiary, tertiaryContainer,
     * onTertiaryContainer. mediumConfidenceColor, tertiary and warningColor also return tertiary.
     */
    @JvmStatic @Composable fun j(): Long = MaterialTheme.colorScheme.tertiary.value.toLong()

    @JvmStatic @Composable fun k(): Long = MaterialTheme.colorScheme.onTertiary.value.toLong()

    @JvmStatic @Composable fun l(): Long = MaterialTheme.colorScheme.tertiaryContainer.value.toLong()

    @JvmStatic @Composable fun labelColor(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic @Composable fun lowConfidenceColor(): Long = MaterialTheme.colorScheme.error.value.toLong()

    @JvmStatic @Composable fun m(): Long = MaterialTheme.colorScheme.onTertiaryContainer.value.toLong()

    @JvmStatic @Composable fun mediumConfidenceColor(): Long = MaterialTheme.colorScheme.tertiary.value.toLong()

    @JvmStatic @Composable fun menuTint(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic @Composable fun muted(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic @Composable fun mutedColor(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic @Composable fun mutedText(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic @Composable fun mutedTextColor(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    /**
     * n and o pair background with onBackground, which otherwise is returned only by
     * onBackground().
     */
    @JvmStatic @Composable fun n(): Long = MaterialTheme.colorScheme.background.value.toLong()

    @JvmStatic @Composable fun o(): Long = MaterialTheme.colorScheme.onBackground.value.toLong()

    @JvmStatic @Composable fun onAccent(): Long = MaterialTheme.colorScheme.onPrimary.value.toLong()

    @JvmStatic @Composable fun onBackground(): Long = MaterialTheme.colorScheme.onBackground.value.toLong()

    @JvmStatic @Composable fun onErrorContainer(): Long = MaterialTheme.colorScheme.onErrorContainer.value.toLong()

    @JvmStatic @Composable fun onPrimary(): Long = MaterialTheme.colorScheme.onPrimary.value.toLong()

    @JvmStatic @Composable fun onPrimaryColor(): Long = MaterialTheme.colorScheme.onPrimary.value.toLong()

    @JvmStatic @Composable fun onPrimaryContainer(): Long = MaterialTheme.colorScheme.onPrimaryContainer.value.toLong()

    @JvmStatic @Composable fun onSurface(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    @JvmStatic @Composable fun onSurfaceColor(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    @JvmStatic @Composable fun onSurfaceVariant(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic @Composable fun outline(): Long = MaterialTheme.colorScheme.outline.value.toLong()

    @JvmStatic @Composable fun outlineColor(): Long = MaterialTheme.colorScheme.outline.value.toLong()

    /**
     * p, surface and surfaceColor return surface; surfaceContainer is the only name returning the
     * surfaceContainer role.
     */
    @JvmStatic @Composable fun p(): Long = MaterialTheme.colorScheme.surface.value.toLong()

    @JvmStatic @Composable fun placeholderColor(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic @Composable fun primary(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    @JvmStatic @Composable fun primaryColor(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    @JvmStatic @Composable fun primaryContainer(): Long = MaterialTheme.colorScheme.primaryContainer.value.toLong()

    @JvmStatic @Composable fun q(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    @JvmStatic @Composable fun r(): Long = MaterialTheme.colorScheme.surfaceVariant.value.toLong()

    @JvmStatic @Composable fun s(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic @Composable fun secondary(): Long = MaterialTheme.colorScheme.secondary.value.toLong()

    @JvmStatic @Composable fun secondaryColor(): Long = MaterialTheme.colorScheme.secondary.value.toLong()

    @JvmStatic @Composable fun secondaryContainer(): Long = MaterialTheme.colorScheme.secondaryContainer.value.toLong()

    @JvmStatic @Composable fun secondaryIconColor(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic @Composable fun secondaryText(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic @Composable fun secondaryTextColor(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic @Composable fun selectionBase(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    @JvmStatic @Composable fun subtitle(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic @Composable fun subtleTextColor(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic @Composable fun surface(): Long = MaterialTheme.colorScheme.surface.value.toLong()

    @JvmStatic @Composable fun surfaceColor(): Long = MaterialTheme.colorScheme.surface.value.toLong()

    @JvmStatic @Composable fun surfaceContainer(): Long = MaterialTheme.colorScheme.surfaceContainer.value.toLong()

    @JvmStatic @Composable fun surfaceVariant(): Long = MaterialTheme.colorScheme.surfaceVariant.value.toLong()

    @JvmStatic @Composable fun tagColor(): Long = MaterialTheme.colorScheme.secondaryContainer.value.toLong()

    @JvmStatic @Composable fun tertiary(): Long = MaterialTheme.colorScheme.tertiary.value.toLong()

    @JvmStatic @Composable fun textColor(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    /**
     * thumbDownTint uses onSurfaceVariant while thumbUpTint uses primary, so only the up state
     * takes the accent colour.
     */
    @JvmStatic @Composable fun thumbDownTint(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic @Composable fun thumbUpTint(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    @JvmStatic @Composable fun tint(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    @JvmStatic @Composable fun title(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    @JvmStatic @Composable fun w(): Long = MaterialTheme.colorScheme.error.value.toLong()

    /**
     * warningColor returns tertiary, the same value as mediumConfidenceColor and j, rather than a
     * colour from the error family.
     */
    @JvmStatic @Composable fun warningColor(): Long = MaterialTheme.colorScheme.tertiary.value.toLong()

    /**
     * y returns errorContainer, the same role as errorContainer(). It is the last plain getter;
     * the helpers after it work on a scheme passed in rather than the current one.
     */
    @JvmStatic @Composable fun y(): Long = MaterialTheme.colorScheme.errorContainer.value.toLong()

    /** [role]'s colour in [scheme]. */
    @JvmStatic fun forRole(scheme: ColorScheme, role: ColorRole): Long = role.colorOf(scheme).value.toLong()

    /** [role]'s colour in the current colour scheme. */
    @JvmStatic @Composable fun currentForRole(role: ColorRole): Long = forRole(MaterialTheme.colorScheme, role)

    /** The content colour [scheme] pairs with [background]. */
    @JvmStatic fun contentColorFor(scheme: ColorScheme, background: Long): Long =
        scheme.contentColorFor(Color(background.toULong())).value.toLong()

    /** [scheme] with its primary colour replaced by [primary]. */
    @JvmStatic fun withPrimary(scheme: ColorScheme, primary: Long): ColorScheme =
        scheme.copy(primary = Color(primary.toULong()))
}
