package unnamed;

/** Maps {@link StateKind} ordinals to the case labels used when switching over them. */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        // Sized from the enum so ordinals index directly; unmatched ordinals stay 0.
        int[] ordinals = new int[StateKind.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = ordinals;
    }
}
