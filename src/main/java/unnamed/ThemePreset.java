/*
 * Fixed set of seventeen theme presets.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemePreset {
    DEFAULT,
    OCEAN,
    FOREST,
    SUNSET,
    NIGHT,
    LAVENDER,
    CHERRY,
    PLAYER_RED,
    MONOCHROME,
    CUSTOM,
    SKIN_DEFAULTS,
    LIGHT_BLUE,
    DARK_BLUE,
    GOLDEN_HOUR,
    FOREST_MIST,
    STANDARD,
    INVERSE;

    /**
     * Lists the presets in declaration order, so reordering constants changes both this list and
     * their ordinals.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private ThemePreset() {
    }
}
