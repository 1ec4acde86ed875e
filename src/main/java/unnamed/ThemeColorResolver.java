/*
 * Picks a primary and on-primary color pair, as hex strings, from a JSON settings snapshot. A
 * parse failure at the root or at widgetSettings becomes null instead of propagating, and a LIGHT
 * or DARK themePreference overrides the system dark flag. The pair comes from the first source
 * that applies: the named palette when colorSource is PALETTE, the mode-specific skin hex values,
 * the generic skin hex values, and finally the default palette. Skin values are used only when
 * both colors pass isHexColor.
 */
package unnamed;

import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.ColorThemes;
import com.draroren.librarian.domain.player2.ThemeColors;
import com.draroren.librarian.domain.settings.ColorPalette;

import java.util.Iterator;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ThemeColorResolver {
    /**
     * Wherever the on-primary color is derived, it is black when the primary's relative luminance
     * is above 0.5 and white otherwise, so a luminance of exactly 0.5 gets white.
     */
    public static final Pair2 resolveColorScheme(String snapshotJson, boolean isSystemDark) {
        Object parsed;
        JsonObject root;
        Object parsed2;
        JsonObject widgetSettings;
        JsonElement je;
        JsonPrimitive jp;
        String colorSource;
        JsonElement je2;
        JsonPrimitive jp2;
        String themePreference;
        boolean isDark = isSystemDark;
        if (snapshotJson == null) {
            parsed = null;
        } else {
            try {
                Json json = Json.Default;

                JsonElement parseToJsonElement = json.parseToJsonElement(snapshotJson);

                // getJsonObject throws when the root is not an object; the catch turns that, or
                // any parse error, into a failure that is cleared to null just below.
                parsed = JsonElementKt.getJsonObject(parseToJsonElement);
            } catch (Throwable throwable) {
                parsed = new ThrowableFailure(throwable);
            }
        }
        if (parsed instanceof ThrowableFailure) {
            parsed = null;
        }
        root = (JsonObject) parsed;
        if (root == null) {
            parsed2 = null;
        } else {
            try {
                JsonElement settingsElement = root.get("widgetSettings");
                if (settingsElement == null) {
                    parsed2 = null;
                } else {
                    parsed2 = JsonElementKt.getJsonObject(settingsElement);
                }
            } catch (Throwable throwable2) {
                parsed2 = new ThrowableFailure(throwable2);
            }
        }
        if (parsed2 instanceof ThrowableFailure) {
            parsed2 = null;
        }
        widgetSettings = (JsonObject) parsed2;
        // colorSource can be non-null only when it was read from widgetSettings, so the PALETTE
        // branch below always has widgetSettings available.
        if (widgetSettings != null && (je = widgetSettings.get("colorSource")) != null && (jp = JsonElementKt.getJsonPrimitive(je)) != null) {
            colorSource = jp.getContent();
        } else {
            colorSource = null;
        }
        if (root != null && (je2 = root.get("themePreference")) != null && (jp2 = JsonElementKt.getJsonPrimitive(je2)) != null) {
            themePreference = jp2.getContent();
        } else {
            themePreference = null;
        }
        // Any other value, including SYSTEM or null, keeps the system flag.
        if (Equality.areEqual(themePreference, "LIGHT")) {
            isDark = false;
        } else if (Equality.areEqual(themePreference, "DARK")) {
            isDark = true;
        }

        // Resolve primary + on-primary based on color source
        if (Equality.areEqual(colorSource, "PALETTE")) {
            // Linear search by enum name, reading the palette key again on each pass. A missing or
            // unmatched name, SKIN_DEFAULTS and CUSTOM all fall back to DEFAULT.
            Iterator entries = ColorPalette.getEntries().iterator();
            ColorPalette next;
            while (true) {
                if (!entries.hasNext()) {
                    next = null;
                    break;
                }
                Object element = entries.next();
                String entryName = ((ColorPalette) element).name();
                String paletteName;
                JsonElement source2 = widgetSettings.get("palette");
                if (source2 != null && (jp2 = JsonElementKt.getJsonPrimitive(source2)) != null) {
                    paletteName = jp2.getContent();
                } else {
                    paletteName = null;
                }
                if (Equality.areEqual(entryName, paletteName)) {
                    next = (ColorPalette) element;
                    break;
                }
            }
            ColorPalette palette = next;
            ColorPalette colorPalette;
            if (palette != null) {
                if (palette == ColorPalette.SKIN_DEFAULTS || palette == ColorPalette.CUSTOM) {
                    palette = ColorPalette.DEFAULT;
                    colorPalette = palette;
                } else {
                    colorPalette = palette;
                }
            } else {
                palette = ColorPalette.DEFAULT;
                colorPalette = palette;
            }
            String primary = ColorThemes.themeForPalette(colorPalette, isDark).getColors().getPrimary();
            String onPrimary = ThemeColors.Companion.relativeLuminance(primary) > 0.5f ? "#FF000000" : "#FFFFFFFF";
            return new Pair2(primary, onPrimary);
        }

        // Non-palette source: try the mode-specific skin hex first
        if (themePreference == null || themePreference.equals("SYSTEM")) {
            String prefix;
            if (isDark) {
                prefix = "skinDark";
            } else {
                prefix = "skinLight";
            }
            String primarySkin;
            String onPrimarySkin;
            if (widgetSettings == null || (je2 = widgetSettings.get(prefix.concat("PrimaryHex"))) == null || (jp2 = JsonElementKt.getJsonPrimitive(je2)) == null || (primarySkin = jp2.getContent()) == null || !isHexColor(primarySkin)) {
                primarySkin = null;
            }
            if (widgetSettings == null || (je2 = widgetSettings.get(prefix.concat("OnPrimaryHex"))) == null || (jp2 = JsonElementKt.getJsonPrimitive(je2)) == null || (onPrimarySkin = jp2.getContent()) == null || !isHexColor(onPrimarySkin)) {
                onPrimarySkin = null;
            }
            // If only one of the two values is valid, neither is used and the generic keys are
            // tried next.
            if (primarySkin != null && onPrimarySkin != null) {
                return new Pair2(primarySkin, onPrimarySkin);
            }
        }

        // Fall back to generic skin hex
        String fallbackPrimary;
        if (widgetSettings == null || (je2 = widgetSettings.get("skinPrimaryHex")) == null || (jp = JsonElementKt.getJsonPrimitive(je2)) == null || (fallbackPrimary = jp.getContent()) == null || !isHexColor(fallbackPrimary)) {
            fallbackPrimary = null;
        }
        String fallbackOnPrimary = null;
        if (widgetSettings != null && (je2 = widgetSettings.get("skinOnPrimaryHex")) != null && (jp = JsonElementKt.getJsonPrimitive(je2)) != null) {
            String content = jp.getContent();
            if (content != null && isHexColor(content)) {
                fallbackOnPrimary = content;
            }
        }
        if (fallbackPrimary != null && fallbackOnPrimary != null) {
            return new Pair2(fallbackPrimary, fallbackOnPrimary);
        }

        // Default palette fallback
        ColorTheme theme = ColorThemes.LIGHT;
        String defaultPrimary = ColorThemes.themeForPalette(ColorPalette.DEFAULT, isDark).getColors().getPrimary();
        String defaultOnPrimary = ThemeColors.Companion.relativeLuminance(defaultPrimary) > 0.5f ? "#FF000000" : "#FFFFFFFF";
        return new Pair2(defaultPrimary, defaultOnPrimary);
    }

    /**
     * Accepts "#" followed by exactly 6 or 8 hex digits in either case: "#1a2B3c" and "#FF1A2B3C"
     * match, while "#1A2B3C4" and "1A2B3C" do not. The pattern is compiled again on every call.
     */
    public static final boolean isHexColor(String str) {
        Pattern pattern = Pattern.compile("^#[0-9A-Fa-f]{6}([0-9A-Fa-f]{2})?$");
        return pattern.matcher(str).matches();
    }
}
