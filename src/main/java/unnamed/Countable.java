/*
 * Contract for objects that report an integer count.
 */
package unnamed;

public interface Countable {
    public abstract int count();
}
