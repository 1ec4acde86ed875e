/*
 * Holds one shared ColorSchemeKey, built once when the class first initializes.
 */
package unnamed;


public abstract class ConfigHolder2 {
    public static final ColorSchemeKey config = new ColorSchemeKey(1, new CornerSize(11));
}
