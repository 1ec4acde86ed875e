/*
 * An immutable float rectangle given by its left, top, right and bottom edges, with geometry
 * helpers. Points, sizes and offsets travel packed into a long, with the x or width float bits in
 * the high 32 bits and the y or height bits in the low 32. Every operation returns a new instance
 * because all fields are final. ZERO is a shared empty rectangle at the origin.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class RectF2 {
    public static final RectF2 ZERO = new RectF2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Edges are stored exactly as given; nothing checks that left is at most right or that top is
     * at most bottom.
     */
    public RectF2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Each set bit in mask keeps the matching edge of rect; top is always kept.
    public static RectF2 copy(RectF2 rect, float left, float right, float bottom, int mask) {
        // Bit value 2 is never read; for example, mask 5 (1|4) keeps rect's left and right and
        // takes the given bottom.
        float newLeft = (mask & 1) != 0 ? rect.left : left;
        float top = rect.top;
        float newRight = (mask & 4) != 0 ? rect.right : right;
        float newBottom = (mask & 8) != 0 ? rect.bottom : bottom;
        return new RectF2(newLeft, top, newRight, newBottom);
    }

    // The point is packed as x in the high 32 bits and y in the low 32 bits.
    public final boolean contains(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        float left = this.left;
        // The test is half-open: for (0,0,10,10), point (0,0) is inside but (10,5) is not, and a
        // NaN coordinate always gives false.
        return x >= left & x < this.right & y >= this.top & y < this.bottom;
    }

    public final long getCenter() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        // The center is left plus half the width, so left 2 and right 6 give 4.
        long x = Float.floatToRawIntBits((right - left) / 2.0f + left);
        // Masking y with 0xffffffffL stops the sign extension of a negative bit pattern from
        // overwriting x in the high half.
        return Float.floatToRawIntBits((bottom - top) / 2.0f + top) & 0xffffffffL | x << 32;
    }

    public final long getSize() {
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        long w = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | w << 32;
    }

    public final long getTopLeft() {
        // The same packing as getCenter, with left as x and top as y.
        return (long) Float.floatToRawIntBits(this.left) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectF2)) {
            return false;
        }
        RectF2 rectF2 = (RectF2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Float.hashCode values that hashCode combines.
        return Float.compare(this.left, rectF2.left) == 0 && Float.compare(this.top, rectF2.top) == 0 && Float.compare(this.right, rectF2.right) == 0 && Float.compare(this.bottom, rectF2.bottom) == 0;
    }

    public final RectF2 intersect(RectF2 other) {
        // Rectangles that don't overlap give an inverted result, for example (0,0,5,5) with
        // (10,10,20,20) gives (10,10,5,5), which isEmpty reports as empty.
        return new RectF2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        // A zero width or height also counts as empty.
        return left >= right | this.top >= this.bottom;
    }

    public final boolean overlaps(RectF2 other) {
        float left = this.left;
        float otherRight = other.right;
        // Strict comparisons mean rectangles that share only an edge don't overlap: for (0,0,5,5)
        // and (5,0,10,5), 5 < 5 fails.
        return left < otherRight & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + CommonUtils.hashCombine(this.right, CommonUtils.hashCombine(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final RectF2 translate(float dx, float dy) {
        return new RectF2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    // The offset is packed as x in the high 32 bits and y in the low 32 bits.
    public final RectF2 offsetBy(long offset) {
        // x shifts left and right while y shifts top and bottom, so the size is kept: offset
        // (3,-2) turns (0,0,10,10) into (3,-2,13,8).
        int xBits = (int) (offset >> 32);
        float newLeft = Float.intBitsToFloat(xBits) + this.left;
        int yBits = (int) (offset & 0xffffffffL);
        float newTop = Float.intBitsToFloat(yBits) + this.top;
        float right = this.right;
        float newRight = Float.intBitsToFloat(xBits) + right;
        float bottom = this.bottom;
        return new RectF2(newLeft, newTop, newRight, Float.intBitsToFloat(yBits) + bottom);
    }

    @Override
    public final String toString() {
        // Each edge is printed with one decimal place, as in Rect.fromLTRB(0.0, 0.0, 10.0, 5.0).
        return "Rect.fromLTRB(" + GeometryUtilsKt.toStringAsFixed(this.left, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.top, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.right, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.bottom, 1) + ")";
    }
}
