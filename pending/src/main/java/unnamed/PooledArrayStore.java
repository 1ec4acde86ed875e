/*
 * Acts as a small store whose items field is used, depending on the caller, as a growable long
 * set, a growable string list, a fixed-size object pool, or a 1-based min-heap of f40 entries
 * ordered by g. The size field counts the live entries in each of these uses. Heap entries store
 * their own slot in f, so removeFromHeap and siftUp keep each entry's f equal to its index.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PooledArrayStore {
    /**
     * Its array type depends on which methods a given instance uses, and mixing method families
     * makes the casts throw ClassCastException.
     */
    public Object items;
    public int size;

    public PooledArrayStore() {
    }

    /**
     * Stores the given array and count as they are.
     */
    public PooledArrayStore(Object obj, int i) {
        this.items = obj;
        this.size = i;
    }

    /**
     * Fixed capacity for the pool methods: pushUnique never grows it.
     */
    public PooledArrayStore(int i) {
        if (i <= 0) {
            fe1.m("The max pool size must be > 0");
            throw null;
        }
        this.items = new Object[i];
    }

    /**
     * Appends only absent values after a linear scan; a full array doubles, for example length 4
     * becomes 8, and length 0 becomes max(1, 0) = 1.
     */
    public final void addUniqueLong(long j) {
        if (!containsLong(j)) {
            int i = this.size;
            long[] jArr = (long[]) this.items;
            if (i >= jArr.length) {
                jArr = Arrays.copyOf(jArr, Math.max(i + 1, jArr.length * 2));
                this.items = jArr;
            }
            jArr[i] = j;
            if (i >= this.size) {
                this.size = i + 1;
            }
        }
    }

    /**
     * Allocates lazily with four "" slots and grows once size + 1 reaches the length, so one slot
     * always stays free; with length 4 and size 3 it copies into 8 slots before writing index 3.
     */
    public final void appendSegment(String str) {
        String[] strArr = (String[]) this.items;
        if (strArr == null) {
            strArr = new String[4];
            for (int i = 0; i < 4; i++) {
                strArr[i] = "";
            }
            this.items = strArr;
        } else if (this.size + 1 == strArr.length) {
            strArr = new String[strArr.length * 2];
            for (int i2 = 0; i2 < strArr.length; i2++) {
                strArr[i2] = "";
            }
            Object obj = this.items;
            if (obj == null) {
                Intrinsics.throwUninitializedPropertyAccessException("segments");
                throw null;
            }
            ArraysKt.copyInto((String[]) obj, strArr, 0, 0, ((String[]) obj).length);
            this.items = strArr;
        }
        strArr[this.size++] = str;
    }

    /**
     * Scans only the first size entries, so stale values beyond size are ignored.
     */
    public final boolean containsLong(long j) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (((long[]) this.items)[i2] == j) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the most recently pushed instance, or null when the pool is empty, and clears its
     * slot so the pool no longer refers to it.
     */
    public final Object pop() {
        Object[] pool = (Object[]) this.items;
        int i = this.size;
        if (i > 0) {
            int i2 = i - 1;
            Object instance = pool[i2];
            instance.getClass();
            pool[i2] = null;
            this.size--;
            return instance;
        }
        return null;
    }

    /**
     * Duplicates are found by identity and reported through illegalState; when the pool is full,
     * the instance is not stored.
     */
    public final void pushUnique(Object instance) {
        Object[] pool = (Object[]) this.items;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (pool[i2] == instance) {
                ErrorHelpers.illegalState("Already in the pool!");
                return;
            }
        }
        int i3 = this.size;
        if (i3 < pool.length) {
            pool[i3] = instance;
            this.size = i3 + 1;
        }
    }

    // The heap is 1-based; each entry keeps its own slot index in f.
    public final void removeFromHeap(f40 task) {
        f40 child;
        // Min-heap removal: the last entry fills the vacated slot and then sinks or rises.
        // Ordering uses the sign of the difference of g values, so with task.g 5 a last entry with
        // g 9 sinks and one with g 3 rises.
        int i = task.f;
        // An f of -1 means the task is not in the heap.
        if (i == -1) {
            fe1.m("Failed requirement.");
            return;
        }
        int i2 = this.size;
        // With 1-based slots the last entry sits at index size.
        f40 last = ((f40[]) this.items)[i2];
        last.getClass();
        // The last slot is cleared and size shrunk before reordering, so the sift loop no longer
        // sees it.
        task.f = -1;
        ((f40[]) this.items)[i2] = null;
        this.size = i2 - 1;
        // Removing the last entry itself leaves nothing to reorder.
        if (task == last) {
            return;
        }
        long j2 = task.g;
        int i3 = Intrinsics.compare(0L, last.g - j2);
        // An equal key fits the vacated slot without moving anything else.
        if (i3 == 0) {
            ((f40[]) this.items)[i] = last;
            last.f = i;
            return;
        }
        if (i3 < 0) {
            // move the former last entry down towards the leaves
            while (true) {
                int i4 = i * 2;
                int i5 = i4 + 1;
                int i6 = this.size;
                if (i5 <= i6) {
                    f40 left = ((f40[]) this.items)[i4];
                    left.getClass();
                    f40 right = ((f40[]) this.items)[i5];
                    right.getClass();
                    long j = left.g;
                    child = left;
                    // Picks the child with the smaller g, preferring the right child on a tie.
                    if (Intrinsics.compare(0L, right.g - j) >= 0) {
                        child = right;
                    }
                } else {
                    if (i4 > i6) {
                        break;
                    }
                    child = ((f40[]) this.items)[i4];
                    child.getClass();
                }
                long j3 = last.g;
                // Stops once the smaller child is not below the moving entry.
                if (Intrinsics.compare(0L, child.g - j3) <= 0) {
                    break;
                }
                // The child moves up into slot i and takes that index, and the search continues
                // from the child's old slot.
                int i8 = child.f;
                child.f = i;
                ((f40[]) this.items)[i] = child;
                i = i8;
            }
            ((f40[]) this.items)[i] = last;
            last.f = i;
            return;
        }
        // A smaller key than the removed one may need to rise toward the root.
        siftUp(i, last);
    }

    /**
     * Removes only the first match and shifts later values left, keeping their order; an absent
     * value changes nothing.
     */
    public final void removeLong(long j) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (j == ((long[]) this.items)[i2]) {
                int i3 = this.size - 1;
                for (int i4 = i2; i4 < i3; i4++) {
                    long[] jArr = (long[]) this.items;
                    jArr[i4] = jArr[i4 + 1];
                }
                this.size--;
                return;
            }
        }
    }

    public final void siftUp(int i, f40 task) {
        while (true) {
            // Walks parent slots i / 2 until the root: from slot 6 it checks 3 and then 1, and
            // stops when the parent index reaches 0.
            int parentIndex = i >> 1;
            if (parentIndex == 0) {
                break;
            }
            f40 parent = ((f40[]) this.items)[parentIndex];
            parent.getClass();
            long j = parent.g;
            // A parent that is not larger than the task ends the climb; otherwise the parent moves
            // down into slot i.
            if (Intrinsics.compare(0L, task.g - j) <= 0) {
                break;
            }
            parent.f = i;
            ((f40[]) this.items)[i] = parent;
            i = parentIndex;
        }
        ((f40[]) this.items)[i] = task;
        task.f = i;
    }
}
