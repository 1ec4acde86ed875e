package unnamed;

public abstract class Defaults4 {
    /**
     * Built when the class initialises, before the static block runs.
     */
    public static final FlagSupplier2 DEFAULT_SPEC = new FlagSupplier2(3);

    static {
        // Reads Preset.DEFAULT so that Preset is initialised together with this class.
        Preset preset = Preset.DEFAULT;
    }
}
