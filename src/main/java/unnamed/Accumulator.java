/*
 * Immutable triple combined pairwise: sums are added, maxima are kept and flags are ORed.
 */
package unnamed;

public final class Accumulator {
    public final long sum;
    public final long max;
    public final boolean flag;

    public Accumulator(long sum, long max, boolean flag) {
        this.sum = sum;
        this.max = max;
        this.flag = flag;
    }

    public final Accumulator merge(Accumulator other) {
        // The addition goes through RawDuration.plus, not the + operator.
        long newSum = RawDuration.INSTANCE.plus(this.sum, other.sum);
        long newMax = Math.max(this.max, other.max);
        // The merged flag is true if either side's flag is true.
        boolean newFlag = this.flag || other.flag;
        return new Accumulator(newSum, newMax, newFlag);
    }
}
