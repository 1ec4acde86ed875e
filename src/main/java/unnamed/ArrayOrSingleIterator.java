/*
 * A bidirectional iterator over either an array or one repeated value, depending on which
 * constructor ran. The index and the hasNext/hasPrevious bounds come from IndexedIterator.
 * Stepping past either end logs a warning and returns null instead of throwing.
 */
package unnamed;

public final class ArrayOrSingleIterator extends IndexedIterator {
    public final int variant;
    public final Object data;

    /**
     * Array mode (variant 0): both ints go to IndexedIterator, whose hasNext and hasPrevious bound
     * the index used into objArr.
     */
    public ArrayOrSingleIterator(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.variant = 0;
        this.data = objArr;
    }

    @Override
    public final Object next() {
        Object singleIterator;
        switch (this.variant) {
            case 0:
                if (hasNext()) {
                    // Reads at the current index and then advances, while previous decrements
                    // first and then reads, so next followed by previous returns the same element.
                    int i = this.index;
                    this.index = i + 1;
                    singleIterator = ((Object[]) this.data)[i];
                } else {
                    WarningLogger.warn();
                    singleIterator = null;
                }
                return singleIterator;
            default:
                // Single mode only moves the index; each successful step in either direction
                // returns the same stored value.
                if (hasNext()) {
                    this.index++;
                    singleIterator = this.data;
                } else {
                    WarningLogger.warn();
                    singleIterator = null;
                }
                return singleIterator;
        }
    }

    @Override
    public final Object previous() {
        Object singleIterator;
        switch (this.variant) {
            case 0:
                if (hasPrevious()) {
                    int i = this.index - 1;
                    this.index = i;
                    singleIterator = ((Object[]) this.data)[i];
                } else {
                    WarningLogger.warn();
                    singleIterator = null;
                }
                return singleIterator;
            default:
                if (hasPrevious()) {
                    this.index--;
                    singleIterator = this.data;
                } else {
                    WarningLogger.warn();
                    singleIterator = null;
                }
                return singleIterator;
        }
    }

    /**
     * Single mode (variant 1): the value itself is stored as data, and 1 is passed as
     * IndexedIterator's second argument.
     */
    public ArrayOrSingleIterator(Object obj, int i) {
        super(i, 1);
        this.variant = 1;
        this.data = obj;
    }
}
