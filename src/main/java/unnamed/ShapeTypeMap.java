package unnamed;

// Maps each enum constant to its case number in a switch.
public abstract class ShapeTypeMap {
    /**
     * Indexed by ordinal; constants missing at run time stay 0.
     */
    public static final int[] $SwitchMap$unnamed$rf7;

    static {
        // Sized to the full set of values so that every ordinal is a valid index.
        int[] map = new int[SeekBarStyle.values().length];
        try {
            map[SeekBarStyle.WAVY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeekBarStyle.MARKER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeekBarStyle.SLIDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$rf7 = map;
    }
}
