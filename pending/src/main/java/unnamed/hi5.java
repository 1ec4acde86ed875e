/*
 * Manages List fields stored at raw offsets in objects through UnsafeAccess2: it makes a field's
 * list writable before additions, freezes it, and merges one object's list into another's.
 * mutableListAt is the step the others build on. It replaces an empty, unmodifiable or frozen list
 * with a growable copy sized for the expected extra elements, then writes that copy back to the
 * field so later writes reach the stored list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class hi5 extends ji5 {
    /**
     * Runtime class of a Collections.unmodifiableList wrapper, used to recognise lists that were
     * wrapped that way.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    /**
     * i is the number of elements the caller expects to add, j is the field offset and obj is the
     * owning object. Any list not matched by the branches below is returned as it stands.
     */
    public static List mutableListAt(int i, long j, Object obj) {
        Object object;
        List list = (List) UnsafeAccess2.getObject(j, obj);
        if (list.isEmpty()) {
            // An empty list is replaced by a fresh one of capacity i from the same family:
            // MutableArrayList for ObservableList, copyWithCapacity for a copyable marker list,
            // and ArrayList otherwise.
            object = !(list instanceof ObservableList) ? (!(list instanceof ProtoMarkerList) || !(list instanceof CopyableList)) ? new ArrayList(i) : ((CopyableList) list).copyWithCapacity(i) : new MutableArrayList(i);
            UnsafeAccess2.putObject(j, obj, object);
            return (List) object;
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            ArrayList arrayList = new ArrayList(list.size() + i);
            arrayList.addAll(list);
            UnsafeAccess2.putObject(j, obj, arrayList);
            return arrayList;
        } else {
            if (list instanceof ReadOnlyStringList) {
                MutableArrayList mutableArrayList = new MutableArrayList(((ReadOnlyStringList) list).source.size() + i);
                mutableArrayList.addAll((ReadOnlyStringList) list);
                UnsafeAccess2.putObject(j, obj, mutableArrayList);
                return mutableArrayList;
            } else if ((list instanceof ProtoMarkerList) && (list instanceof CopyableList) && !((FlaggedList) ((CopyableList) list)).mutable) {
                CopyableList copyableList = (CopyableList) list;
                CopyableList copyWithCapacity = copyableList.copyWithCapacity(list.size() + i);
                UnsafeAccess2.putObject(j, obj, copyWithCapacity);
                return copyWithCapacity;
            } else {
                return list;
            }
        }
    }

    @Override
    public final void makeImmutableAt(long j, Object obj) {
        List list;
        List list2 = (List) UnsafeAccess2.getObject(j, obj);
        if (list2 instanceof ObservableList) {
            list = ((ObservableList) list2).copy();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list2.getClass())) {
            return;
        } else {
            if (!(list2 instanceof ProtoMarkerList) || !(list2 instanceof CopyableList)) {
                list = Collections.unmodifiableList(list2);
            } else {
                FlaggedList flaggedList = (FlaggedList) (CopyableList) list2;
                if (flaggedList.mutable) {
                    flaggedList.mutable = false;
                    return;
                }
                return;
            }
        }
        UnsafeAccess2.putObject(j, obj, list);
    }

    @Override
    public final void mergeListsAt(long j, Object obj, Object obj2) {
        List list = (List) UnsafeAccess2.getObject(j, obj2);
        List mutableListAt = mutableListAt(list.size(), j, obj);
        int size = mutableListAt.size();
        int size2 = list.size();
        if (size > 0 && size2 > 0) {
            mutableListAt.addAll(list);
        }
        if (size > 0) {
            list = mutableListAt;
        }
        UnsafeAccess2.putObject(j, obj, list);
    }

    @Override
    public final List listAt(long j, Object obj) {
        // Uses a capacity hint of 10 because the caller gives no expected count.
        return mutableListAt(10, j, obj);
    }
}
