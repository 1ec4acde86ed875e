/*
 * Gathers key/value pairs in one flat array, the key at index 2i and the value at 2i+1, growing it
 * as needed. It then hands the array and the count to EntryArrayMap.create. putAll, putEntries and
 * putEntry all funnel into put. pendingError is checked both before and after create, which
 * receives this builder. buildOrThrow throws if an error is present, while build ignores it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public class MapBuilder {
    /**
     * The first 2 * size slots are in use; any slots beyond that are spare capacity.
     */
    public Object[] entries;
    public int size;

    public PendingDuplicate pendingError;

    public MapBuilder(int expectedSize) {
        super();
        // Sized for expectedSize pairs; a negative value throws NegativeArraySizeException.
        this.entries = new Object[expectedSize * 2];
        this.size = 0;
    }

    public final EntryArrayMap buildChecked(boolean throwIfPendingError) {
        if (throwIfPendingError) {
            PendingDuplicate pendingError = this.pendingError;
            if (pendingError != null) {
                throw pendingError.toException();
            }
        }

        EntryArrayMap map = EntryArrayMap.create(this.size, this.entries, this);

        if (throwIfPendingError) {
            PendingDuplicate pendingError = this.pendingError;
            if (pendingError != null) {
                throw pendingError.toException();
            }
        }

        return map;
    }

    public ImmutableMapBase build() {
        return this.buildChecked(false);
    }

    public ImmutableMapBase buildOrThrow() {
        return this.buildChecked(true);
    }

    public MapBuilder put(Object value, Object place) {
        // Slots needed after one more pair. With size 3 this is 8, so an array of length 6 is
        // expanded first.
        int index = (this.size + 1) * 2;

        Object[] current = this.entries;

        if (index > current.length) {
            this.entries = Arrays.copyOf(current, CapacityUtils.expandedCapacity(current.length, index));
        }

        // If this check throws, size has not yet been advanced, so no partial pair is counted.
        EntryChecks.checkEntryNotNull(value, place);

        // Read again because the growth step may have replaced the array.
        current = this.entries;

        int currentSize = this.size;
        index = currentSize * 2;

        current[index] = value;

        current[index + 1] = place;

        this.size = currentSize + 1;

        return this;
    }

    public void putEntry(Map.Entry entry) {
        this.put(entry.getKey(), entry.getValue());
    }

    /**
     * For a Collection the array grows once up front. Example: size 2 plus 3 entries needs 10
     * slots. Other iterables grow inside each put.
     */
    public MapBuilder putEntries(Iterable entries) {
        if (entries instanceof Collection) {
            Collection collection = (Collection) entries;
            int currentSize = this.size;
            int needed = (collection.size() + currentSize) * 2;

            if (needed > this.entries.length) {
                this.entries = Arrays.copyOf(this.entries, CapacityUtils.expandedCapacity(this.entries.length, needed));
            }
        }

        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            this.putEntry(entry);
        }

        return this;
    }

    public MapBuilder putAll(Map map) {
        return this.putEntries(map.entrySet());
    }
}
