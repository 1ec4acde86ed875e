/*
 * Iterates over a ColumnMap in one of three modes chosen by kind: 0 yields ColumnEntry views, 1
 * yields keys, and any other value yields values. The constructor records the map's modCount and
 * calls initNext. Each next call checks for concurrent modification, takes the item at index,
 * remembers that slot in lastReturned and calls initNext again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CollectionIterator3 extends TableIterator implements Iterator, KMappedMarker {
    public final int kind;

    public CollectionIterator3(ColumnMap map, int kind) {
        super(0);
        this.kind = kind;
        table = map;
        // -1 means nothing has been returned yet.
        lastReturned = -1;
        expectedModCount = map.modCount;
        initNext();
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (kind) {
            case 0: {
                checkForComodification();
                int i = this.index;
                ColumnMap columnMap = (ColumnMap) table;
                // Past the end, throwNoSuchElement is called and null is returned. Otherwise, with
                // index 2 and size 5, index becomes 3 and lastReturned becomes 2.
                if (i < columnMap.size) {
                    this.index = i + 1;
                    this.lastReturned = i;
                    obj = new ColumnEntry(columnMap, i);
                    initNext();
                } else {
                    WarningLogger.throwNoSuchElement();
                }
                return obj;
            }
            case 1: {
                checkForComodification();
                int i2 = this.index;
                ColumnMap columnMap = (ColumnMap) table;
                if (i2 < columnMap.size) {
                    this.index = i2 + 1;
                    this.lastReturned = i2;
                    obj = columnMap.keys[i2];
                    initNext();
                } else {
                    WarningLogger.throwNoSuchElement();
                }
                return obj;
            }
            default: {
                checkForComodification();
                int i3 = this.index;
                ColumnMap columnMap = (ColumnMap) table;
                if (i3 < columnMap.size) {
                    this.index = i3 + 1;
                    this.lastReturned = i3;
                    Object[] objArr = columnMap.values;
                    objArr.getClass();
                    // Reads through lastReturned, which was just set to the same slot as the old
                    // index.
                    obj = objArr[this.lastReturned];
                    initNext();
                } else {
                    WarningLogger.throwNoSuchElement();
                }
                return obj;
            }
        }
    }
}
