/*
 * Exposes Material3's LocalContentColor composition local as a static field that is set once when
 * the class loads.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedDefaults {
    public static final ProvidableCompositionLocal DEFAULT_PROVIDER;

    static {
        DEFAULT_PROVIDER = ContentColorKt.getLocalContentColor();
    }
}
