/*
 * Starts an animation when given its first frame time. It builds a ComputedEntry from the target,
 * the animation's converter and velocity, the curve and that time, advances it once through
 * ContextUtils.updateState, then stores it in the shared holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStarter implements Function1 {
    public final ValueHolder2 animationHolder;
    public final Object target;
    public final ItemsProvider animation;
    public final FloatCurve spec;
    public final AnimationState2 animationState;
    public final float threshold;
    public final Function1 onEnd;

    public AnimationStarter(ValueHolder2 animationHolder, Object target, ItemsProvider animation, FloatCurve spec, AnimationState2 animationState, float threshold, Function1 onEnd) {
        this.animationHolder = animationHolder;
        this.target = target;
        this.animation = animation;
        this.spec = spec;
        this.animationState = animationState;
        this.threshold = threshold;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the frame time as a boxed Long. It goes into the entry twice and is also
        // the time given to updateState.
        long longValue = ((Long) obj).longValue();
        ItemsProvider animation = this.animation;
        AnimationState2 animationState = this.animationState;
        ComputedEntry longAnimationSpec = new ComputedEntry(this.target, animation.getConverter(), this.spec, longValue, animation.getVelocity(), longValue, new StateLambda(1, animationState));
        float f = threshold;
        ContextUtils.updateState(longAnimationSpec, longValue, f, animation, animationState, onEnd);
        // The holder is written only after updateState has run, so readers of
        // animationHolder.value get an entry already updated for this frame.
        this.animationHolder.value = longAnimationSpec;
        return Unit.INSTANCE;
    }
}
