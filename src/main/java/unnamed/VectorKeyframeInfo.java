/*
 * Pairs an animation vector with an easing. Equality and hashing use both fields, and hashing and
 * toString add a fixed arc mode of 0.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
import kotlin.jvm.internal.Intrinsics;

public final class VectorKeyframeInfo {
    public final AnimationVector vectorValue;
    public final Easing easing;

    public VectorKeyframeInfo(AnimationVector vectorValue, Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VectorKeyframeInfo)) {
            return false;
        } else {
            VectorKeyframeInfo that = (VectorKeyframeInfo)other;
            if (!Intrinsics.areEqual(this.vectorValue, that.vectorValue)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.easing, that.easing);
            }
        }
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, unlike in equals, which accepts null through
        // Intrinsics.areEqual.
        int result = this.vectorValue.hashCode();
        result = result * 31 + this.easing.hashCode();
        // The constant third term gives the hash the shape (vector*31 + easing)*31 + 0, matching
        // the fixed arcMode of 0 that toString prints.
        result = result * 31 + Integer.hashCode(0);
        return result;
    }

    @Override
    public String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
