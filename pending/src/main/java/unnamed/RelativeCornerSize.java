/*
 * Corner size expressed as a percentage of a packed size, where a() returns percent / 100 times
 * PackedSize.c(size) and ignores density.
 */
package unnamed;


public final class RelativeCornerSize implements l72 {
    public final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
        // The field is assigned before this check, so a value outside [0, 100] is only passed to
        // Logger2.a here.
        if ((percent < 0.0f) || percent > 100.0f) {
            Logger2.a("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float a(long size, pp2 density) {
        // Example: 25 percent of a PackedSize.c value of 200 gives 0.25 × 200 = 50.
        return (this.percent / 100.0f) * PackedSize.c(size);
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return (obj instanceof RelativeCornerSize) && Float.compare(this.percent, ((RelativeCornerSize) obj).percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
