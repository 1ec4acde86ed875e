/*
 * Single-method supplier that returns an untyped Object each time get is called.
 */
package unnamed;

public interface ObjectSupplier {
    Object get();
}
