/*
 * Inclusive long range from start to endInclusive. Any interval whose start is above endInclusive
 * is empty, and all empty intervals are equal to one another.
 */
package unnamed;

public final class LongInterval extends LongProgression {
    public static final LongInterval EMPTY_RANGE = new LongInterval(1L, 0L);

    public LongInterval(long first, long last) {
        super(first, last);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongInterval) {
            // For example, 1..0 and 9..3 compare equal because both are empty. hashCode returns -1
            // for every empty interval to stay consistent with this.
            if (isEmpty() && ((LongInterval) obj).isEmpty()) {
                return true;
            }
            LongInterval other = (LongInterval) obj;
            return this.start == other.start && this.endInclusive == other.endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        int hashCode = Long.hashCode(this.start) * 31;
        return Long.hashCode(this.endInclusive) + hashCode;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
