/*
 * Exposes Material3's typography composition local through many static fields, each holding the
 * value returned by TypographyKt.getLocalTypography. resolveColor reads the provided Typography
 * through colorKey, wraps it in a TypographySet and returns the TextStyle for the requested
 * TypographyRole.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public abstract class TypographyLocal {
    /**
     * Assigned in the static block, which runs after the field initializers below. resolveColor
     * reads it.
     */
    public static final ProvidableCompositionLocal colorKey;

    // The same local under the other names the UI files read it by.
    public static final ProvidableCompositionLocal LOCAL = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal key = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal KEY = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal local = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal TYPOGRAPHY = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal current = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal currentTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal LocalTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal LocalAppTypography = TypographyKt.getLocalTypography();

    /**
     * Returns the TextStyle field of the currently provided TypographySet that matches the given
     * role. The composer must be a Composer, or the cast throws.
     */
    public static final TextStyle resolveColor(TypographyRole role, Composer composer) {
        // A new TypographySet is built on every call from the nearest provided Typography. A
        // consumed value that is not a Typography throws ClassCastException.
        TypographySet resolved = new TypographySet((Typography) ((Composer) composer).consume(TypographyLocal.colorKey));

        // Each role maps to the field of the same name, with emphasized roles going to their
        // emphasized fields; for example, BODY_MEDIUM returns bodyMedium. A null role throws
        // NullPointerException at the switch.
        switch (role) {
            case DISPLAY_LARGE:
                return resolved.displayLarge;
            case DISPLAY_MEDIUM:
                return resolved.displayMedium;
            case DISPLAY_SMALL:
                return resolved.displaySmall;
            case HEADLINE_LARGE:
                return resolved.headlineLarge;
            case HEADLINE_MEDIUM:
                return resolved.headlineMedium;
            case HEADLINE_SMALL:
                return resolved.headlineSmall;
            case TITLE_LARGE:
                return resolved.titleLarge;
            case TITLE_MEDIUM:
                return resolved.titleMedium;
            case TITLE_SMALL:
                return resolved.titleSmall;
            case BODY_LARGE:
                return resolved.bodyLarge;
            case BODY_MEDIUM:
                return resolved.bodyMedium;
            case BODY_SMALL:
                return resolved.bodySmall;
            case LABEL_LARGE:
                return resolved.labelLarge;
            case LABEL_MEDIUM:
                return resolved.labelMedium;
            case LABEL_SMALL:
                return resolved.labelSmall;
            case TITLE_LARGE_EMPHASIZED:
                return resolved.titleLargeEmphasized;
            case TITLE_MEDIUM_EMPHASIZED:
                return resolved.titleMediumEmphasized;
            case TITLE_SMALL_EMPHASIZED:
                return resolved.titleSmallEmphasized;
            case LABEL_LARGE_EMPHASIZED:
                return resolved.labelLargeEmphasized;
            case LABEL_MEDIUM_EMPHASIZED:
                return resolved.labelMediumEmphasized;
            case LABEL_SMALL_EMPHASIZED:
                return resolved.labelSmallEmphasized;
            case BODY_LARGE_EMPHASIZED:
                return resolved.bodyLargeEmphasized;
            case BODY_MEDIUM_EMPHASIZED:
                return resolved.bodyMediumEmphasized;
            case BODY_SMALL_EMPHASIZED:
                return resolved.bodySmallEmphasized;
            case DISPLAY_LARGE_EMPHASIZED:
                return resolved.displayLargeEmphasized;
            case DISPLAY_MEDIUM_EMPHASIZED:
                return resolved.displayMediumEmphasized;
            case DISPLAY_SMALL_EMPHASIZED:
                return resolved.displaySmallEmphasized;
            case HEADLINE_MEDIUM_EMPHASIZED:
                return resolved.headlineMediumEmphasized;
            case HEADLINE_SMALL_EMPHASIZED:
                return resolved.headlineSmallEmphasized;
            case HEADLINE_LARGE_EMPHASIZED:
                return resolved.headlineLargeEmphasized;
            // Reached for any role not listed above. The result is null if noWhenBranchMatched
            // returns.
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    static {
        colorKey = TypographyKt.getLocalTypography();
    }
}
