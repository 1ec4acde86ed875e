/*
 * Walks the indices 0 to size-1 of an abstract indexed source in both directions, reading each
 * element through elementAt, with the cursor sitting between elements as in ListIterator; add and
 * set always throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ListIterator;

public abstract class RangeListIterator extends BaseIterator implements ListIterator {

    public final int size;
    public int cursor;

    public RangeListIterator(int size, int index) {
        super(0);
        // checkPositionIndex allows index equal to size, e.g. size 3 and index 3 starts past the
        // end, so hasNext is false and previous returns elementAt(2).
        Preconditions.checkPositionIndex(index, size);
        this.size = size;
        this.cursor = index;
    }

    public abstract Object elementAt(int i);

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(this.cursor++);
        }
        // At the end this calls WarningLogger.noSuchElement and returns null if that call returns.
        WarningLogger.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return elementAt(i);
        }
        WarningLogger.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
