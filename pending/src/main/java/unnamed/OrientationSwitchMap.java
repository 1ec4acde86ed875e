package unnamed;

public abstract class OrientationSwitchMap
{
    // Maps each orientation's ordinal to its switch case number.
    public static final int[] $SwitchMap$unnamed$ScreenOrientation;

    static {
        int[] map = new int[ScreenOrientation.values().length];
        try {
            map[ScreenOrientation.PORTRAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenOrientation.LANDSCAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenOrientation.DRIVE_PORTRAIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenOrientation.DRIVE_LANDSCAPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScreenOrientation = map;
    }
}
