/*
 * Holds shared static instances: five ColorSchemeKey objects built from an integer and a
 * KeyProvider constant, a StoreBackedFlow over LayoutVarKey.STORE, and the Compose LocalView and
 * LocalContext locals. compositionLocalNotPresent raises the error for a composition local that
 * has no value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public abstract class AndroidCompositionLocals {

    public static final ColorSchemeKey primaryLocal = new ColorSchemeKey(0, KeyProvider.PRIMARY);

    public static final ColorSchemeKey secondaryLocal = new ColorSchemeKey(1, KeyProvider.SECONDARY);

    public static final StoreBackedFlow storeLocal;

    public static final ColorSchemeKey tertiaryLocal = new ColorSchemeKey(1, KeyProvider.TERTIARY);

    public static final ColorSchemeKey quaternaryLocal = new ColorSchemeKey(1, KeyProvider.QUATERNARY);

    public static final ColorSchemeKey quinaryLocal = new ColorSchemeKey(1, KeyProvider.QUINARY);

    /**
     * Always throws IllegalStateException naming the missing local, so it never returns to its
     * caller.
     */
    public static final void compositionLocalNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }

    static {
        // Java runs static initializers in textual order, so this runs after the five key fields
        // above and before LocalView and LocalContext.
        storeLocal = new StoreBackedFlow(LayoutVarKey.STORE);
    }

    /** Compose's LocalView: the Android view that hosts the composition. */
    public static final CompositionLocal LocalView = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    /** Compose's LocalContext: the Android context of the hosting view. */
    public static final CompositionLocal LocalContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
