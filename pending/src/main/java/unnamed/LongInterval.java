package unnamed;

public final class LongInterval extends LongProgression {
    public static final LongInterval EMPTY_RANGE = new LongInterval(1L, 0L);

    public LongInterval(long first, long last) {
        super(first, last);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongInterval) {
            if (isEmpty() && ((LongInterval) obj).isEmpty()) {
                return true;
            }
            LongInterval other = (LongInterval) obj;
            return this.first == other.first && this.last == other.last;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        int hashCode = Long.hashCode(this.first) * 31;
        return Long.hashCode(this.last) + hashCode;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
