/*
 * Defines one static composition local, created by s13 from an h16 factory when the class loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultConfig2 {
    public static final ProvidableCompositionLocal DEFAULT;

    static {
        h16 factory = new h16(13);
        DEFAULT = new s13(0, factory);
    }
}
