/*
 * Presents a window of a backing list as a mutable List, shifting view positions by a fixed offset
 * and forwarding every read and write to the backing list. The window covers backing indices from
 * offset up to, but not including, the size field, so size is an end index rather than a count.
 * Each insert or removal moves that end, so the window keeps covering the same elements. mode
 * picks between two index-check helpers and two iterator variants, and mode 0 also null-checks
 * collection arguments; otherwise both branches of every switch do the same steps. subList stacks
 * a new view on top of this one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetListView implements List, MutableListMarker {
    /**
     * 0 selects ListIndexChecks and iterator variant 0; any other value selects SubListIndexChecks
     * and variant 1.
     */
    public final int mode;
    public final List backingList;
    /**
     * First backing index inside the window; view position 0 maps here.
     */
    public final int offset;
    /**
     * Exclusive end index in the backing list, not an element count. size() subtracts offset, so
     * offset 2 and size 5 give three elements, at backing indices 2, 3 and 4.
     */
    public int size;

    /**
     * The third argument is the exclusive end index, not a length, so callers pass start and end
     * positions in the parent list.
     */
    public OffsetListView(List list, int n, int n2, int n3) {
        this.mode = n3;
        this.backingList = list;
        this.offset = n;
        this.size = n2;
    }

    /**
     * Inserts at backing index n + offset, then moves the end up by one so the new element stays
     * inside the window.
     */
    @Override
    public final void add(int n, Object object) {
        switch (this.mode) {
            case 0:
                this.backingList.add(n + this.offset, object);
                this.size++;
                return;
            default:
                this.backingList.add(n + this.offset, object);
                this.size++;
                return;
        }
    }

    /**
     * The collection's count is added to the end after the backing insert. The result is true
     * exactly when that count is positive, since only then did the list change.
     */
    @Override
    public final boolean addAll(int n, Collection collection) {
        switch (this.mode) {
            case 0: {
                collection.getClass();
                this.backingList.addAll(n + this.offset, collection);
                int end = this.size;
                this.size = collection.size() + end;
                return collection.size() > 0;
            }
            default: {
                this.backingList.addAll(n + this.offset, collection);
                int added = collection.size();
                this.size += added;
                return added > 0;
            }
        }
    }

    /**
     * Removes backing elements from end - 1 down to offset, so each removal leaves the lower, not
     * yet removed indices in place. Afterwards the end equals offset and the view is empty. If the
     * window is already empty, start <= i fails and nothing is removed.
     */
    @Override
    public final void clear() {
        List list = this.backingList;
        int start = this.offset;
        switch (this.mode) {
            case 0: {
                int i = this.size - 1;
                if (start <= i) {
                    while (true) {
                        list.remove(i);
                        if (i == start) {
                            break;
                        }
                        i--;
                    }
                }
                this.size = start;
                return;
            }
            default: {
                int i = this.size - 1;
                if (start <= i) {
                    while (true) {
                        list.remove(i);
                        if (i == start) {
                            break;
                        }
                        i--;
                    }
                }
                this.size = start;
                return;
            }
        }
    }

    /**
     * Scans backing indices offset through end - 1 with a null-aware equality test, so a null
     * element can also be found.
     */
    @Override
    public final boolean contains(Object object) {
        List list = this.backingList;
        int start = this.offset;
        switch (this.mode) {
            case 0: {
                int end = this.size;
                for (int i = start; i < end; i++) {
                    if (Intrinsics.areEqual(list.get(i), object)) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                int end = this.size;
                for (int i = start; i < end; i++) {
                    if (Intrinsics.areEqual(list.get(i), object)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    /**
     * Calls contains once per element, so the cost is the collection size times the window length.
     * An empty collection returns true.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0: {
                collection.getClass();
                for (Object element : collection) {
                    if (!contains(element)) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                for (Object element : collection) {
                    if (!contains(element)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    /**
     * Checks n with the mode's helper, then reads backing index n + offset; with offset 2, get(1)
     * reads backing index 3.
     */
    @Override
    public final Object get(int n) {
        switch (this.mode) {
            case 0:
                ListIndexChecks.checkIndex(n, this);
                return this.backingList.get(n + this.offset);
            default:
                SubListIndexChecks.checkIndex(n, this);
                return this.backingList.get(n + this.offset);
        }
    }

    /**
     * Turns the first matching backing index into a view position by subtracting offset; returns
     * -1 if the window holds no equal element.
     */
    @Override
    public final int indexOf(Object object) {
        List list = this.backingList;
        int start = this.offset;
        switch (this.mode) {
            case 0: {
                int end = this.size;
                for (int i = start; i < end; i++) {
                    if (Intrinsics.areEqual(list.get(i), object)) {
                        return i - start;
                    }
                }
                return -1;
            }
            default: {
                int end = this.size;
                for (int i = start; i < end; i++) {
                    if (Intrinsics.areEqual(list.get(i), object)) {
                        return i - start;
                    }
                }
                return -1;
            }
        }
    }

    /**
     * Empty when the end has come down to the start.
     */
    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.size == this.offset;
            default:
                return this.size == this.offset;
        }
    }

    /**
     * Both variants start at view position 0; the third argument passes the mode on to the
     * iterator.
     */
    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new OffsetListIterator(this, 0, 0);
            default:
                return new OffsetListIterator(this, 0, 1);
        }
    }

    /**
     * Walks backward from end - 1 and returns -1 once offset itself fails to match. With offset 2,
     * end 5 and a match only at backing index 2, the loop visits 4, 3 and 2 and returns 0.
     */
    @Override
    public final int lastIndexOf(Object object) {
        List list = this.backingList;
        int start = this.offset;
        switch (this.mode) {
            case 0: {
                int i = this.size - 1;
                if (start <= i) {
                    for (; !Intrinsics.areEqual(list.get(i), object); i--) {
                        if (i == start) {
                            return -1;
                        }
                    }
                    return i - start;
                }
                return -1;
            }
            default: {
                int i = this.size - 1;
                if (start <= i) {
                    for (; !Intrinsics.areEqual(list.get(i), object); i--) {
                        if (i == start) {
                            return -1;
                        }
                    }
                    return i - start;
                }
                return -1;
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.mode) {
            case 0:
                return new OffsetListIterator(this, 0, 0);
            default:
                return new OffsetListIterator(this, 0, 1);
        }
    }

    /**
     * Removes only the first equal element and moves the end down by one; later duplicates stay in
     * place.
     */
    @Override
    public final boolean remove(Object object) {
        List list = this.backingList;
        int start = this.offset;
        switch (this.mode) {
            case 0: {
                int end = this.size;
                for (int i = start; i < end; i++) {
                    if (Intrinsics.areEqual(list.get(i), object)) {
                        list.remove(i);
                        this.size--;
                        return true;
                    }
                }
                return false;
            }
            default: {
                int end = this.size;
                for (int i = start; i < end; i++) {
                    if (Intrinsics.areEqual(list.get(i), object)) {
                        list.remove(i);
                        this.size--;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    /**
     * Each call to remove(Object) rescans from offset, so removing one value costs one pass per
     * occurrence.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0: {
                collection.getClass();
                int n = this.size;
                for (Object element : collection) {
                    while (remove(element)) {
                    }
                }
                // Every occurrence of each element in the collection is removed. The
                // result is true if the view shrank.
                return n != this.size;
            }
            default: {
                int n = this.size;
                for (Object element : collection) {
                    while (remove(element)) {
                    }
                }
                return n != this.size;
            }
        }
    }

    /**
     * Walks from the last element down to offset and removes each element the collection does not
     * contain. Going backward means a removal only shifts indices that were already checked. The
     * end saved before the walk is compared with the end after it to report a change.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        List list = this.backingList;
        int start = this.offset;
        switch (this.mode) {
            case 0: {
                collection.getClass();
                int n = this.size;
                int i = n - 1;
                if (start <= i) {
                    while (true) {
                        if (!collection.contains(list.get(i))) {
                            list.remove(i);
                            this.size--;
                        }
                        if (i == start) {
                            break;
                        }
                        i--;
                    }
                }
                return n != this.size;
            }
            default: {
                int n = this.size;
                int i = n - 1;
                if (start <= i) {
                    while (true) {
                        if (!collection.contains(list.get(i))) {
                            list.remove(i);
                            this.size--;
                        }
                        if (i == start) {
                            break;
                        }
                        i--;
                    }
                }
                return n != this.size;
            }
        }
    }

    /**
     * Replaces in place, so neither offset nor end changes. Returns whatever the backing list held
     * at that position before.
     */
    @Override
    public final Object set(int n, Object object) {
        switch (this.mode) {
            case 0:
                ListIndexChecks.checkIndex(n, this);
                return this.backingList.set(n + this.offset, object);
            default:
                SubListIndexChecks.checkIndex(n, this);
                return this.backingList.set(n + this.offset, object);
        }
    }

    /**
     * Length is end minus offset.
     */
    @Override
    public final int size() {
        int n2;
        int n;
        switch (this.mode) {
            case 0:
                n2 = this.size;
                n = this.offset;
                break;
            default:
                n2 = this.size;
                n = this.offset;
                break;
        }
        return n2 - n;
    }

    /**
     * After a range check, builds a child view over this view rather than over the backing list,
     * with n and n2 as its start and end. Edits through the child call this view's add and remove,
     * which keep this view's end up to date too.
     */
    @Override
    public final List subList(int n, int n2) {
        switch (this.mode) {
            case 0:
                ListIndexChecks.checkRange(n, n2, this);
                return new OffsetListView(this, n, n2, 0);
            default:
                SubListIndexChecks.checkRange(n, n2, this);
                return new OffsetListView(this, n, n2, 1);
        }
    }

    /**
     * Both toArray overloads delegate to ViewUtils with this view as the source.
     */
    @Override
    public final Object[] toArray(Object[] objectArray) {
        switch (this.mode) {
            case 0:
                objectArray.getClass();
                return ViewUtils.toArray(this, objectArray);
            default:
                return ViewUtils.toArray(this, objectArray);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.mode) {
            case 0:
                return ViewUtils.toArray(this);
            default:
                return ViewUtils.toArray(this);
        }
    }

    /**
     * n is passed to the iterator unchanged as its starting view position.
     */
    @Override
    public final ListIterator listIterator(int n) {
        switch (this.mode) {
            case 0:
                return new OffsetListIterator(this, n, 0);
            default:
                return new OffsetListIterator(this, n, 1);
        }
    }

    /**
     * Inserts at the current end index and then increments it. The element lands just after the
     * window's last element and before any backing elements that follow the window.
     */
    @Override
    public final boolean add(Object object) {
        List list = this.backingList;
        switch (this.mode) {
            case 0:
                list.add(this.size++, object);
                return true;
            default:
                list.add(this.size++, object);
                return true;
        }
    }

    /**
     * Inserts the whole collection at the end index, using the same counting and result rule as
     * the indexed addAll.
     */
    @Override
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0: {
                collection.getClass();
                this.backingList.addAll(this.size, collection);
                int n = this.size;
                this.size = collection.size() + n;
                return collection.size() > 0;
            }
            default: {
                this.backingList.addAll(this.size, collection);
                int n = collection.size();
                this.size += n;
                return n > 0;
            }
        }
    }

    /**
     * After the index check, removes backing index n + offset, shrinks the end by one and returns
     * the removed element.
     */
    @Override
    public final Object remove(int n) {
        Object object;
        switch (this.mode) {
            case 0:
                ListIndexChecks.checkIndex(n, this);
                object = this.backingList.remove(n + this.offset);
                this.size--;
                return object;
            default:
                SubListIndexChecks.checkIndex(n, this);
                object = this.backingList.remove(n + this.offset);
                this.size--;
                return object;
        }
    }
}
