/*
 * Wraps a long array of which only the first size entries count: get checks the index against
 * size, and equals, hashCode and toString all ignore entries past it.
 */
package unnamed;

import java.io.Serializable;

public final class LongArrayList implements Serializable {
    public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0);

    public final long[] values;

    public final int size;

    public LongArrayList(final long[] values, final int size) {
        this.values = values;
        this.size = size;
    }

    /**
     * Rejects any i outside 0 to size-1, even when the array is longer.
     */
    public final long get(final int i) {
        MathUtils.checkElementIndex(i, size);
        return values[i];
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongArrayList)) return false;
        final LongArrayList list = (LongArrayList) obj;
        if (size != list.size) return false;
        for (int i = 0; i < size; i++) {
            if (get(i) != list.get(i)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as java.util.List, so [1, 2] hashes to (31+1)*31+2 =
        // 994.
        int h = 1;
        for (int i = 0; i < size; i++) {
            h = h * 31 + Long.hashCode(values[i]);
        }
        return h;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "[]";
        }
        // Initial capacity assumes about five characters per element; the builder grows as needed.
        final StringBuilder sb = new StringBuilder(size * 5);
        sb.append('[');
        sb.append(values[0]);
        for (int i = 1; i < size; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
