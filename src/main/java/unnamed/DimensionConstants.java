/*
 * SPACING copies LineDefaults.thickness once, when this class is initialized.
 */
package unnamed;

public abstract class DimensionConstants {
    public static final float SPACING = LineDefaults.thickness;
}
