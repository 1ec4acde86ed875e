package unnamed;

// Maps each event constant to its case number in a switch.
public abstract class LifecycleEventMap {
    /**
     * Indexed by ordinal; a zero entry means the constant was absent when the class loaded.
     */
    public static final int[] $SwitchMap$unnamed$qf5;

    static {
        int[] map = new int[qf5.values().length];
        // Each lookup is guarded on its own, so a constant missing at run time leaves only its own
        // entry at zero.
        try {
            map[qf5.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[qf5.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[qf5.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[qf5.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[qf5.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[qf5.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[qf5.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$qf5 = map;
    }
}
