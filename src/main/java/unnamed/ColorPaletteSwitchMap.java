/*
 * Builds a lookup table that turns each ColorPalette constant, by its ordinal, into a dense number
 * from 1 to 17 for switching on a palette. The table is filled once, when the class initializes,
 * and is then read through the public static field.
 */
package unnamed;

import com.draroren.librarian.domain.settings.ColorPalette;

public abstract class ColorPaletteSwitchMap {
    public static final int[] $SwitchMap$com$draroren$librarian$domain$settings$ColorPalette;

    static {
        // The array is sized by values().length so every ordinal is a valid index. Any constant
        // not assigned below keeps the value 0, which matches none of the numbers 1 to 17.
        int[] map = new int[ColorPalette.values().length];
        // Each assignment has its own try block. If a constant is missing at runtime, only that
        // slot stays 0 and the rest of the table is still filled.
        try {
            map[ColorPalette.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorPalette.SKIN_DEFAULTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: map[OCEAN.ordinal()] becomes 3, so a lookup for OCEAN yields 3 no matter
            // where OCEAN sits in the enum's declaration order.
            map[ColorPalette.OCEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorPalette.FOREST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorPalette.SUNSET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorPalette.NIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorPalette.LAVENDER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorPalette.CHERRY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorPalette.PLAYER_RED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorPalette.MONOCHROME.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorPalette.CUSTOM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorPalette.LIGHT_BLUE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorPalette.DARK_BLUE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorPalette.GOLDEN_HOUR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorPalette.FOREST_MIST.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorPalette.STANDARD.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorPalette.INVERSE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // The array is published only after every slot is written.
        $SwitchMap$com$draroren$librarian$domain$settings$ColorPalette = map;
    }
}
