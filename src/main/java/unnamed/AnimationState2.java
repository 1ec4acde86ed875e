/*
 * Holds one animation's state: the current value in snapshot state, a velocity kept as an
 * AnimationVector, the last frame and finish times in nanoseconds, and a running flag. The main
 * constructor fills all of these. The mask constructor starts a stopped animation with both times
 * at Long.MIN_VALUE. getVelocity turns the stored vector back into a value through the converter,
 * and toString reports every field.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVectorsKt;

public final class AnimationState2 implements State {
    public final TwoWayConverter converter;
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public final MutableState valueState;
    public AnimationVector velocityState;

    public AnimationState2(final TwoWayConverter converter, final Object initialValue, final AnimationVector animationVector, final long lastFrameTimeNanos, final long finishedTimeNanos, final boolean isRunning) {
        this.converter = converter;
        // Under the structural equality policy, writing a value equal to the current one does not
        // count as a state change.
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        AnimationVector animationVector2;
        // A supplied velocity is copied, so later changes to the caller's vector do not leak in.
        // Otherwise, a vector shaped like the initial value is built and reset to zero.
        if (animationVector != null) {
            animationVector2 = AnimationVectorsKt.copy(animationVector);
        }
        else {
            animationVector2 = (AnimationVector)converter.getConvertToVector().invoke(initialValue);
            animationVector2.reset$animation_core();
        }
        this.velocityState = animationVector2;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationState2(final TwoWayConverter typeConverter, final Object initialValue, final AnimationVector animationVector, final int mask) {
        // Bit 0x4 of mask drops the given velocity. Mask 4 passes null, so velocity is derived
        // from initialValue; mask 0 keeps animationVector.
        this(typeConverter, initialValue, (mask & 0x4) != 0x0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final Object getVelocity() {
        return this.converter.getConvertFromVector().invoke(this.velocityState);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(this.valueState.getValue());
        sb.append(", velocity=");
        sb.append(this.getVelocity());
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", lastFrameTimeNanos=");
        sb.append(this.lastFrameTimeNanos);
        sb.append(", finishedTimeNanos=");
        sb.append(this.finishedTimeNanos);
        sb.append(')');
        return sb.toString();
    }
}
