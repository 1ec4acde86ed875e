/*
 * Chooses how a Compose AnimationState moves to a new float: it picks one of three shared specs
 * from the kinds of the source and destination values, or snaps when none applies. The three
 * ViewportKey specs are built once when the class loads. The spring helper fills in defaults from
 * a bit mask, then delegates to Compose's spring. animateFloat passes back the coroutine
 * suspension marker when the state call suspends, and Unit when it finishes at once.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AnimationSpecs {

    public static final ViewportKey tweenLinear;

    public static final ViewportKey tweenSlow;

    public static final ViewportKey tweenEased;

    static {
        // A single easing instance is shared by tweenSlow and tweenEased; tweenLinear uses
        // EmptyCurve instead.
        CubicBezierCurve easing = new CubicBezierCurve(0.4f, 0.0f, 0.6f, 1.0f);
        tweenLinear = new ViewportKey(120, 0, EmptyCurve.INSTANCE);
        tweenSlow = new ViewportKey(150, 0, easing);
        tweenEased = new ViewportKey(120, 0, easing);
    }

    /**
     * Compose's spring spec with its default arguments as the callers' mask selects them: bit 1
     * takes the default damping ratio (1, no bounce), bit 2 the default stiffness (1500, medium),
     * bit 4 no visibility threshold.
     */
    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Example: with mask 3 both dampingRatio and stiffness are ignored, so the call becomes
        // spring(1, 1500, visibilityThreshold); with mask 0 all three arguments pass through
        // unchanged.
        return androidx.compose.animation.core.AnimationSpecKt.spring(
                (mask & 1) != 0 ? 1.0f : dampingRatio,
                (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static final Object animateFloat(AnimationState animationState, float f, TargetValue fromValue, TargetValue toValue, Continuation continuation) {
        ViewportKey autoSpec = null;
        // A non-null toValue decides alone and fromValue is never consulted; elapsed-time, drag,
        // hover or focus targets get tweenLinear, and any other kind leaves autoSpec null, so the
        // value snaps.
        if (toValue != null) {
            if (toValue instanceof ElapsedTimeValue || toValue instanceof DragTargetValue || toValue instanceof HoverTargetValue || toValue instanceof FocusTargetValue) {
                autoSpec = tweenLinear;
            }
        } else if (fromValue != null) {
            // With no toValue, elapsed-time, drag and focus sources get tweenSlow and hover gets
            // tweenEased; any other kind, or both values null, snaps.
            if (!(fromValue instanceof ElapsedTimeValue) && !(fromValue instanceof DragTargetValue)) {
                if (fromValue instanceof HoverTargetValue) {
                    autoSpec = tweenEased;
                } else if (fromValue instanceof FocusTargetValue) {
                    autoSpec = tweenSlow;
                }
            } else {
                autoSpec = tweenSlow;
            }
        }

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A null spec means no animation: snapTo sets the value directly.
        if (autoSpec == null) {
            Object result = animationState.snapTo(continuation, new FloatValue(f));
            if (result == coroutineSingletons) {
                return result;
            } else {
                return Unit.INSTANCE;
            }
        } else {
            // Both branches reduce the result to either the suspension marker or Unit, so the
            // caller can tell whether to wait for a resume.
            Object result = AnimationState.animateTo(animationState, new FloatValue(f), autoSpec, continuation, 12);
            if (result == coroutineSingletons) {
                return result;
            } else {
                return Unit.INSTANCE;
            }
        }
    }
}
