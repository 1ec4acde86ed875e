/*
 * Exposes a value through getValue, together with an isInitialized flag that implementations
 * report.
 */
package unnamed;

public interface LazyValue {
    Object getValue();

    boolean isInitialized();
}
