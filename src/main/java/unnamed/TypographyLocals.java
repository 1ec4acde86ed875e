/*
 * Exposes Material 3's typography composition local as six static fields, each read from
 * getLocalTypography when the class loads. They refer to the one local, so reading any of them in
 * a composition gives the same Typography.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's typography local (LocalTypography) under the names some UI files read it by. */
public final class TypographyLocals {
    /**
     * Providing a value under any of these names provides it for all six.
     */
    public static final ProvidableCompositionLocal LOCAL = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal LocalTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal styles = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal local = TypographyKt.getLocalTypography();

    private TypographyLocals() {
    }
}
