/*
 * Adapts a p86 set to java.util.Set so it can be passed to ordinary collection APIs. Reads go
 * through readableSet and writes through mutableSet. Bulk updates decide their return value by
 * comparing d, the value size() reports, before and after the loop. Iteration goes to
 * CollectionIterator, arrays to iea, and equals, hashCode and toString to the wrapped set.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetWrapper implements kx4, Set, dx4 {
    public final p86 readableSet;
    public final p86 mutableSet;

    /**
     * Both fields get the same instance, so a write through mutableSet is seen by the next read
     * through readableSet.
     */
    public ScatterSetWrapper(p86 scatterSet) {
        this.readableSet = scatterSet;
        this.mutableSet = scatterSet;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        return this.mutableSet.a(obj);
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        // getClass() throws NullPointerException on a null argument before the set is touched.
        collection.getClass();
        p86 scatterSet = this.mutableSet;
        // Returns true only if d moved. For example, adding two elements already among three
        // leaves d at 3, so the result is false.
        int i = scatterSet.d;
        Iterator vIterator = ((Collection) collection).iterator();
        while (vIterator.hasNext()) {
            scatterSet.k(vIterator.next());
        }
        return i != scatterSet.d;
    }

    @Override // java.util.Collection
    public final void clear() {
        this.mutableSet.b();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.readableSet.c(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator vIterator = collection.iterator();
        while (vIterator.hasNext()) {
            if (!this.readableSet.c(vIterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a different Set holding the same elements compares
        // unequal.
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        return this.readableSet.equals(((ScatterSetWrapper) obj).readableSet);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.readableSet.hashCode();
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.readableSet.g();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new CollectionIterator(this);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        return this.mutableSet.l(obj);
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        p86 scatterSet = this.mutableSet;
        // Same before-and-after check as addAll: removing only absent elements returns false.
        int i = scatterSet.d;
        Iterator vIterator = ((Iterable) collection).iterator();
        while (vIterator.hasNext()) {
            scatterSet.i(vIterator.next());
        }
        return i != scatterSet.d;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        p86 scatterSet = this.mutableSet;
        Object[] objArr = scatterSet.b;
        int i = scatterSet.d;
        long[] jArr = scatterSet.a;
        // i3 runs from 0 through length inclusive, so it scans every word of a except the final
        // one.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i3 = 0;
            while (true) {
                long j = jArr[i3];
                // skip metadata groups whose slots are all empty or deleted
                if ((~j << 7 & j & 0x8080808080808080L) != 0x8080808080808080L) {
                    // This is 8 while i3 < length. At i3 == length, ~0 >>> 31 is 1, so the last
                    // scanned word checks only 7 bytes.
                    int i4 = 8 - (~(i3 - length) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        // Only bytes with the top bit clear (values 0 to 127) select a slot to
                        // test.
                        if ((0xffL & j) < 128L) {
                            // Word index times 8 plus the byte position, e.g. word 2, byte 3 gives
                            // slot 19 of b.
                            int slot = (i3 << 3) + i5;
                            // For a List argument this scans the list for every slot tested, so
                            // the cost grows with both sizes.
                            if (!CollectionsKt.contains((Iterable) collection, objArr[slot])) {
                                scatterSet.m(slot);
                            }
                        }
                        // Shifts the next byte of the word into the low eight bits.
                        j >>= 8;
                    }
                    // A partial word only occurs at i3 == length, so this ends the scan there.
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i3 == length) {
                    break;
                }
                i3++;
            }
        }
        return i != scatterSet.d;
    }

    @Override // java.util.Collection
    public final int size() {
        // Reads d directly, the same field the bulk methods compare.
        return this.readableSet.d;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return iea.f(this, objArr);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.readableSet.toString();
    }

    @Override
    public final Object[] toArray() {
        return iea.e(this);
    }
}
