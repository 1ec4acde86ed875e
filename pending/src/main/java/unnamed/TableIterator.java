/*
 * Shared state for walking a table, read as a ColumnMap of slots or, in readShort, as a
 * ByteBuffer. The walk moves index past slots whose presence entry is negative, compares the map's
 * modCount with expectedModCount to detect outside changes, and deletes the last returned slot
 * through remove.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class TableIterator {
    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object table;

    public TableIterator() {
        if (SkinUtils.instance == null) {
            SkinUtils.instance = new SkinUtils(21);
        }
    }

    /**
     * Here lastReturned serves as the base position and expectedModCount as the bound; offsets at
     * or past it read as 0.
     */
    public int readShort(int offset) {
        if (offset < this.expectedModCount) {
            return ((ByteBuffer) table).getShort(this.lastReturned + offset);
        } else {
            return 0;
        }
    }

    public void checkForComodification() {
        if (((ColumnMap) this.table).modCount == this.expectedModCount) {
            return;
        }
        ParameterDispatcher.throwConcurrentModification();
    }

    public void advanceToNextOccupied() {
        while (true) {
            int i = this.index;
            if (i < ((ColumnMap) this.table).length && ((ColumnMap) this.table).presence[i] < 0) {
                this.index = i + 1;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((ColumnMap) this.table).length;
    }

    public void remove() {
        ColumnMap map = (ColumnMap) this.table;
        checkForComodification();
        // lastReturned is -1 before an element is returned and again after each removal, so two
        // removes in a row fail.
        if (this.lastReturned != -1) {
            map.checkIsMutable();
            map.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            // Resyncing keeps this iterator's own removal from being reported as a concurrent
            // change.
            this.expectedModCount = map.modCount;
            return;
        }
        ParameterDispatcher.failWithMessage("Call next() before removing element from the iterator.");
    }

    public TableIterator(int i) {}
}
