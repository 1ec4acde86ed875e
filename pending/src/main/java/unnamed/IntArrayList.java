/*
 * A growable list of primitive ints exposed as a java.util.List of Integer, keeping values in
 * elements with the first size slots live. The boxed List methods unbox on the way in and box on
 * the way out, while getInt and addInt skip boxing. Every mutator calls ensureMutable from the
 * base class first. Single inserts grow capacity to max(length*3/2+1, 10), and addAll grows it to
 * the exact total. equals and hashCode read the primitive arrays directly when the other side is
 * also an IntArrayList.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends BaseList implements RandomAccess, WindowInsetsBridge, Marker4 {
    /**
     * Shared zero-length array used by EMPTY_LIST and by zero-capacity copies; it is never
     * written, because every insert path grows a zero-length array before storing.
     */
    public static final int[] EMPTY_ELEMENTS;
    public static final IntArrayList EMPTY_LIST;
    public int[] elements;
    /**
     * Count of live slots, kept between 0 and elements.length; slots at or past size hold leftover
     * values that no method reads.
     */
    public int size;

    static {
        int[] iArr = new int[0];
        EMPTY_ELEMENTS = iArr;
        EMPTY_LIST = new IntArrayList(iArr, 0, false);
    }

    /**
     * The given array is stored as is, so it becomes the backing store; EMPTY_LIST passes false
     * for the base-class flag and copyWithCapacity passes true.
     */
    public IntArrayList(int[] iArr, int i, boolean z) {
        super(z);
        this.elements = iArr;
        this.size = i;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        // The cast and unboxing happen before ensureMutable, so null throws NullPointerException
        // and a non-Integer throws ClassCastException before any other check.
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        int i2 = this.size;
        // An index equal to size is accepted and appends.
        if (i < 0 || i > i2) {
            BoundsErrors.throwIndexOutOfBounds(MessageBuilder.formatPair(this.size, i, (byte) 13, "Index:", ", Size:"));
            return;
        }
        int i3 = i + 1;
        int[] iArr = this.elements;
        // When there is room, the tail shifts right by one in place; for example size 3 and insert
        // at 1 moves slots 1..2 to 2..3.
        if (i2 < iArr.length) {
            System.arraycopy(iArr, i, iArr, i3, i2 - i);
        } else {
            // Growth example: length 0 becomes 10 and length 10 becomes 16; head and tail are
            // copied separately, leaving the gap at index i.
            int[] iArr2 = new int[Math.max((iArr.length * 3) / 2 + 1, 10)];
            System.arraycopy(this.elements, 0, iArr2, 0, i);
            System.arraycopy(this.elements, i, iArr2, i3, this.size - i);
            this.elements = iArr2;
        }
        this.elements[i] = intValue;
        this.size++;
        modCount++;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = CharsetHolder.charset;
        // getClass makes a null collection throw NullPointerException here.
        collection.getClass();
        // Collections of other types are handled by the base class.
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList intArrayList = (IntArrayList) collection;
        int i = intArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // The sum would pass the int range, for example size Integer.MAX_VALUE-2 plus 5 more, so
        // it is reported as OutOfMemoryError.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        int[] iArr = this.elements;
        // Grows to exactly the needed length, not by the 1.5x rule.
        if (i3 > iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, i3);
            this.elements = copyOf;
            iArr = copyOf;
        }
        // If the argument is this list, its size is still the old value during the copy, so the
        // original contents are appended once.
        System.arraycopy(intArrayList.elements, 0, iArr, this.size, intArrayList.size);
        this.size = i3;
        modCount++;
        return true;
    }

    @Override // unnamed.Marker4
    public final IntArrayList copyWithCapacity(int i) {
        int[] copyOf;
        // Requires a capacity of at least size; the copy always gets its own array unless the
        // capacity is 0.
        if (!(i >= this.size)) {
            CrashReportHandler.throwIllegalArgument();
            return null;
        }
        if (i == 0) {
            copyOf = EMPTY_ELEMENTS;
        } else {
            copyOf = Arrays.copyOf(this.elements, i);
        }
        return new IntArrayList(copyOf, this.size, true);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final int getInt(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    /**
     * Primitive append path that avoids boxing. It grows with the same rule as add(int, Object)
     * when the array is full.
     */
    public final void addInt(int i) {
        ensureMutable();
        int i2 = this.size;
        int[] iArr = this.elements;
        if (i2 == iArr.length) {
            int[] iArr2 = new int[Math.max((iArr.length * 3) / 2 + 1, 10)];
            System.arraycopy(this.elements, 0, iArr2, 0, this.size);
            this.elements = iArr2;
            iArr = iArr2;
        }
        // The value is stored at the old size, and then size goes up by one.
        iArr[this.size++] = i;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IntArrayList) {
                IntArrayList intArrayList = (IntArrayList) obj;
                // Lists of different sizes are unequal. Equal sizes are compared slot by slot, and
                // other List types go to super.equals.
                if (this.size == intArrayList.size) {
                    int[] iArr = intArrayList.elements;
                    for (int i = 0; i < this.size; i++) {
                        if (this.elements[i] != iArr[i]) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            return super.equals(obj);
        }
        return true;
    }

    public final void checkIndex(int i) {
        // Valid indices are 0 through size-1.
        if (i >= 0 && i < this.size) {
            return;
        }
        BoundsErrors.throwIndexOutOfBounds(MessageBuilder.formatPair(this.size, i, (byte) 13, "Index:", ", Size:"));
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        checkIndex(i);
        return Integer.valueOf(this.elements[i]);
    }

    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        // Follows the List hash formula h = 31*h + value, starting at 1; [1, 2] gives
        // (1*31+1)*31+2 = 994, and overflow wraps.
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + this.elements[i2];
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // A null or non-Integer argument yields -1; otherwise the first matching index is
        // returned.
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int i = this.size;
            for (int i2 = 0; i2 < i; i2++) {
                if (this.elements[i2] == intValue) {
                    return i2;
                }
            }
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void removeRange(int i, int i2) {
        ensureMutable();
        // Moves the tail from i2 onward down to i and shrinks size by i2-i; for i equal to i2
        // nothing moves.
        if (i2 >= i) {
            int[] iArr = this.elements;
            System.arraycopy(iArr, i2, iArr, i, this.size - i2);
            this.size -= i2 - i;
            modCount++;
            return;
        }
        BoundsErrors.throwIndexOutOfBounds("toIndex < fromIndex");
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        int[] iArr = this.elements;
        int i2 = iArr[i];
        int i3 = this.size;
        // Removing the last slot needs no shift.
        if (i < i3 - 1) {
            System.arraycopy(iArr, i + 1, iArr, i, (i3 - i) - 1);
        }
        this.size--;
        modCount++;
        return Integer.valueOf(i2);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        // Returns the old value; modCount stays unchanged because the size does not change.
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        checkIndex(i);
        int[] iArr = this.elements;
        int i3 = iArr[i];
        iArr[i] = intValue;
        return Integer.valueOf(i3);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        // The cast then auto-unboxing means null throws NullPointerException; it always reports
        // true.
        addInt((Integer) obj);
        return true;
    }
}
