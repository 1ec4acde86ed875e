/*
 * An int-keyed map held as two parallel arrays: keys sorted ascending, and the values at matching
 * indices, with size counting the used slots. Slots holding the DialogLambda.DELETED marker can be
 * reused by put. While garbage is set, keyAt, valueAt and size first run DialogLambda.gc, so
 * indices refer to compacted data. put binary-searches the keys, then either overwrites a match,
 * reuses a deleted slot, or grows and shifts the arrays to insert in order.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public boolean garbage;
    public int size;
    public int[] keys;
    public Object[] values;

    public SparseObjectArray(int initialCapacity) {
        int bits = 4;
        int capacity;
        // Picks the first (1 << bits) - 12 that is at least 40: bits 4 gives 4, bits 5 gives 20
        // and bits 6 gives 52. The capacity is therefore 52, and each array gets 52 / 4 = 13
        // slots.
        while (true) {
            capacity = 40;
            if (bits >= 32) {
                break;
            }
            capacity = (1 << bits) - 12;
            if (40 <= capacity) {
                break;
            }
            bits++;
        }
        int length = capacity / 4;
        this.keys = new int[length];
        this.values = new Object[length];
    }

    @Override
    public final SparseObjectArray clone() {
        try {
            // super.clone copies only the fields, so both arrays are cloned to make the copy
            // independent; the value objects themselves are shared.
            SparseObjectArray sparseObjectArray = (SparseObjectArray) super.clone();
            sparseObjectArray.keys = (int[]) this.keys.clone();
            sparseObjectArray.values = (Object[]) this.values.clone();
            return sparseObjectArray;
        } catch (Throwable thrown) {
            // Any failure, including CloneNotSupportedException, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public final int keyAt(int index) {
        if (this.garbage) {
            DialogLambda.gc(this);
        }
        return this.keys[index];
    }

    public final void put(int key, Object value) {
        int found = ArraySearch.binarySearch(this.size, key, this.keys);
        // A non-negative result is the index of an existing key, and its value is overwritten in
        // place.
        if (found >= 0) {
            this.values[found] = value;
            return;
        }
        // A negative search result encodes the insertion point as its bitwise complement; for
        // example, -3 means index 2.
        int index = ~found;
        // A deleted marker inside the used range at the insertion point takes the new key
        // directly, and order is kept because the key belongs at that index.
        if (index < this.size && this.values[index] == DialogLambda.DELETED) {
            this.keys[index] = key;
            this.values[index] = value;
            return;
        }
        // Compacting only when the arrays are full may free room without growing. The search is
        // redone because gc moves entries and changes the insertion point.
        if (this.garbage && this.size >= this.keys.length) {
            DialogLambda.gc(this);
            index = ~ArraySearch.binarySearch(this.size, key, this.keys);
        }
        int count = this.size;
        if (count >= this.keys.length) {
            // For 13 used slots the target is 14 * 4 = 56. The first (1 << bits) - 12 at or above
            // it is 116, at bits 7, which gives 116 / 4 = 29 slots.
            int capacity = (count + 1) * 4;
            for (int bits = 4; bits < 32; bits++) {
                int candidate = (1 << bits) - 12;
                if (capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
            }
            int length = capacity / 4;
            this.keys = Arrays.copyOf(this.keys, length);
            this.values = Arrays.copyOf(this.values, length);
        }
        count = this.size;
        // Entries from index to the end move one slot right to open a gap; this is skipped when
        // the key is appended at the end.
        if (count - index != 0) {
            int[] keyArray = this.keys;
            SetFactory.copyIntsInto(index + 1, index, count, keyArray, keyArray);
            Object[] valueArray = this.values;
            SetFactory.copyObjectsInto(index + 1, index, this.size, valueArray, valueArray);
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    public final int size() {
        if (this.garbage) {
            DialogLambda.gc(this);
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        if (this.garbage) {
            DialogLambda.gc(this);
        }
        Object[] objArr = this.values;
        if (index >= objArr.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return objArr[index];
    }

    @Override
    public final String toString() {
        // Calls size() rather than reading the field, so pending deletions are compacted before
        // the loop reads by index.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder(this.size * 28);
        stringBuilder.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(keyAt(i));
            stringBuilder.append('=');
            Object valueAt = valueAt(i);
            // A value that is this array itself prints as "(this Map)" instead of recursing into
            // toString.
            if (valueAt != this) {
                stringBuilder.append(valueAt);
            } else {
                stringBuilder.append("(this Map)");
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    // Rethrows without declaring the checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
