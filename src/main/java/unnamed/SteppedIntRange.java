package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * An int progression from first to last by step, the base of LocaleSettings' ranges. last is the
 * last value the step reaches at or before the given end.
 */
public class SteppedIntRange {
    public final int first;
    public final int last;
    public final int step;

    public SteppedIntRange(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }
}
