/*
 * Implements a mutable List over an ImmutableList held in a chain of SnapshotState records, each
 * also carrying a modification count and a structural-change count. Queries fetch the record
 * readable in the current snapshot and ask its list. Most mutators first capture the count and the
 * list under ParcelFieldReader.lock. They build the new list with no lock held and return early
 * when it equals the old one. Then, under SharedState.lock, they pass a writable record and the
 * captured count to attemptUpdate, calling notifyWrite after each attempt. clear writes directly,
 * while positional addAll and retainAll use observeAndUpdate.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.GlobalSnapshot;

/**
 * Snapshot-backed list; every change is retried until it is written against an unchanged record.
 */
public final class BooleanList implements Parcelable, StateHolder4, List, RandomAccess, TypedRegistration {
    /**
     * Head of the record chain. setCurrent pushes new records in front of it, and the mutators
     * resolve their readable and writable records starting from here.
     */
    public SnapshotState state;
    /**
     * Android reads this static field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<BooleanList> CREATOR = new ParcelCreator(0);

    /**
     * Starts the chain with a record stamped with the current snapshot's id. Outside the global
     * snapshot, a second record with id 1 and the same list is linked behind it.
     */
    public BooleanList(ImmutableList list) {
        Snapshot snapshot = SharedState.currentSnapshot();
        SnapshotState record = new SnapshotState(snapshot.getId(), list);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new SnapshotState(1L, list);
        }

        this.state = record;
    }

    public BooleanList() {
        this(ImmutableLists.EMPTY);
    }

    @Override
    public StateSnapshotHolder getCurrent() {
        return this.state;
    }

    @Override
    public void setCurrent(StateSnapshotHolder listMut) {
        listMut.next = this.state;
        this.state = (SnapshotState) listMut;
    }

    @Override
    public boolean add(Object element) {
        boolean updated;
        do {
            int modCount;
            ImmutableList list;
            // The count and the list are read together under this lock so they describe the same
            // record. The count becomes the expected value passed to attemptUpdate.
            synchronized(ParcelFieldReader.lock) {
                SnapshotState current = (SnapshotState)SharedState.readable(this.state);
                modCount = current.modification;
                list = current.list;
            }

            // The new list is built from the captured one with no lock held.
            ImmutableList newList = list.withAdded(element);
            if (newList.equals(list)) {
                return false;
            }

            SnapshotState state = this.state;
            Snapshot snapshot;
            // Choosing the snapshot, getting its writable record and attempting the write all
            // happen under SharedState.lock as one step.
            synchronized(SharedState.lock) {
                snapshot = SharedState.currentSnapshot();
                updated = ParcelFieldReader.attemptUpdate((SnapshotState)SharedState.writableRecord(state, this, snapshot), modCount, newList, true);
            }

            // notifyWrite runs after every attempt, including one that failed and will be retried.
            SharedState.notifyWrite(snapshot, this);
        } while(!updated);

        return true;
    }

    @Override
    public void add(int index, Object element) {
        boolean updated;
        do {
            int modCount;
            ImmutableList list;
            synchronized(ParcelFieldReader.lock) {
                SnapshotState current = (SnapshotState)SharedState.readable(this.state);
                modCount = current.modification;
                list = current.list;
            }

            ImmutableList newList = list.withInserted(index, element);
            if (newList.equals(list)) {
                return;
            }

            SnapshotState state = this.state;
            Snapshot snapshot;
            synchronized(SharedState.lock) {
                snapshot = SharedState.currentSnapshot();
                updated = ParcelFieldReader.attemptUpdate((SnapshotState)SharedState.writableRecord(state, this, snapshot), modCount, newList, true);
            }

            SharedState.notifyWrite(snapshot, this);
        } while(!updated);

    }

    @Override
    public boolean addAll(int index, Collection elements) {
        return ParcelFieldReader.observeAndUpdate(this, new SwipeStartAction(index, elements, 8));
    }

    @Override
    public boolean addAll(Collection elements) {
        boolean updated;
        do {
            int modCount;
            ImmutableList list;
            synchronized(ParcelFieldReader.lock) {
                SnapshotState current = (SnapshotState)SharedState.readable(this.state);
                modCount = current.modification;
                list = current.list;
            }

            ImmutableList newList = list.withAll(elements);
            if (ObjectUtils.areEqual(newList, list)) {
                return false;
            }

            SnapshotState state = this.state;
            Snapshot snapshot;
            synchronized(SharedState.lock) {
                snapshot = SharedState.currentSnapshot();
                updated = ParcelFieldReader.attemptUpdate((SnapshotState)SharedState.writableRecord(state, this, snapshot), modCount, newList, true);
            }

            SharedState.notifyWrite(snapshot, this);
        } while(!updated);

        return true;
    }

    @Override
    public void clear() {
        SnapshotState state = this.state;
        Snapshot snapshot;
        synchronized(SharedState.lock) {
            snapshot = SharedState.currentSnapshot();
            SnapshotState writable = (SnapshotState)SharedState.writableRecord(state, this, snapshot);
            synchronized(ParcelFieldReader.lock) {
                writable.list = ImmutableLists.EMPTY;
                // Bumping modification makes any count captured earlier by a running mutator
                // differ from this record's count.
                ++writable.modification;
                ++writable.structuralChange;
            }
        }

        SharedState.notifyWrite(snapshot, this);
    }

    @Override
    public boolean contains(Object element) {
        // Queries like this one take the record from ParcelFieldReader.getStateHolder and delegate
        // to its immutable list without writing.
        return ParcelFieldReader.getStateHolder(this).list.contains(element);
    }

    @Override
    public boolean containsAll(Collection elements) {
        return ParcelFieldReader.getStateHolder(this).list.containsAll(elements);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Object get(int index) {
        return ParcelFieldReader.getStateHolder(this).list.get(index);
    }

    @Override
    public int indexOf(Object element) {
        return ParcelFieldReader.getStateHolder(this).list.indexOf(element);
    }

    @Override
    public boolean isEmpty() {
        return ParcelFieldReader.getStateHolder(this).list.isEmpty();
    }

    @Override
    public Iterator iterator() {
        // Iteration goes through a ListIteratorWrapper that starts at index 0.
        return this.listIterator();
    }

    @Override
    public int lastIndexOf(Object element) {
        return ParcelFieldReader.getStateHolder(this).list.lastIndexOf(element);
    }

    @Override
    public ListIterator listIterator() {
        return new ListIteratorWrapper(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListIteratorWrapper(this, index);
    }

    @Override
    public boolean remove(Object element) {
        boolean updated;
        do {
            int modCount;
            ImmutableList list;
            synchronized(ParcelFieldReader.lock) {
                SnapshotState current = (SnapshotState)SharedState.readable(this.state);
                modCount = current.modification;
                list = current.list;
            }

            int index = list.indexOf(element);
            ImmutableList newList = list;
            if (index != -1) {
                newList = list.withRemovedAt(index);
            }

            if (newList.equals(list)) {
                return false;
            }

            SnapshotState state = this.state;
            Snapshot snapshot;
            synchronized(SharedState.lock) {
                snapshot = SharedState.currentSnapshot();
                updated = ParcelFieldReader.attemptUpdate((SnapshotState)SharedState.writableRecord(state, this, snapshot), modCount, newList, true);
            }

            SharedState.notifyWrite(snapshot, this);
        } while(!updated);

        return true;
    }

    @Override
    public Object remove(int index) {
        Object element0 = this.get(index);

        boolean updated;
        do {
            int modCount;
            ImmutableList list;
            synchronized(ParcelFieldReader.lock) {
                SnapshotState current = (SnapshotState)SharedState.readable(this.state);
                modCount = current.modification;
                list = current.list;
            }

            ImmutableList newList = list.withRemovedAt(index);
            if (newList.equals(list)) {
                return element0;
            }

            SnapshotState state = this.state;
            Snapshot snapshot;
            synchronized(SharedState.lock) {
                snapshot = SharedState.currentSnapshot();
                updated = ParcelFieldReader.attemptUpdate((SnapshotState)SharedState.writableRecord(state, this, snapshot), modCount, newList, true);
            }

            SharedState.notifyWrite(snapshot, this);
        } while(!updated);

        return element0;
    }

    @Override
    public boolean removeAll(Collection elements) {
        boolean updated;
        do {
            int modCount;
            ImmutableList list;
            synchronized(ParcelFieldReader.lock) {
                SnapshotState current = (SnapshotState)SharedState.readable(this.state);
                modCount = current.modification;
                list = current.list;
            }

            ImmutableList newList = list.withRemovedAll(new CollectionPredicate(0, elements));
            if (ObjectUtils.areEqual(newList, list)) {
                return false;
            }

            SnapshotState state = this.state;
            Snapshot snapshot;
            synchronized(SharedState.lock) {
                snapshot = SharedState.currentSnapshot();
                updated = ParcelFieldReader.attemptUpdate((SnapshotState)SharedState.writableRecord(state, this, snapshot), modCount, newList, true);
            }

            SharedState.notifyWrite(snapshot, this);
        } while(!updated);

        return true;
    }

    /**
     * Builds the new list through a mutable builder whose subList(fromIndex, toIndex) is cleared.
     * The built list is compared with the old one before any write.
     */
    public void removeRange(int fromIndex, int toIndex) {
        boolean updated;
        do {
            int modCount;
            ImmutableList list;
            synchronized(ParcelFieldReader.lock) {
                SnapshotState current = (SnapshotState)SharedState.readable(this.state);
                modCount = current.modification;
                list = current.list;
            }

            StateSnapshot builder = list.newBuilder();
            builder.subList(fromIndex, toIndex).clear();
            ImmutableList newList = builder.build();
            if (ObjectUtils.areEqual(newList, list)) {
                return;
            }

            SnapshotState state = this.state;
            Snapshot snapshot;
            synchronized(SharedState.lock) {
                snapshot = SharedState.currentSnapshot();
                updated = ParcelFieldReader.attemptUpdate((SnapshotState)SharedState.writableRecord(state, this, snapshot), modCount, newList, true);
            }

            SharedState.notifyWrite(snapshot, this);
        } while(!updated);

    }

    @Override
    public boolean retainAll(Collection elements) {
        return ParcelFieldReader.observeAndUpdate(this, new CollectionPredicate(2, elements));
    }

    @Override
    public Object set(int index, Object element) {
        Object element0 = this.get(index);

        boolean updated;
        do {
            int modCount;
            ImmutableList list;
            synchronized(ParcelFieldReader.lock) {
                SnapshotState current = (SnapshotState)SharedState.readable(this.state);
                modCount = current.modification;
                list = current.list;
            }

            ImmutableList newList = list.withSet(index, element);
            if (newList.equals(list)) {
                return element0;
            }

            SnapshotState state = this.state;
            Snapshot snapshot;
            synchronized(SharedState.lock) {
                snapshot = SharedState.currentSnapshot();
                updated = ParcelFieldReader.attemptUpdate((SnapshotState)SharedState.writableRecord(state, this, snapshot), modCount, newList, false);
            }

            SharedState.notifyWrite(snapshot, this);
        } while(!updated);

        return element0;
    }

    @Override
    public int size() {
        return ParcelFieldReader.getStateHolder(this).list.size();
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        boolean inBounds;
        if (0 <= fromIndex && fromIndex <= toIndex && toIndex <= this.size()) {
            inBounds = true;
        } else {
            inBounds = false;
        }

        if (!inBounds) {
            Preconditions.throwIllegalArgument("fromIndex or toIndex are out of bounds");
        }

        return new SubList(this, fromIndex, toIndex);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return CollectionArrays.toArrayInto(this, array);
    }

    @Override
    public Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public String toString() {
        SnapshotState state = this.state;
        return "SnapshotStateList(value=" + ((SnapshotState)SharedState.readable(state)).list + ")@" + this.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ImmutableList list = ParcelFieldReader.getStateHolder(this).list;
        int len = list.size();
        dest.writeInt(len);

        for(int i = 0; i < len; ++i) {
            dest.writeValue(list.get(i));
        }

    }
}
