/*
 * weightedSum returns maxNanos when flags is 0, else flags/4*3 + maxNanos/4, so 100 and 8 give 31.
 */
package unnamed;

public final class TimingStats {
    public long maxNanos;
    public long minNanos;
    public long totalCount;
    public long totalNanos;
    public int flags;

    public static long weightedSum(long maxNanos, long flags) {
        return flags == 0 ? maxNanos : ((flags / 4) * 3) + (maxNanos / 4);
    }
}
