/*
 * Holds one shared default color built from the fixed components 0.1, 0.1, 0 and 1.
 */
package unnamed;

public abstract class DefaultColors {
    public static final ColorValue defaultColor = new ColorValue(0.1f, 0.1f, 0.0f, 1.0f);
}
