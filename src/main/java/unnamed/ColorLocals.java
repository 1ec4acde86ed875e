package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's colour-scheme local (see BrowseSharedKey) under the names some UI files read it by. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal CURRENT = BrowseSharedKey.KEY;
    public static final ProvidableCompositionLocal LOCAL_COLORS = BrowseSharedKey.KEY;
    public static final ProvidableCompositionLocal colorScheme = BrowseSharedKey.KEY;
    public static final ProvidableCompositionLocal palette = BrowseSharedKey.KEY;
    public static final ProvidableCompositionLocal LOCAL = BrowseSharedKey.KEY;

    private ColorLocals() {
    }
}
