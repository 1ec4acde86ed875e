/*
 * Mutable rectangle stored as an origin plus a size in floats; the copy constructor copies all
 * four values, and right and bottom are worked out from them.
 */
package unnamed;

public final class FloatRect {
    public float height;
    public float width;
    public float x;
    public float y;

    public FloatRect(float f, float f2, float f3, float f4) {
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
    }

    public FloatRect(FloatRect floatRect) {
        this.x = floatRect.x;
        this.y = floatRect.y;
        this.width = floatRect.width;
        this.height = floatRect.height;
    }

    public final float getBottom() {
        // For y 10 and height 5 the bottom is 15.
        return this.y + this.height;
    }

    public final float getRight() {
        return this.x + this.width;
    }

    public final String toString() {
        return "[" + this.x + " " + this.y + " " + this.width + " " + this.height + "]";
    }
}
