package unnamed;

public enum SeekBarStyle {
    WAVY,
    MARKER,
    WAVEFORM,
    SLIDER;

    /**
     * Built once from values() and kept in declaration order.
     */
    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());

    private SeekBarStyle() {
    }
}
