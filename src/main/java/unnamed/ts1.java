// Material 3's colour-scheme composition local under the short name some UI files read it by.
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ts1 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private ts1() {
    }
}
