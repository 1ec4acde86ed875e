/*
 * Builds, once at class load, a table from each ColorPalette ordinal to a case number from 1 to
 * 17, for code that switches on a palette by ordinal(). Any constant not assigned below keeps the
 * entry 0.
 */
package unnamed;

import com.draroren.librarian.domain.settings.ColorPalette;

public abstract class ThemeOrdinalMap {
    // Switch case index for each preset, keyed by ordinal
    public static final int[] $SwitchMap$unnamed$ColorPreset;

    static {
        // Sized by the runtime values(), so every ordinal of the loaded enum has a slot even if
        // constants were added or reordered.
        int[] ordinals = new int[ColorPalette.values().length];
        try {
            // Each assignment is guarded on its own. If the loaded ColorPalette lacks a constant,
            // the NoSuchFieldError is swallowed and only that entry stays 0. For example, if OCEAN
            // has ordinal 1, entry 1 becomes 2.
            ordinals[ColorPalette.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPalette.OCEAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPalette.FOREST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPalette.SUNSET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPalette.NIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPalette.LAVENDER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPalette.CHERRY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPalette.PLAYER_RED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPalette.MONOCHROME.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers follow the order of these statements, not the enum's ordinals, so
            // CUSTOM gets 10 whatever its ordinal is.
            ordinals[ColorPalette.CUSTOM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPalette.SKIN_DEFAULTS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPalette.LIGHT_BLUE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPalette.DARK_BLUE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPalette.GOLDEN_HOUR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPalette.FOREST_MIST.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPalette.STANDARD.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPalette.INVERSE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // The array is public and mutable, so writing through this field changes the mapping for
        // every reader.
        $SwitchMap$unnamed$ColorPreset = ordinals;
    }
}
