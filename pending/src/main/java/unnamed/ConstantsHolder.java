/*
 * Exposes one shared EmptyMarker, built with argument 15, as a constant.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final EmptyMarker DEFAULT = new EmptyMarker(15);
}
