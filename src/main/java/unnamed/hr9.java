// Material 3's typography composition local under the short name some UI files read it by.
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class hr9 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private hr9() {
    }
}
