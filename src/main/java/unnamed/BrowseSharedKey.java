// Material 3's colour-scheme composition local and its role lookups, under the names the UI files
// read them by.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds only static members; every colour read goes through ThemeColorRoles, and each colour comes
 * back packed in a long that Color(value.toULong()) turns back into a Color, as
 * SectionHeaderContent does with its label colour.
 */
public final class BrowseSharedKey {
    /**
     * Read once when the class loads; every field below holds this same object, so a scheme
     * provided through any one of them is what a read through any other returns.
     */
    public static final ProvidableCompositionLocal KEY = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal key = KEY;
    public static final ProvidableCompositionLocal colorScheme = KEY;
    public static final ProvidableCompositionLocal localColorScheme = KEY;
    public static final ProvidableCompositionLocal colors = KEY;
    public static final ProvidableCompositionLocal LOCAL = KEY;
    public static final ProvidableCompositionLocal INSTANCE = KEY;
    public static final ProvidableCompositionLocal COLOR_SCHEME = KEY;
    public static final ProvidableCompositionLocal localColors = KEY;
    public static final ProvidableCompositionLocal local = KEY;
    public static final ProvidableCompositionLocal colorSchemeLocal = KEY;
    public static final ProvidableCompositionLocal a = KEY;
    public static final ProvidableCompositionLocal LOCAL_COLORS = KEY;
    public static final ProvidableCompositionLocal SCHEME = KEY;
    public static final ProvidableCompositionLocal LocalColors = KEY;
    public static final ProvidableCompositionLocal LocalColorScheme = KEY;
    public static final ProvidableCompositionLocal COLOR_SCHEME_KEY = KEY;
    public static final ProvidableCompositionLocal LocalScheme = KEY;
    public static final ProvidableCompositionLocal current = KEY;
    public static final ProvidableCompositionLocal CURRENT = KEY;

    /**
     * Private so the class is never instantiated.
     */
    private BrowseSharedKey() {
    }

    /**
     * colorForRole and d both call ThemeColorRoles.forRole with the same arguments, so they return
     * the same colour for the same scheme and role.
     */
    public static long colorForRole(ColorScheme scheme, ColorRole role) {
        return ThemeColorRoles.forRole(scheme, role);
    }

    public static long d(ColorScheme scheme, ColorRole role) {
        return ThemeColorRoles.forRole(scheme, role);
    }

    /**
     * The background is a packed colour, like the long this returns.
     */
    public static long contentColorFor(ColorScheme scheme, long background) {
        return ThemeColorRoles.contentColorFor(scheme, background);
    }

    /**
     * resolveColor and currentColorForRole both pass the composer on with a 0 as the third
     * argument, so they give the same result; they take the Composer and so belong inside
     * composition.
     */
    public static long resolveColor(ColorRole role, Composer composer) {
        return ThemeColorRoles.currentForRole(role, composer, 0);
    }

    public static long currentColorForRole(ColorRole role, Composer composer) {
        return ThemeColorRoles.currentForRole(role, composer, 0);
    }
}
