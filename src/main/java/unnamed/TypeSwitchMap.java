/*
 * Maps BadgeSortOrder ordinals to switch case numbers: PROGRESSION to 1 and RECENTLY_EARNED to 2.
 */
package unnamed;

/**
 * Switch lookup table for {@link SortMode} constants.
 */
public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SortMode;

    static {
        int[] is = new int[BadgeSortOrder.values().length];
        // A NoSuchFieldError is caught, so a missing constant simply leaves its slot at 0, as with
        // every other unmapped ordinal.
        try {
            is[BadgeSortOrder.PROGRESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BadgeSortOrder.RECENTLY_EARNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SortMode = is;
    }
}
