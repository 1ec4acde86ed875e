/*
 * Exposes the index window offset to offset+size of a BooleanList as a mutable List, shifting each
 * index by offset and forwarding reads and writes to the parent. Each of this view's own writes
 * refreshes expectedModCount from the parent's state version afterwards, and most operations first
 * compare that version through checkForComodification. retainAll edits a builder copy of the
 * parent's immutable list and retries the update until it succeeds. The nested ImmutableView does
 * the same windowing over an AbstractImmutableList, without any modification tracking.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * A view of a range of {@code parentList}; fails when the parent list was changed outside this view.
 */
public final class SubList implements List, TypedRegistration {
    public final BooleanList parentList;
    public final int offset;
    /**
     * Parent state version captured at construction and after each of this view's own writes; a
     * write made elsewhere changes the parent's version, so the next check throws.
     */
    public int expectedModCount;
    /**
     * Number of elements in the window, kept in step by this view's adds and removes, since the
     * parent's size also counts elements outside the window.
     */
    public int size;

    public SubList(BooleanList parentList, int i, int i2) {
        this.parentList = parentList;
        offset = i;
        expectedModCount = ParcelFieldReader.getStateVersion(parentList);
        size = i2 - i;
    }

    @Override
    public final boolean add(Object obj) {
        checkForComodification();
        // Appends at the window's end, which is parent index offset+size; for example, offset 2
        // and size 3 insert at parent index 5, ahead of any elements after the window.
        int i = offset + this.size;
        BooleanList parentList = this.parentList;
        parentList.add(i, obj);
        size++;
        expectedModCount = ParcelFieldReader.getStateVersion(parentList);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();
        int i1 = i + offset;
        BooleanList parentList = this.parentList;
        boolean addAll = parentList.addAll(i1, collection);
        // Size and version change only when the parent reports a change, so a call that adds
        // nothing leaves both as they were.
        if (addAll) {
            int size = this.size;
            this.size = collection.size() + size;
            expectedModCount = ParcelFieldReader.getStateVersion(parentList);
        }
        return addAll;
    }

    public final void checkForComodification() {
        if (ParcelFieldReader.getStateVersion(parentList) == expectedModCount) {
            return;
        }
        ParameterDispatcher.throwConcurrentModification();
    }

    @Override
    public final void clear() {
        // An empty window skips both the check and the parent call.
        if (this.size > 0) {
            checkForComodification();
            int size = this.size;
            int offset = this.offset;
            BooleanList parentList = this.parentList;
            // Removes the window's parent range from offset to offset+size; afterwards the window
            // is empty but still starts at offset.
            parentList.removeRange(offset, size + offset);
            this.size = 0;
            expectedModCount = ParcelFieldReader.getStateVersion(parentList);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection counts as contained, so the method returns true without a
        // comodification check.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) return false;
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        // Bounds-checks against the window size, not the parent's, so index 0 maps to parent index
        // offset.
        ParcelFieldReader.checkIndex(i, size);
        int i2 = offset + i;
        return parentList.get(i2);
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        int size = this.size;
        int j = offset;
        // Scans parent indices from offset up to offset+size-1 and returns the first match
        // relative to offset; for example, offset 4 with a match at parent index 6 returns 2.
        Iterator iterator = MathUtils.until(j, size + j).iterator();
        while (((IntProgressionCursor) iterator).hasNextValue) {
            int iNextInt = ((IntIteratorBase) iterator).nextInt();
            if (ObjectUtils.areEqual(obj, parentList.get(iNextInt))) {
                return iNextInt - j;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        int size = this.size;
        int j = offset;
        // Scans backwards from the window's last parent index, so the highest matching position
        // wins.
        for (int i = (size + j) - 1; i >= j; i--) {
            if (ObjectUtils.areEqual(obj, parentList.get(i))) {
                return i - j;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        IntRef index = new IntRef();
        index.element = i - 1;
        return new ListIteratorImpl(index, this);
    }

    @Override
    public final Object remove(int i) {
        checkForComodification();
        int i2 = offset + i;
        BooleanList parentList = this.parentList;
        Object objRemove = parentList.remove(i2);
        size--;
        expectedModCount = ParcelFieldReader.getStateVersion(parentList);
        return objRemove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean zRemove = false;
        while (true) {
            if (!it.hasNext()) break;
            Object next = it.next();
            // Each element goes through remove(Object), which drops only its first occurrence in
            // the window; the result is true once any removal succeeds.
            if (remove(next) || zRemove) {
                zRemove = true;
            }
        }
        return zRemove;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkForComodification();
        boolean z;
        BooleanList parentList = this.parentList;
        int i = this.offset;
        int i2 = this.size;
        // i3 is the window's exclusive end as a parent index; size records the parent's length so
        // the number removed can be measured afterwards.
        int i3 = i2 + i;
        int size = parentList.size();
        do {
            int i4;
            ImmutableList immutableList;
            // Reads the current record's version and immutable list under the shared lock, so both
            // come from the same record.
            synchronized (ParcelFieldReader.lockObject) {
                SnapshotState state = parentList.state;
                state.getClass();
                SnapshotState snapshotState = (SnapshotState) SharedState.readable(state);
                i4 = snapshotState.modification;
                immutableList = snapshotState.list;
            }
            immutableList.getClass();
            StateSnapshot snapshotE = immutableList.builder();
            // Applies retainAll only to the window's slice of a builder copy, leaving the parent
            // untouched until the update below.
            snapshotE.subList(i, i3).retainAll(collection);
            ImmutableList immutableListD = snapshotE.build();
            // If the rebuilt list equals the original, nothing was removed and the loop ends
            // without writing.
            if (ObjectUtils.areEqual(immutableListD, immutableList)) {
                break;
            }
            SnapshotState state2 = parentList.state;
            state2.getClass();
            ContinuationArg kx;
            synchronized (SharedState.lock) {
                kx = SharedState.currentSnapshot();
                SnapshotState snapshotState2 = (SnapshotState) SharedState.writableRecord(state2, parentList, kx);
                // tryUpdate receives the version i4 read above together with the rebuilt list;
                // when it reports failure, the loop rereads the list and repeats the whole step.
                z = ParcelFieldReader.tryUpdate(snapshotState2, i4, immutableListD, true);
            }
            SharedState.notifyWrite(kx, parentList);
        } while (!z);
        // The removed count is the drop in parent size; for example, a parent going from 10 to 7
        // means 3 elements left this window, so its size shrinks by 3.
        int size2 = size - parentList.size();
        if (size2 > 0) {
            expectedModCount = ParcelFieldReader.getStateVersion(this.parentList);
            this.size -= size2;
        }
        return size2 > 0;
    }

    @Override
    public final Object set(int i, Object obj) {
        ParcelFieldReader.checkIndex(i, size);
        checkForComodification();
        int i2 = i + offset;
        BooleanList parentList = this.parentList;
        Object objSet = parentList.set(i2, obj);
        expectedModCount = ParcelFieldReader.getStateVersion(parentList);
        return objSet;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        // Bounds are relative to this window, and toIndex may equal size; for example, a window of
        // size 5 allows subList(2, 5) but not subList(3, 6).
        if (i < 0 || i > i2 || i2 > this.size) {
            RangeErrors.throwOutOfBounds("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        int i4 = this.offset;
        // The child view points straight at the parent list with a shifted offset, so it tracks
        // the parent's version, not this view's.
        return new SubList(this.parentList, i + i4, i4 + i2);
    }

    @Override
    public final Object[] toArray() {
        return ViewUtils.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ViewUtils.toArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object o) {
        // Removes only the first match in the window and reports whether one was found.
        int idx = this.indexOf(o);
        if(idx >= 0)
        {
            this.remove(idx);
            return true;
        }
        return false;
    }

    @Override
    public final void add(int i, Object object2) {
        this.checkForComodification();
        int n = i + this.offset;
        this.parentList.add(n, object2);
        ++this.size;
        this.expectedModCount = ParcelFieldReader.getStateVersion(this.parentList);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return this.addAll(this.size, collection);
    }

    public static final class ImmutableView extends AbstractImmutableList implements RandomAccess {
        public final AbstractImmutableList list;
        public final int fromIndex;
        public final int size;

        public ImmutableView(AbstractImmutableList abstractImmutableList, int i, int i2) {
            super(0);
            this.list = abstractImmutableList;
            this.fromIndex = i;
            ListCompanion listCompanion = AbstractImmutableList.Companion;
            int size = abstractImmutableList.size();
            listCompanion.getClass();
            // Validates fromIndex and toIndex against the backing list's size once, at
            // construction.
            ListCompanion.checkRangeIndexes(i, i2, size);
            this.size = i2 - i;
        }

        @Override // unnamed.AbstractImmutableList
        public final Object get(int i) {
            AbstractImmutableList.Companion.getClass();
            ListCompanion.checkElementIndex(i, this.size);
            return this.list.get(this.fromIndex + i);
        }

        @Override // unnamed.AbstractImmutableList
        public final int getSize() {
            return this.size;
        }

        @Override // unnamed.AbstractImmutableList, java.util.List
        public final List subList(int i, int i2) {
            AbstractImmutableList.Companion.getClass();
            ListCompanion.checkRangeIndexes(i, i2, this.size);
            int i3 = this.fromIndex;
            // Nested views add this view's fromIndex and wrap the original list, so a chain of
            // subList calls stays one level deep.
            return new ImmutableView(this.list, i + i3, i3 + i2);
        }
    }
}
