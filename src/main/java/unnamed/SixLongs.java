/*
 * Stores six long values as one immutable value object. equals compares the six pairs in order
 * with UnsignedLong.isEqual and stops at the first mismatch. hashCode folds the first five through
 * HashUtil.mixLong with multiplier 31 and adds the hash of the sixth.
 */
package unnamed;

public final class SixLongs {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongs(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SixLongs)) {
            return false;
        }
        SixLongs sixLongs = (SixLongs) obj;
        long otherFirst = sixLongs.first;
        int stable = ColorAlphaKt.stable;
        return UnsignedLong.isEqual(this.first, otherFirst) && UnsignedLong.isEqual(this.second, sixLongs.second) && UnsignedLong.isEqual(this.third, sixLongs.third) && UnsignedLong.isEqual(this.fourth, sixLongs.fourth) && UnsignedLong.isEqual(this.fifth, sixLongs.fifth) && UnsignedLong.isEqual(this.sixth, sixLongs.sixth);
    }

    public final int hashCode() {
        int stable = ColorAlphaKt.stable;
        long last = this.sixth;
        // first is multiplied by 31 directly, and the sixth value's hash is added at the end
        // without another multiply.
        return Long.hashCode(last) + HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
    }
}
