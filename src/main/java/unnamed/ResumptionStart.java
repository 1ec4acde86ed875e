/*
 * Value pair of an index and a position in milliseconds, with equality, hash code and text all
 * built from both fields.
 */
package unnamed;

public final class ResumptionStart {
    public final int index;
    public final long positionMs;

    public ResumptionStart(int index, long positionMs) {
        this.index = index;
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumptionStart)) {
            return false;
        }
        ResumptionStart resumptionStart = (ResumptionStart) other;
        if (this.index != resumptionStart.index) {
            return false;
        }
        return this.positionMs == resumptionStart.positionMs;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the index hash plus the position hash: index 2 at 5000 ms gives 62
        // + 5000 = 5062.
        int result = Integer.hashCode(this.index) * 31;
        return Long.hashCode(this.positionMs) + result;
    }

    @Override
    public final String toString() {
        return "ResumptionStart(index=" + this.index + ", positionMs=" + this.positionMs + ")";
    }
}
