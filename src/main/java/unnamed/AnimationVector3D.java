/*
 * A mutable three-component float vector behind the FloatCurve interface. Indices 0, 1 and 2 map
 * to v1, v2 and v3. Reading any other index returns 0, and writing to any other index does
 * nothing. equals compares components with ==, and hashCode combines the components with
 * multiplier 31.
 */
package unnamed;

public final class AnimationVector3D extends FloatCurve {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof AnimationVector3D) && ((AnimationVector3D) obj).v1 == this.v1 && ((AnimationVector3D) obj).v2 == this.v2 && ((AnimationVector3D) obj).v3 == this.v3) {
            return true;
        }
        return false;
    }

    @Override // unnamed.FloatCurve
    public final float getValue(int i) {
        // An out-of-range index such as 3 or -1 reads as 0.0f rather than throwing.
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        if (i != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    public final int hashCode() {
        // Computes ((h(v1)·31) + h(v2))·31 + h(v3), so the components count in declaration order.
        return Float.hashCode(this.v3) + ((Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31)) * 31);
    }

    @Override // unnamed.FloatCurve
    public final int size() {
        return 3;
    }

    @Override // unnamed.FloatCurve
    public final FloatCurve copy() {
        // Returns a new zero vector of the same size, not one holding the current v1 to v3 values.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override // unnamed.FloatCurve
    public final void clear() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override // unnamed.FloatCurve
    public final void setValue(float f, int i) {
        // Indices other than 0, 1 or 2 return without changing anything.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                this.v3 = f;
                return;
            } else {
                this.v2 = f;
                return;
            }
        }
        this.v1 = f;
    }

    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
