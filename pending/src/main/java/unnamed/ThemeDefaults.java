/*
 * Holds two static ColorSchemeKey defaults, one wrapping a SpacingValue of 8 and one wrapping the
 * ElevationProvider singleton, both created once at class load.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ColorSchemeKey defaultSpacing;
    public static final ColorSchemeKey defaultElevation;

    static {
        defaultSpacing = new ColorSchemeKey(0, new SpacingValue(8));
        defaultElevation = new ColorSchemeKey(0, ElevationProvider.INSTANCE);
    }
}
