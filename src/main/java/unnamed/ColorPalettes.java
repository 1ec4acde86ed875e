/*
 * Holds light and dark palettes of seven key-to-colour pairs, each starting with a null key mapped
 * to transparent. The static initializer builds both lists, then builds ENTRIES from the light
 * one. colorOf picks a palette from the current theme and resolves a key to its colour, falling
 * back to transparent.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ColorPalettes {
    public static final List lightPalette;
    /**
     * Same keys in the same order as lightPalette, with darker ARGB values for dark themes.
     */
    public static final List darkPalette;
    /** The character editor's colour swatches: the light palette's keys with their colours. */
    public static final List ENTRIES;

    static {
        int i = ColorValue.size;
        lightPalette = SkinDetailUi.listOfVarargs(new Pair2[]{new Pair2((Object) null, new ColorValue(ColorValue.transparent)), new Pair2("yellow", new ColorValue(ColorUtils2.argbToColorLong(0xFFFFEB9CL))), new Pair2("green", new ColorValue(ColorUtils2.argbToColorLong(0xFFB7E4C7L))), new Pair2("blue", new ColorValue(ColorUtils2.argbToColorLong(0xFFBDE0FEL))), new Pair2("pink", new ColorValue(ColorUtils2.argbToColorLong(0xFFFFAFCCL))), new Pair2("purple", new ColorValue(ColorUtils2.argbToColorLong(0xFFD8B4FEL))), new Pair2("orange", new ColorValue(ColorUtils2.argbToColorLong(0xFFFFD8A8L)))});
        darkPalette = SkinDetailUi.listOfVarargs(new Pair2[]{new Pair2((Object) null, new ColorValue(ColorValue.transparent)), new Pair2("yellow", new ColorValue(ColorUtils2.argbToColorLong(0xFF5C4E1AL))), new Pair2("green", new ColorValue(ColorUtils2.argbToColorLong(0xFF2C4A35L))), new Pair2("blue", new ColorValue(ColorUtils2.argbToColorLong(0xFF2A425AL))), new Pair2("pink", new ColorValue(ColorUtils2.argbToColorLong(0xFF5C3247L))), new Pair2("purple", new ColorValue(ColorUtils2.argbToColorLong(0xFF453361L))), new Pair2("orange", new ColorValue(ColorUtils2.argbToColorLong(0xFF5C4020L)))});
        java.util.ArrayList entries = new java.util.ArrayList();
        // Each entry keeps its key and wraps the light colour's value in ColorAlphaKt, so ENTRIES
        // has seven items.
        for (Object item : lightPalette) {
            entries.add(new Pair2(((Pair2) item).first, new ColorAlphaKt(((ColorValue) ((Pair2) item).second).value)));
        }
        ENTRIES = entries;
    }

    public static final long colorOf(String colorKey, Composer composer) {
        ProvidableCompositionLocal key = BrowseSharedKey.key;
        // A theme colour with luminance below 0.5 selects the dark palette: 0.2 gives darkPalette,
        // while 0.7 gives lightPalette.
        List palette = ColorUtils2.luminance(ThemeColorRoles.brightness(((Composer) composer), 0)) < 0.5f
                ? darkPalette : lightPalette;

        Pair2 match = null;
        // A linear search keeps the first pair whose key equals colorKey.
        for (Object item : palette) {
            if (ObjectUtils.areEqual(((Pair2) item).first, colorKey)) {
                match = (Pair2) item;
                break;
            }
        }
        if (match != null) {
            return ((ColorValue) match.second).value;
        }
        // Keys not in the palette, such as "red", resolve to transparent.
        return ColorValue.transparent;
    }
}
