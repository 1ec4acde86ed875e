/*
 * A one-component animation vector: index 0 reads and writes the stored float, other indices read
 * as 0, and writes to them are ignored.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float f) {
        this.value = f;
    }

    @Override
    public final float getComponent(int i) {
        return i == 0 ? this.value : 0.0f;
    }

    @Override
    public final int getDimension() {
        return 1;
    }

    @Override
    public final AnimationVector newZeroVector() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void setComponent(float f, int i) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses float ==, so a vector holding NaN never equals another.
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
