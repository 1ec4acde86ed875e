/*
 * Walks an IndexedMap by position and also acts as the Map.Entry for the current position, so
 * next() returns the iterator itself. lastIndex is fixed from the container size at construction
 * and is lowered only by remove(); other changes to the container are not tracked. The entry
 * methods read the container at index and work only while entryValid is set, that is after next()
 * and before remove(). Otherwise they call ParameterDispatcher.failWithMessage.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ContainerEntryIterator implements Iterator, Map.Entry {
    public final IndexedMap container;
    public int lastIndex;
    public boolean entryValid;
    public int index;

    public ContainerEntryIterator(IndexedMap container) {
        super();
        this.container = container;
        lastIndex = container.size - 1;
        // Starting at -1 lets the first next() land on index 0. An empty container gives a
        // lastIndex of -1, so hasNext is false at once.
        index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;

        if (entryValid) {
            if (obj instanceof Map.Entry) {
                Map.Entry other = (Map.Entry) obj;
                if (Equality.areEqual(other.getKey(), this.container.keyAt(this.index)) && Equality.areEqual(other.getValue(), this.container.valueAt(this.index))) {
                    return z;
                }
            }

            z = false;
            return z;
        }
        ParameterDispatcher.failWithMessage("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.container.keyAt(this.index);
        }
        ParameterDispatcher.failWithMessage("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.container.valueAt(this.index);
        }
        ParameterDispatcher.failWithMessage("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {

        if (this.entryValid) {
            Object key = this.container.keyAt(this.index);
            Object value = this.container.valueAt(this.index);
            // Follows the Map.Entry hash rule: the key's hash XOR the value's hash, with 0 for
            // null.
            int hashcode = ((key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0));
            return hashcode;
        }
        ParameterDispatcher.failWithMessage("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.index++;
            this.entryValid = true;
            // Because the returned entry is this iterator, an entry kept past the next call to
            // next() shows the new position.
            return this;
        }
        WarningLogger.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (entryValid) {
            // index and lastIndex both drop by one to match a container holding one fewer element.
            // With 3 elements, removing at 0 leaves index -1 and lastIndex 1, so next() reads
            // position 0 again. Clearing entryValid makes a second remove without next() fail.
            container.removeAt(index);
            index--;
            lastIndex--;
            entryValid = false;
        } else {
            Errors.illegalState();
        }
    }

    @Override
    public final Object setValue(Object obj) {
        if (entryValid) {
            return container.setValueAt(index, obj);
        }
        ParameterDispatcher.failWithMessage("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        String obj = this.getKey() + "=" + this.getValue();

        return obj;
    }
}
