package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * Color scheme for a Player2 theme.
 * All colors are hex strings in #RRGGBB or #AARRGGBB format.
 */
@Serializable
data class ThemeColors(
    /** Primary color */
    val primary: String = "#2196F3",
    /** Screen background */
    val background: String = "#FFFFFF",
    /** Surface background */
    val surface: String = "#FFFFFF",
    /** Primary body text */
    val text: String = "#000000",
    /** Accent color */
    val accent: String = "#2196F3",
    /** Secondary / muted text. Optional. */
    val secondaryText: String? = null,
    /** Active portion of the progress bar */
    val progressActive: String = "#2196F3",
    /** Inactive portion of the progress bar */
    val progressInactive: String = "#BDBDBD",
    /** Time labels */
    val timeText: String = "#212121",
    /** Tint for player buttons. Optional. */
    val buttonTint: String? = null,
    /** Border color. Optional. */
    val borderColor: String? = null,
    /** Colour overlay. Optional. */
    val overlayColor: String? = null,
    /** Background image. Optional. */
    val backgroundImage: String? = null,
    /** Background gradient. Optional. */
    val backgroundGradient: GradientDefinition? = null,
    /**
     * null = auto from [background] luminance (threshold 0.5).
     * true/false = force dark or light.
     */
    val darkModeOverride: Boolean? = null,
) {
    /**
     * Returns true if this theme is dark.
     * Uses [darkModeOverride] if set; otherwise measures relative luminance of [background]
     * (WCAG formula, threshold 0.5).
     */
    val isDark: Boolean
        get() {
            if (darkModeOverride != null) return darkModeOverride
            val lum = relativeLuminance(background)
            // An unparseable background yields exactly 0.5, which is not below the threshold, so
            // such themes always count as light. For example, the default #FFFFFF gives 1.0
            // (light), while #2196F3 gives about 0.29 (dark).
            return lum < 0.5f
        }

    companion object {
        /**
         * Computes W3C relative luminance for a hex colour string.
         * Supports #RRGGBB and #AARRGGBB formats. Returns 0.5 for unparseable input.
         */
        fun relativeLuminance(hex: String): Float {
            // Only one leading '#' is removed, and input without '#' is accepted as well.
            val clean = hex.removePrefix("#")
            val argb = when (clean.length) {
                6 -> clean          // RRGGBB
                // Alpha is ignored, so a fully transparent colour is judged by its RGB alone.
                8 -> clean.drop(2)  // AARRGGBB → skip alpha byte
                else -> return 0.5f
            }
            return try {
                // Non-hex digits make toInt throw, which the catch below turns into the neutral
                // 0.5.
                val r = argb.substring(0, 2).toInt(16) / 255f
                val g = argb.substring(2, 4).toInt(16) / 255f
                val b = argb.substring(4, 6).toInt(16) / 255f
                // The weights sum to 1, so valid channels in 0..1 give a luminance in 0..1. Black
                // gives 0 and white gives 1.
                0.2126f * srgbToLinear(r) + 0.7152f * srgbToLinear(g) + 0.0722f * srgbToLinear(b)
            } catch (_: Exception) {
                0.5f
            }
        }

        /** Converts an sRGB channel value in 0..1 to linear light. */
        fun srgbToLinear(c: Float): Float =
            if (c <= 0.03928f) c / 12.92f
            else Math.pow(((c + 0.055f) / 1.055f).toDouble(), 2.4).toFloat()
    }
}
