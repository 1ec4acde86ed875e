/*
 * Yields the constructor's value exactly once. After that, pending holds SENTINEL, so hasNext is
 * false and each later next call logs a warning and returns null.
 */
package unnamed;

public final class OneShotIterator extends BaseIterator {
    public static final Object SENTINEL = new Object();
    public Object pending;

    public OneShotIterator(Object obj) {
        super(5);
        this.pending = obj;
    }

    @Override
    public final boolean hasNext() {
        return this.pending != SENTINEL;
    }

    @Override
    public final Object next() {
        Object obj = this.pending;
        Object obj2 = SENTINEL;
        if (obj != obj2) {
            this.pending = obj2;
            return obj;
        }
        WarningLogger.logWarning();
        return null;
    }
}
