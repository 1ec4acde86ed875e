/*
 * Builds a table from LandscapeNavPosition ordinals to case numbers, with LEFT as 1, RIGHT as 2,
 * BOTTOM as 3, HIDDEN as 4, and any other constant as 0.
 */
package unnamed;

/**
 * Maps {@link Placement} ordinals to the case numbers used by switches over it.
 */
public abstract class PlacementSwitchMap {
    public static final int[] $SwitchMap$unnamed$Placement;

    static {
        // Each catch turns a constant missing at run time into 0 instead of failing class setup.
        int[] map = new int[LandscapeNavPosition.values().length];
        try {
            map[LandscapeNavPosition.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LandscapeNavPosition.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LandscapeNavPosition.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LandscapeNavPosition.HIDDEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Placement = map;
    }
}
