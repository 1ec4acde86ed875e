/*
 * Closed range of longs with step 1, iterable from start to endInclusive; a start greater than the
 * end means empty. All empty ranges are equal to one another and share hash -1.
 */
package unnamed;

import kotlin.ranges.LongProgressionIterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public class LongProgression implements Iterable, KMappedMarker {
    public final long endInclusive;
    public final long start;

    public LongProgression(long j, long j2) {
        this.start = j;
        // With step 1 each remainder modulo 1 is 0, so j5 is 0 and the end is kept. For example, 3
        // and 7 give endInclusive 7.
        if (j < j2) {
            long j3 = j2 % 1;
            if (j3 < 0) {
                j3 += 1;
            }
            long j4 = j % 1;
            if (j4 < 0) {
                j4 += 1;
            }
            long j5 = (j3 - j4) % 1;
            j2 -= j5 < 0 ? j5 + 1 : j5;
        }
        this.endInclusive = j2;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LongProgression)) {
            return false;
        }
        // Two empty ranges are equal whatever their bounds, so 5..1 equals 9..2; otherwise both
        // bounds must match.
        if (!isEmpty() || !((LongProgression) obj).isEmpty()) {
            LongProgression other = (LongProgression) obj;
            if (this.start != other.start || this.endInclusive != other.endInclusive) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // The iterator walks from start to endInclusive inclusive in steps of 1L, and yields
        // nothing when start exceeds the end.
        return new LongProgressionIterator(this.start, this.endInclusive, 1L);
    }

    @Override
    public int hashCode() {
        // -1 is returned for every empty range, which keeps hashCode consistent with equals.
        if (isEmpty()) {
            return -1;
        }
        int combined = HashUtil.combineHash(Long.hashCode(this.start) * 31, 31, this.endInclusive);
        return Long.hashCode(1L) + combined;
    }

    public boolean isEmpty() {
        long j = this.start;
        long j2 = this.endInclusive;
        return j > j2;
    }

    @Override
    public String toString() {
        // Always prints step 1; for example, 2..5 prints "2..5 step 1".
        return this.start + ".." + this.endInclusive + " step 1";
    }
}
