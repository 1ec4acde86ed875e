/*
 * Closed int range from first to last with range-style equality. Any two empty ranges are equal
 * and hash to -1; otherwise first and last decide both equality and hash. EMPTY uses 1..0, which
 * is empty because first exceeds last.
 */
package unnamed;

public final class LocaleSettings extends SteppedIntRange {
    public static final LocaleSettings EMPTY = new LocaleSettings(1, 0, 1);

    public LocaleSettings(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final boolean contains(int i) {
        // Only the bounds are checked, not the step.
        return this.first <= i && i <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LocaleSettings) {
            if (isEmpty() && ((LocaleSettings) obj).isEmpty()) {
                return true;
            }
            LocaleSettings localeSettings = (LocaleSettings) obj;
            if (this.first == localeSettings.first && this.last == localeSettings.last) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2 * 31 + 5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        if (this.first > this.last) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
