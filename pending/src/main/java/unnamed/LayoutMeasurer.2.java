/*
 * Contract for measuring one item within a scope, with constraints passed as a long.
 */
package unnamed;

public interface LayoutMeasurer extends ValueSourceBase {
    LayoutResult measure(LayoutDirectionHolder scope, ItemMeasurable measurable, long constraints);
}
