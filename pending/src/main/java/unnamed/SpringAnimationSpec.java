/*
 * Holds spring damping, stiffness and an optional visibility threshold, and turns them into an
 * AnimationRef through a converter. Equality and hashing cover all three fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.TwoWayConverter;

public final class SpringAnimationSpec implements AnimationSpecProvider {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.visibilityThreshold = obj;
    }

    // Default damping ratio and stiffness; mask bit 4 means no threshold was passed.
    public SpringAnimationSpec(Object obj, int i) {
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    @Override
    public final LayoutStrategy createSpec(TwoWayConverter converter) {
        Object threshold = this.visibilityThreshold;
        AnimationVector thresholdVector;
        // A null threshold stays null, so the converter only ever sees non-null values.
        if (threshold == null) {
            thresholdVector = null;
        } else {
            thresholdVector = (AnimationVector) converter.convertToVector.invoke(threshold);
        }
        return new AnimationRef(this.dampingRatio, this.stiffness, thresholdVector);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpringAnimationSpec) {
            SpringAnimationSpec springAnimationSpec = (SpringAnimationSpec) obj;
            // The threshold comparison tolerates null, so two specs without thresholds are equal
            // when their floats match.
            if (springAnimationSpec.dampingRatio == this.dampingRatio && springAnimationSpec.stiffness == this.stiffness && Intrinsics.areEqual(springAnimationSpec.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Object obj = this.visibilityThreshold;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        // A null threshold contributes 0. That value is multiplied by 31 and mixed with the
        // damping ratio by hashCombine, and the stiffness hash is added last.
        return Float.hashCode(this.stiffness) + CommonUtils.hashCombine(this.dampingRatio, i * 31, 31);
    }
}
