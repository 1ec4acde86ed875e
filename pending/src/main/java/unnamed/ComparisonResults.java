/*
 * Turns signed comparison results for ints, longs, booleans and objects with a comparator into one
 * of three Comparison constants.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResults extends Comparison {
    /**
     * Only the sign counts. For example, -7 gives LESS, 0 gives EQUAL and 42 gives GREATER.
     */
    public static Comparison fromSign(int i) {
        return i < 0 ? Comparison.LESS : i > 0 ? Comparison.GREATER : Comparison.EQUAL;
    }

    @Override
    public final Comparison compare(int i, int i2) {
        return fromSign(Integer.compare(i, i2));
    }

    @Override
    public final Comparison compare(long j, long j2) {
        return fromSign(Long.compare(j, j2));
    }

    @Override
    public final Comparison compare(Object obj, Object obj2, Comparator comparator) {
        return fromSign(comparator.compare(obj, obj2));
    }

    @Override
    public final Comparison compareFalseFirst(boolean z, boolean z2) {
        return fromSign(Boolean.compare(z, z2));
    }

    @Override
    public final Comparison compareTrueFirst(boolean z, boolean z2) {
        // The arguments are swapped, so true sorts before false. For example, (true, false)
        // compares as (false, true), which is -1 and gives LESS.
        return fromSign(Boolean.compare(z2, z));
    }

    @Override
    public final int result() {
        return 0;
    }
}
