/*
 * Lists four seek bar styles; $ENTRIES keeps them as a Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SeekBarStyle {
    WAVY,
    MARKER,
    WAVEFORM,
    SLIDER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private SeekBarStyle() {
    }
}
