/*
 * Iterator over exactly one value, which may itself be null. The first next() returns the value
 * and sets consumed, after which hasNext is false.
 */
package unnamed;

public final class SingletonIterator extends BaseIterator {
    public final Object value;
    public boolean consumed = false;

    public SingletonIterator(Object obj) {
        super(0);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            // Any further next() calls WarningLogger.noSuchElement() and returns null if that call
            // returns.
            WarningLogger.noSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
