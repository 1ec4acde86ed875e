/*
 * A single-method interface whose get() returns an object of unspecified type.
 */
package unnamed;

public interface ComponentProvider {
    Object get();
}
