/*
 * Holds one shared SkinUtils instance, built with 13 once when the class loads.
 */
package unnamed;

public abstract class Defaults3 {
    public static final SkinUtils DEFAULT = new SkinUtils(13);
}
