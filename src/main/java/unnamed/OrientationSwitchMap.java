/*
 * Builds a table at class load that maps Orientation ordinals to case numbers 1 to 4 for switch
 * statements over orientations.
 */
package unnamed;

public abstract class OrientationSwitchMap
{
    // Maps each orientation's ordinal to its switch case number.
    public static final int[] $SwitchMap$unnamed$ScreenOrientation;

    static {
        // Slots for constants not listed below stay 0. Each assignment is guarded on its own, so a
        // constant missing at run time raises NoSuchFieldError and leaves only its own slot at 0.
        int[] map = new int[Orientation.values().length];
        try {
            map[Orientation.PORTRAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Orientation.LANDSCAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Orientation.DRIVE_PORTRAIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Orientation.DRIVE_LANDSCAPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScreenOrientation = map;
    }
}
