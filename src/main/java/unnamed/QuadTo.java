/*
 * Immutable quadratic path segment that holds two points and passes 1 to PathSegment. It has value
 * equality over the four coordinates.
 */
package unnamed;

public final class QuadTo extends PathSegment {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadTo)) {
            return false;
        }
        QuadTo quadTo = (QuadTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.x1, quadTo.x1) != 0 || Float.compare(this.y1, quadTo.y1) != 0 || Float.compare(this.x2, quadTo.x2) != 0 || Float.compare(this.y2, quadTo.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the coordinates in constructor order, x1, y1, x2, y2, multiplying the running
        // hash by 31 before adding each next coordinate.
        return (((((Float.hashCode(this.x1) * 31) + Float.hashCode(this.y1)) * 31) + Float.hashCode(this.x2)) * 31) + Float.hashCode(this.y2);
    }

    @Override
    public final String toString() {
        return "QuadTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ')';
    }
}
