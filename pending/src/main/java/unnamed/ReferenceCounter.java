/*
 * Decrements a CountedRef's count while holding its monitor and returns the new value, so a count
 * of 1 becomes 0.
 */
package unnamed;

public final class ReferenceCounter extends UrlHostFactory {
    @Override
    public final int decrementCount(CountedRef ref) {
        synchronized (ref) {
            return --ref.count;
        }
    }
}
