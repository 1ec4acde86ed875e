/*
 * Holds the built-in ColorTheme constants and decides which theme the player uses from a
 * ColorPalette setting, a dark-mode flag, a skin's manifest and, optionally, a list of the user's
 * theme entries. Resolution runs from themeFromEntries (a selected entry) to resolveTheme (skin
 * permission and palette), and then to either skinDefaultTheme (themes or colors the skin
 * declares) or themeForPalette (palette to built-in constant). paletteOf maps some built-ins back
 * to their palette, and forPalette, forSkin and resolve only delegate. The only shared state is
 * the static final theme constants, which the methods read and never reassign.
 */
package com.draroren.librarian.domain.player2;

import com.draroren.librarian.domain.settings.ColorPalette;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.WhenErrors;

import unnamed.ThemeEntry;

/** Built-in themes, palette↔theme mapping, and the manifest color resolver. */
public abstract class ColorThemes {
    /**
     * Each built-in has the same shape: a "1.0" string, a display name, "Librarian", a description
     * and a fifteen-argument ThemeColors. Going by how skinDefaultTheme fills ThemeColors, the
     * first nine slots are primary, background, surface, text, accent, a null, progressActive,
     * progressInactive and timeText, and the fifteenth is the darkness flag. Every built-in leaves
     * that flag null, and only some fill the tenth slot.
     */
    public static final com.draroren.librarian.domain.player2.ColorTheme LIGHT = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Light", "Librarian", "Default light theme", new com.draroren.librarian.domain.player2.ThemeColors("#2196F3", "#FFFFFF", "#FFFFFF", "#000000", "#2196F3", null, "#2196F3", "#E0E0E0", "#212121", null, null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme DARK = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Dark", "Librarian", "Default dark theme", new com.draroren.librarian.domain.player2.ThemeColors("#2196F3", "#121212", "#1E1E1E", "#FFFFFF", "#64B5F6", null, "#2196F3", "#424242", "#E0E0E0", "#FFFFFF", null, null, null, null, null));
    /**
     * In the families with _LIGHT siblings (OCEAN_BLUE, FOREST_GREEN, SUNSET_ORANGE,
     * MIDNIGHT_PURPLE, DASHBOARD_RED) the unsuffixed constant is the dark one. For FOREST_MIST,
     * GOLDEN_HOUR, LAVENDER_DREAMS, ELEGANT_ROSE and ZEN_MINIMAL the unsuffixed one is light and
     * the sibling ends in _DARK.
     */
    public static final com.draroren.librarian.domain.player2.ColorTheme OCEAN_BLUE = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Ocean Blue", "Librarian", "Cool blue tones", new com.draroren.librarian.domain.player2.ThemeColors("#0277BD", "#000000", "#1A237E", "#E1F5FE", "#00BCD4", null, "#0288D1", "#263238", "#B3E5FC", null, null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme OCEAN_BLUE_LIGHT = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Ocean Blue Light", "Librarian", "Cool blue tones (light)", new com.draroren.librarian.domain.player2.ThemeColors("#00ACC1", "#F0FDFF", "#F0FDFF", "#001F25", "#26A69A", null, "#00ACC1", "#B2DFDB", "#001F25", null, null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme FOREST_GREEN = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Forest Green", "Librarian", "Natural green tones", new com.draroren.librarian.domain.player2.ThemeColors("#2E7D32", "#1B5E20", "#33691E", "#E8F5E9", "#66BB6A", null, "#4CAF50", "#1B5E20", "#C8E6C9", null, null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme FOREST_GREEN_LIGHT = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Forest Green Light", "Librarian", "Natural green tones (light)", new com.draroren.librarian.domain.player2.ThemeColors("#2E7D32", "#F8FDF8", "#F8FDF8", "#1B1F1B", "#689F38", null, "#2E7D32", "#DCEDC8", "#1B1F1B", null, null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme SUNSET_ORANGE = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Sunset Orange", "Librarian", "Warm sunset colors", new com.draroren.librarian.domain.player2.ThemeColors("#E64A19", "#BF360C", "#D84315", "#FFF3E0", "#FF9800", null, "#FF5722", "#BF360C", "#FFE0B2", null, null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme SUNSET_ORANGE_LIGHT = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Sunset Orange Light", "Librarian", "Warm sunset colors (light)", new com.draroren.librarian.domain.player2.ThemeColors("#FF5722", "#FFF8F5", "#FFF8F5", "#221A18", "#FF9800", null, "#FF5722", "#FFE0B2", "#221A18", null, null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme MIDNIGHT_PURPLE = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Midnight Purple", "Librarian", "Deep purple theme", new com.draroren.librarian.domain.player2.ThemeColors("#6A1B9A", "#311B92", "#4A148C", "#F3E5F5", "#AB47BC", null, "#9C27B0", "#4A148C", "#E1BEE7", null, null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme MIDNIGHT_PURPLE_LIGHT = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Midnight Purple Light", "Librarian", "Deep purple theme (light)", new com.draroren.librarian.domain.player2.ThemeColors("#6A1B9A", "#FDF7FF", "#FDF7FF", "#1D1A20", "#8E24AA", null, "#6A1B9A", "#F3E5F5", "#1D1A20", null, null, null, null, null, null));
    /**
     * This constant, CRAYON_RAINBOW, RETRO_AMBER, NEON_CYBERPUNK, METRO_BLUE, VINYL_SEPIA and
     * MODERN_CORAL are neither returned by themeForPalette nor recognized by paletteOf. In this
     * class they come out only through themeFromEntries, where paletteOf's null lets a selected
     * entry holding one be used as is.
     */
    public static final com.draroren.librarian.domain.player2.ColorTheme CLASSIC_WINAMP = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Classic Winamp", "Librarian", "Nostalgic Winamp colors", new com.draroren.librarian.domain.player2.ThemeColors("#00FF00", "#000000", "#1A1A1A", "#00FF00", "#00FF00", null, "#00FF00", "#003300", "#00FF00", null, null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme CRAYON_RAINBOW = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Crayon Rainbow", "Librarian", "Bright, playful crayon colors", new com.draroren.librarian.domain.player2.ThemeColors("#FF6B6B", "#FFF9E3", "#FFEB99", "#2C3E50", "#4ECDC4", null, "#FF6B6B", "#FFD93D", "#95E1D3", "#F38181", null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme ELEGANT_ROSE = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Elegant Rose", "Librarian", "Soft, feminine rose gold and blush tones", new com.draroren.librarian.domain.player2.ThemeColors("#C9A0DC", "#FFF5F7", "#FFE5EC", "#5D4E6D", "#E8B4BC", null, "#D4A5A5", "#F8E8EE", "#9B6B9E", "#B695C0", null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme ELEGANT_ROSE_DARK = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Elegant Rose Dark", "Librarian", "Soft, feminine rose gold and blush tones (dark)", new com.draroren.librarian.domain.player2.ThemeColors("#F48FB1", "#201A1B", "#201A1B", "#ECE0E1", "#F8BBD0", null, "#F48FB1", "#7B1FA2", "#ECE0E1", null, null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme RETRO_AMBER = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Retro Amber", "Librarian", "Vintage cassette player amber display", new com.draroren.librarian.domain.player2.ThemeColors("#FF9500", "#2C2416", "#3D3020", "#FFB84D", "#FFA500", null, "#FF9500", "#4A3F2A", "#FFCC80", "#FFA726", null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme NEON_CYBERPUNK = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Neon Cyberpunk", "Librarian", "Electric cyberpunk neon colors", new com.draroren.librarian.domain.player2.ThemeColors("#00FFF0", "#0A0E27", "#1A1F3A", "#E0E7FF", "#FF00FF", null, "#00FFF0", "#2D1B69", "#00FFF0", "#B026FF", null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme METRO_BLUE = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Metro Blue", "Librarian", "Modern metro design language", new com.draroren.librarian.domain.player2.ThemeColors("#0078D4", "#F2F2F2", "#FFFFFF", "#1F1F1F", "#0078D4", null, "#0078D4", "#D2D2D2", "#605E5C", "#106EBE", null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme VINYL_SEPIA = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Vinyl Sepia", "Librarian", "Warm vintage vinyl record tones", new com.draroren.librarian.domain.player2.ThemeColors("#8B4513", "#FFF8DC", "#F5DEB3", "#3E2723", "#D2691E", null, "#8B4513", "#DEB887", "#5D4037", "#A0522D", null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme ZEN_MINIMAL = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Zen Minimal", "Librarian", "Ultra minimal monochrome", new com.draroren.librarian.domain.player2.ThemeColors("#212121", "#FAFAFA", "#FFFFFF", "#424242", "#616161", null, "#212121", "#E0E0E0", "#757575", "#424242", null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme ZEN_MINIMAL_DARK = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Zen Minimal Dark", "Librarian", "Ultra minimal monochrome (dark)", new com.draroren.librarian.domain.player2.ThemeColors("#E0E0E0", "#000000", "#000000", "#FFFFFF", "#BDBDBD", null, "#E0E0E0", "#616161", "#FFFFFF", null, null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme DASHBOARD_RED = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Dashboard Red", "Librarian", "Sports car dashboard inspired", new com.draroren.librarian.domain.player2.ThemeColors("#D32F2F", "#0D0D0D", "#1A1A1A", "#FFFFFF", "#F44336", null, "#D32F2F", "#424242", "#FF5252", "#E53935", null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme DASHBOARD_RED_LIGHT = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Dashboard Red Light", "Librarian", "Sports car dashboard inspired (light)", new com.draroren.librarian.domain.player2.ThemeColors("#D32F2F", "#FFFBFE", "#FFFBFE", "#201A1B", "#C62828", null, "#D32F2F", "#FFCDD2", "#201A1B", null, null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme MODERN_CORAL = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Modern Coral", "Librarian", "Contemporary coral and teal", new com.draroren.librarian.domain.player2.ThemeColors("#FF6F61", "#FFFFFF", "#FFF5F4", "#2C3E50", "#26A69A", null, "#FF6F61", "#E0E0E0", "#607D8B", "#FF8A80", null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme LAVENDER_DREAMS = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Lavender Dreams", "Librarian", "Soft lavender and purple hues", new com.draroren.librarian.domain.player2.ThemeColors("#9575CD", "#F3E5F5", "#EDE7F6", "#4A148C", "#BA68C8", null, "#9575CD", "#D1C4E9", "#7B1FA2", "#AB47BC", null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme LAVENDER_DREAMS_DARK = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Lavender Dreams Dark", "Librarian", "Soft lavender and purple hues (dark)", new com.draroren.librarian.domain.player2.ThemeColors("#CE93D8", "#1F1A1F", "#1F1A1F", "#E8E0E8", "#E1BEE7", null, "#CE93D8", "#5D4037", "#E8E0E8", null, null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme FOREST_MIST = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Forest Mist", "Librarian", "Misty forest greens", new com.draroren.librarian.domain.player2.ThemeColors("#66BB6A", "#E8F5E9", "#F1F8E9", "#1B5E20", "#81C784", null, "#66BB6A", "#C8E6C9", "#2E7D32", "#4CAF50", null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme FOREST_MIST_DARK = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Forest Mist Dark", "Librarian", "Misty forest greens (dark)", new com.draroren.librarian.domain.player2.ThemeColors("#66BB6A", "#1B1F1B", "#1B1F1B", "#E1E8E1", "#9CCC65", null, "#66BB6A", "#558B2F", "#E1E8E1", null, null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme GOLDEN_HOUR = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Golden Hour", "Librarian", "Warm golden sunset tones", new com.draroren.librarian.domain.player2.ThemeColors("#FFB300", "#FFFDE7", "#FFF9C4", "#F57F17", "#FFCA28", null, "#FFB300", "#FFF59D", "#F9A825", "#FFA726", null, null, null, null, null));
    public static final com.draroren.librarian.domain.player2.ColorTheme GOLDEN_HOUR_DARK = new com.draroren.librarian.domain.player2.ColorTheme(
            "1.0", "Golden Hour Dark", "Librarian", "Warm golden sunset tones (dark)", new com.draroren.librarian.domain.player2.ThemeColors("#FF8A65", "#221A18", "#221A18", "#EDE0DC", "#FFB74D", null, "#FF8A65", "#8F5500", "#EDE0DC", null, null, null, null, null, null));

    /**
     * Maps a palette and the dark flag to one shared built-in constant and never builds a new
     * theme. Most palettes pick the dark or light sibling by isDark. LIGHT_BLUE always gives
     * LIGHT, DARK_BLUE and CUSTOM always give DARK, and INVERSE flips the flag, so INVERSE with
     * isDark true gives LIGHT.
     */
    public static com.draroren.librarian.domain.player2.ColorTheme themeForPalette(ColorPalette palette, boolean isDark) {
        // Switching on a null palette throws NullPointerException before any case is tested.
        switch (palette) {
            case DEFAULT:
            case SKIN_DEFAULTS:
            case STANDARD:
                return isDark ? DARK : LIGHT;
            case LIGHT_BLUE:
                return LIGHT;
            case DARK_BLUE:
            case CUSTOM:
                return DARK;
            case OCEAN:
                return isDark ? OCEAN_BLUE : OCEAN_BLUE_LIGHT;
            case FOREST:
                return isDark ? FOREST_GREEN : FOREST_GREEN_LIGHT;
            case SUNSET:
                return isDark ? SUNSET_ORANGE : SUNSET_ORANGE_LIGHT;
            case NIGHT:
                return isDark ? MIDNIGHT_PURPLE : MIDNIGHT_PURPLE_LIGHT;
            case FOREST_MIST:
                return isDark ? FOREST_MIST_DARK : FOREST_MIST;
            case GOLDEN_HOUR:
                return isDark ? GOLDEN_HOUR_DARK : GOLDEN_HOUR;
            case LAVENDER:
                return isDark ? LAVENDER_DREAMS_DARK : LAVENDER_DREAMS;
            case CHERRY:
                return isDark ? ELEGANT_ROSE_DARK : ELEGANT_ROSE;
            case PLAYER_RED:
                return isDark ? DASHBOARD_RED : DASHBOARD_RED_LIGHT;
            case INVERSE:
                return isDark ? LIGHT : DARK;
            case MONOCHROME:
                return isDark ? ZEN_MINIMAL_DARK : ZEN_MINIMAL;
            // Reached only for palette constants that no case above names; the null after the
            // WhenErrors call is returned only if that call returns.
            default:
                WhenErrors.noWhenBranchMatched();
                return null;
        }
    }

    /** themeForPalette under the name the theme screens call it by. */
    public static com.draroren.librarian.domain.player2.ColorTheme forPalette(ColorPalette palette, boolean isDark) { return themeForPalette(palette, isDark); }

    /** resolveTheme under the name the theme settings screen calls it by. */
    public static com.draroren.librarian.domain.player2.ColorTheme forSkin(ColorPalette colorPalette, com.draroren.librarian.domain.player2.SkinManifest skinManifest, boolean isDark) { return resolveTheme(colorPalette, skinManifest, isDark); }

    /** resolveTheme under the name the player screen and skin previews call it by. */
    public static com.draroren.librarian.domain.player2.ColorTheme resolve(ColorPalette colorPalette, com.draroren.librarian.domain.player2.SkinManifest skinManifest, boolean isDark) {
        return resolveTheme(colorPalette, skinManifest, isDark);
    }

    /** The same, where a theme the user selected among their own themes ([list]) wins. */
    public static com.draroren.librarian.domain.player2.ColorTheme resolve(ColorPalette colorPalette, com.draroren.librarian.domain.player2.SkinManifest skinManifest, boolean isDark, List list) {
        // The raw list is cast unchecked, so an element that is not a ThemeEntry fails with
        // ClassCastException only when themeFromEntries reads it, and a null list fails when its
        // iterator is requested.
        return themeFromEntries(colorPalette, skinManifest, isDark, (List<ThemeEntry>) list);
    }

    /**
     * Chooses between the skin's own colors and the palette. When the manifest forbids color
     * overrides, the skin's default wins and the palette is only a fallback for a skin that
     * declares nothing usable. When overrides are allowed, the skin's default is tried only for
     * the SKIN_DEFAULTS palette. Example: overrides allowed, palette OCEAN and isDark false give
     * OCEAN_BLUE_LIGHT without consulting the skin at all.
     */
    public static com.draroren.librarian.domain.player2.ColorTheme resolveTheme(ColorPalette colorPalette, com.draroren.librarian.domain.player2.SkinManifest skinManifest, boolean isDark) {
        // Read once and reused both to pick the branch and as skinDefaultTheme's argument, which
        // changes how a color-built theme gets its darkness.
        boolean allowColorOverride = skinManifest.getTheme().getAllowColorOverride();
        if (!allowColorOverride) {
            com.draroren.librarian.domain.player2.ColorTheme skinDefaultTheme = skinDefaultTheme(skinManifest, isDark, allowColorOverride);
            // A null here means the skin has no matching embedded theme and an empty color map.
            // With SKIN_DEFAULTS that falls back to LIGHT or DARK by isDark.
            return skinDefaultTheme == null ? themeForPalette(colorPalette, isDark) : skinDefaultTheme;
        }
        if (colorPalette == ColorPalette.SKIN_DEFAULTS) {
            // allowColorOverride is true on this path, so a theme built from defaultColors keeps
            // the caller's isDark as its darkness flag.
            com.draroren.librarian.domain.player2.ColorTheme skinDefaultTheme2 = skinDefaultTheme(skinManifest, isDark, allowColorOverride);
            if (skinDefaultTheme2 != null) {
                return skinDefaultTheme2;
            }
        }
        return themeForPalette(colorPalette, isDark);
    }

    /**
     * Finds the theme a skin declares for itself. It tries, in order, the embedded theme keyed
     * "dark" when isDark, the embedded theme named by defaultTheme, and then a new theme built
     * from defaultColors. It returns null when none of these exist, which resolveTheme reads as
     * "use the palette". Each call that reaches the color step builds a fresh ColorTheme.
     */
    public static final com.draroren.librarian.domain.player2.ColorTheme skinDefaultTheme(com.draroren.librarian.domain.player2.SkinManifest skinManifest, boolean isDark, boolean allowColorOverride) {
        String defaultTheme = skinManifest.getTheme().getDefaultTheme();
        Map<String, com.draroren.librarian.domain.player2.ColorTheme> embeddedThemes = skinManifest.getTheme().getEmbeddedThemes();
        // With isDark false the "dark" key is skipped here, but it can still be picked below if
        // defaultTheme itself is "dark".
        if (isDark) {
            com.draroren.librarian.domain.player2.ColorTheme colorTheme = embeddedThemes.get("dark");
            if (colorTheme != null) {
                return colorTheme;
            }
        }
        // A defaultTheme that names no embedded theme falls through to the color map rather than
        // failing.
        if (defaultTheme != null) {
            com.draroren.librarian.domain.player2.ColorTheme colorTheme2 = embeddedThemes.get(defaultTheme);
            if (colorTheme2 != null) {
                return colorTheme2;
            }
        }
        Map<String, String> defaultColors = skinManifest.getTheme().getDefaultColors();
        // An empty color map means the skin declared nothing, so null lets resolveTheme fall back
        // to the palette.
        if (defaultColors.isEmpty()) {
            return null;
        }
        // Template for missing colors. It repeats LIGHT's colors except the eighth slot
        // (progressInactive), and only its getters are read, so its own darkness flag has no
        // effect on the result.
        com.draroren.librarian.domain.player2.ThemeColors themeColors = new com.draroren.librarian.domain.player2.ThemeColors("#2196F3", "#FFFFFF", "#FFFFFF", "#000000", "#2196F3", null, "#2196F3", "#BDBDBD", "#212121", null, null, null, null, null, Boolean.valueOf(isDark));
        String background = defaultColors.get("background");
        if (background == null) {
            background = themeColors.getBackground();
        }
        boolean dark = isDark;
        // Without a color override, darkness follows the skin's background brightness
        if (!allowColorOverride) {
            // The comparison is strict, so a luminance of exactly 0.5 counts as light, while 0.3
            // gives dark. With no "background" key the template's background is measured instead.
            dark = com.draroren.librarian.domain.player2.ThemeColors.Companion.relativeLuminance(background) < 0.5f;
        }
        // Each color prefers the skin's map value and otherwise the template's, so a map holding
        // only "background" keeps the template's primary, surface and text.
        String primary = defaultColors.get("primary");
        if (primary == null) {
            primary = themeColors.getPrimary();
        }
        String surface = defaultColors.get("surface");
        if (surface == null) {
            surface = themeColors.getSurface();
        }
        String text = defaultColors.get("text");
        if (text == null) {
            text = themeColors.getText();
        }
        // Accent, progressActive and timeText first fall back to another map key (primary,
        // primary, text) before the template. A skin that gives only "primary" therefore gets that
        // color for primary, accent and progressActive alike.
        String accent = defaultColors.get("accent");
        if (accent == null) {
            accent = defaultColors.get("primary");
            if (accent == null) {
                accent = themeColors.getAccent();
            }
        }
        String progressActive = defaultColors.get("progressActive");
        if (progressActive == null) {
            progressActive = defaultColors.get("primary");
            if (progressActive == null) {
                progressActive = themeColors.getProgressActive();
            }
        }
        String progressInactive = defaultColors.get("progressInactive");
        if (progressInactive == null) {
            progressInactive = themeColors.getProgressInactive();
        }
        String timeText = defaultColors.get("timeText");
        if (timeText == null) {
            timeText = defaultColors.get("text");
            if (timeText == null) {
                timeText = themeColors.getTimeText();
            }
        }
        // The darkness flag is the computed dark, which differs from isDark only when overrides
        // are forbidden. The sixth and tenth to fourteenth slots stay null.
        com.draroren.librarian.domain.player2.ThemeColors colors = new com.draroren.librarian.domain.player2.ThemeColors(primary, background, surface, text, accent, null, progressActive, progressInactive, timeText, null, null, null, null, null, Boolean.valueOf(dark));
        // Named after the skin, so a skin called Retro gives "Retro Defaults". The third argument,
        // "Librarian" in every built-in, is null here, and the description is empty.
        return new com.draroren.librarian.domain.player2.ColorTheme("1.0", skinManifest.getSkinName() + " Defaults", null, "", colors);
    }

    /** resolveTheme with the listed theme entries: the selected entry's theme where the skin allows it. */
    public static com.draroren.librarian.domain.player2.ColorTheme resolveTheme(ColorPalette colorPalette, com.draroren.librarian.domain.player2.SkinManifest skinManifest, boolean isDark, List<ThemeEntry> list) {
        return themeFromEntries(colorPalette, skinManifest, isDark, list);
    }

    /**
     * Gives a user-selected theme priority over normal resolution. The selected entry's theme is
     * returned only when paletteOf does not recognize it and the skin allows color overrides. In
     * every other case, including an empty list or no selected entry, resolveTheme decides.
     * Example: a selected entry holding DARK maps to DARK_BLUE, so the palette setting is used
     * instead of that entry.
     */
    public static com.draroren.librarian.domain.player2.ColorTheme themeFromEntries(ColorPalette colorPalette, com.draroren.librarian.domain.player2.SkinManifest skinManifest, boolean isDark, List<ThemeEntry> list) {
        Iterator<ThemeEntry> iterator = list.iterator();
        ThemeEntry themeEntry;
        // With several selected entries only the first in list order counts; when the iterator
        // runs out, themeEntry ends as null.
        while (true) {
            if (!iterator.hasNext()) {
                themeEntry = null;
                break;
            }
            themeEntry = iterator.next();
            if (themeEntry.selected) {
                break;
            }
        }
        if (themeEntry != null) {
            com.draroren.librarian.domain.player2.ColorTheme theme = themeEntry.theme;
            // paletteOf is evaluated before the override check and calls equals on the theme, so a
            // selected entry with a null theme throws NullPointerException whatever the skin
            // allows.
            if (paletteOf(theme) == null && skinManifest.getTheme().getAllowColorOverride()) {
                return theme;
            }
        }
        // Also reached when the skin forbids overrides and refuses a selected custom theme, so the
        // skin's own theme or the palette applies.
        return resolveTheme(colorPalette, skinManifest, isDark);
    }

    /**
     * Reverse of themeForPalette for one constant per palette. It recognizes LIGHT, DARK and the
     * single family member listed here, so OCEAN_BLUE_LIGHT, GOLDEN_HOUR_DARK and the other
     * siblings give null, as custom themes do. Matching uses ColorTheme.equals, and a null
     * argument throws NullPointerException. Example: paletteOf(GOLDEN_HOUR) is GOLDEN_HOUR, while
     * paletteOf(GOLDEN_HOUR_DARK) is null.
     */
    public static ColorPalette paletteOf(com.draroren.librarian.domain.player2.ColorTheme colorTheme) {
        return colorTheme.equals(LIGHT) ? ColorPalette.LIGHT_BLUE : colorTheme.equals(DARK) ? ColorPalette.DARK_BLUE : colorTheme.equals(OCEAN_BLUE) ? ColorPalette.OCEAN : colorTheme.equals(FOREST_GREEN) ? ColorPalette.FOREST : colorTheme.equals(FOREST_MIST) ? ColorPalette.FOREST_MIST : colorTheme.equals(SUNSET_ORANGE) ? ColorPalette.SUNSET : colorTheme.equals(GOLDEN_HOUR) ? ColorPalette.GOLDEN_HOUR : colorTheme.equals(MIDNIGHT_PURPLE) ? ColorPalette.NIGHT : colorTheme.equals(LAVENDER_DREAMS) ? ColorPalette.LAVENDER : colorTheme.equals(ELEGANT_ROSE) ? ColorPalette.CHERRY : colorTheme.equals(DASHBOARD_RED) ? ColorPalette.PLAYER_RED : colorTheme.equals(ZEN_MINIMAL) ? ColorPalette.MONOCHROME : null;
    }
}
