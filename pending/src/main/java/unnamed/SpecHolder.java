/*
 * Holds one shared ColorSchemeKey, built once at class load from 1 and a DeferredTask(4).
 */
package unnamed;

public abstract class SpecHolder {
    public static final ColorSchemeKey spec = new ColorSchemeKey(1, new DeferredTask(4));
}
