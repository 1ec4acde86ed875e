package unnamed;

import kotlin.internal.ProgressionUtilKt;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class CharRange implements Iterable, KMappedMarker {
    public final char start;
    public final char end;
    /** Kotlin's names (CharProgression.first and last) for start and end, as PercentCodec reads them. */
    public final char first;
    public final char last;

    static {
        new CharRange('\u0001', '\0');
    }

    public CharRange(char start, char endInclusive) {
        this.start = start;
        this.end = (char) ProgressionUtilKt.getProgressionLastElement(start, endInclusive, 1);
        this.first = this.start;
        this.last = this.end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            char start = this.start;
            char end = this.end;
            // Empty ranges are all equal.
            if (start > end) {
                CharRange range = (CharRange) obj;
                if (range.start > range.end) {
                    return true;
                }
            }
            CharRange other = (CharRange) obj;
            return start == other.start && end == other.end;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        char start = this.start;
        char end = this.end;
        if (start > end) {
            return -1;
        }
        return start * 31 + end;
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(start, end);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
