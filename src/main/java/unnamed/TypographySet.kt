/*
 * Reads a Material 3 Typography's fifteen styles into fields once, in the constructor, and derives
 * a medium-weight variant of each. A set keeps the styles it was built from, so following another
 * typography takes a new set.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * A Material 3 Typography's styles as fields, for the Java code that reads them by name. The
 * emphasized styles are the base ones in medium weight (Material's own are not public here).
 */
class TypographySet(typography: Typography) {
    /**
     * The fifteen base fields hold the typography's own TextStyle objects, unchanged.
     */
    @JvmField val displayLarge: TextStyle = typography.displayLarge
    @JvmField val displayMedium: TextStyle = typography.displayMedium
    @JvmField val displaySmall: TextStyle = typography.displaySmall
    @JvmField val headlineLarge: TextStyle = typography.headlineLarge
    @JvmField val headlineMedium: TextStyle = typography.headlineMedium
    @JvmField val headlineSmall: TextStyle = typography.headlineSmall
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val titleSmall: TextStyle = typography.titleSmall
    @JvmField val bodyLarge: TextStyle = typography.bodyLarge
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val bodySmall: TextStyle = typography.bodySmall
    @JvmField val labelLarge: TextStyle = typography.labelLarge
    @JvmField val labelMedium: TextStyle = typography.labelMedium
    @JvmField val labelSmall: TextStyle = typography.labelSmall
    /**
     * copy keeps every other attribute of the base style, such as size, line height, family and
     * letter spacing, and replaces only the weight. Worked: a bodyLarge at weight 400 becomes the
     * same style at 500. A base already at 500 comes out with equal attributes, and a base with no
     * weight gets 500.
     */
    @JvmField val displayLargeEmphasized: TextStyle = typography.displayLarge.copy(fontWeight = FontWeight.Medium)
    @JvmField val displayMediumEmphasized: TextStyle = typography.displayMedium.copy(fontWeight = FontWeight.Medium)
    @JvmField val displaySmallEmphasized: TextStyle = typography.displaySmall.copy(fontWeight = FontWeight.Medium)
    @JvmField val headlineLargeEmphasized: TextStyle = typography.headlineLarge.copy(fontWeight = FontWeight.Medium)
    @JvmField val headlineMediumEmphasized: TextStyle = typography.headlineMedium.copy(fontWeight = FontWeight.Medium)
    @JvmField val headlineSmallEmphasized: TextStyle = typography.headlineSmall.copy(fontWeight = FontWeight.Medium)
    @JvmField val titleLargeEmphasized: TextStyle = typography.titleLarge.copy(fontWeight = FontWeight.Medium)
    @JvmField val titleMediumEmphasized: TextStyle = typography.titleMedium.copy(fontWeight = FontWeight.Medium)
    @JvmField val titleSmallEmphasized: TextStyle = typography.titleSmall.copy(fontWeight = FontWeight.Medium)
    @JvmField val bodyLargeEmphasized: TextStyle = typography.bodyLarge.copy(fontWeight = FontWeight.Medium)
    @JvmField val bodyMediumEmphasized: TextStyle = typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
    @JvmField val bodySmallEmphasized: TextStyle = typography.bodySmall.copy(fontWeight = FontWeight.Medium)
    @JvmField val labelLargeEmphasized: TextStyle = typography.labelLarge.copy(fontWeight = FontWeight.Medium)
    @JvmField val labelMediumEmphasized: TextStyle = typography.labelMedium.copy(fontWeight = FontWeight.Medium)
    /**
     * Each of the fifteen emphasized fields follows the same rule, paired with the base field of
     * the same name.
     */
    @JvmField val labelSmallEmphasized: TextStyle = typography.labelSmall.copy(fontWeight = FontWeight.Medium)
}
