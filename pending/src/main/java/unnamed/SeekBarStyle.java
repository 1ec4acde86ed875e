package unnamed;

import kotlin.enums.EnumEntries;

public enum SeekBarStyle {
    WAVY,
    MARKER,
    WAVEFORM,
    SLIDER;

    /**
     * Built once from values() and kept in declaration order.
     */
    private static final EnumEntries $ENTRIES = new EnumEntryListImpl(values());

    private SeekBarStyle() {
    }
}
