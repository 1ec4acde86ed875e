/*
 * A LayoutStrategy whose isEnabled returns false by default.
 */
package unnamed;

public interface DefaultFlag extends LayoutStrategy {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
