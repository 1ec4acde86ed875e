/*
 * Immutable value of six float coordinates for a cubic segment, which passes 2 to PathSegment.
 * equals compares all six floats with Float.compare, and hashCode combines them in the same order.
 */
package unnamed;

public final class PathCubicTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public PathCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathCubicTo)) {
            return false;
        }
        PathCubicTo other = (PathCubicTo) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(x2, other.x2) != 0) {
            return false;
        }
        if (Float.compare(y2, other.y2) != 0) {
            return false;
        }
        if (Float.compare(x3, other.x3) != 0) {
            return false;
        }
        return Float.compare(y3, other.y3) == 0;
    }

    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1, x2, y2 and x3 through hashCombine with 31,
        // then adds y3's hash.
        return Float.hashCode(y3) + CommonUtils.hashCombine(x3,
                CommonUtils.hashCombine(y2,
                        CommonUtils.hashCombine(x2,
                                CommonUtils.hashCombine(y1,
                                        Float.hashCode(x1) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=").append(x1).append("");
        sb.append(y1).append("").append(x2).append("").append(y2).append("")
                .append(x3).append("");
        return BuilderAppender.appendAndClose(sb, y3, ')');
    }
}
