/*
 * Suspend block that animates one of owner's two animatables to amount: type 0 drives
 * endAnimatable and any other type drives startAnimatable. It uses AnimationSpecs.snap when
 * owner.instant is true and owner.animationSpec otherwise. It finishes at once if the chosen
 * animatable is null. label tracks progress: 0 before the first run and 1 while waiting on
 * animateTo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.throwOnFailure

class ScaleAnimationJob(
    @JvmField val owner: AudioPlayerController,
    @JvmField val amount: Float,
    c: Continuation<*>?,
    @JvmField val type: Int
) : SuspendLambda(2, c as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField var label = 0

    override fun create(value: Any?, c: Continuation<*>): Continuation<Unit> {
        // Copies keep the selector, with every non-zero type mapped to 1, which picks the same
        // animatable.
        return when (type) {
            0 -> ScaleAnimationJob(owner, amount, c, 0)
            else -> ScaleAnimationJob(owner, amount, c, 1)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ScaleAnimationJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label == 0) {
            value.throwOnFailure()
            val animatable = if (type == 0) owner.endAnimatable else owner.startAnimatable
            if (animatable == null) return Unit
            val target = amount
            val spec = if (owner.instant) AnimationSpecs.snap else owner.animationSpec
            // Set before animateTo so that a resume after suspension takes the label 1 branch
            // instead of starting again.
            label = 1
            if (FloatAnimator.animateTo(animatable, target, spec, this, 12) === suspended) return suspended
        } else if (label == 1) {
            // On resume, only a failure from the animation is rethrown; success ends with Unit.
            value.throwOnFailure()
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
