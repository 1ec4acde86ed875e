package unnamed;

/**
 * Maps each ColorPreset ordinal to a switch case number starting at 1. A slot left at 0 means the
 * preset has no case.
 */
public abstract class ThemeOrdinalMap {
    // Switch case index for each preset, keyed by ordinal
    public static final int[] $SwitchMap$unnamed$ColorPreset;

    static {
        // The size follows the current enum, so presets added later get slot 0 and fall to a
        // switch's default branch.
        int[] ordinals = new int[ColorPreset.values().length];
        // Each assignment is guarded separately. If a constant named here no longer exists, only
        // that entry is skipped, it stays 0, and the others are still filled in.
        try {
            ordinals[ColorPreset.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPreset.OCEAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPreset.FOREST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPreset.SUNSET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPreset.NIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPreset.LAVENDER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPreset.CHERRY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPreset.PLAYER_RED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPreset.MONOCHROME.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPreset.CUSTOM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPreset.SKIN_DEFAULTS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPreset.LIGHT_BLUE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPreset.DARK_BLUE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPreset.GOLDEN_HOUR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPreset.FOREST_MIST.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPreset.STANDARD.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorPreset.INVERSE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ColorPreset = ordinals;
    }
}
