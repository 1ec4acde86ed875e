/*
 * Runs a one-shot suspendable step that reads the holder's target and animates the loader toward
 * it with the given scale, driven by `label` as a resumable state machine. `invoke` builds a fresh
 * instance through `create` and runs it, so `invokeSuspend` starts at label 0, begins the
 * animation, and takes label 1 when resumed after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.jvm.functions.Function1
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.State
import kotlin.Unit
import kotlin.throwOnFailure

/**
 * A coroutine that animates the loader state towards the holder's target value.
 */
class RefreshCoroutine3(
    val holder: Listener6,
    val loader: AnimatableState,
    val scale: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the animation starts, 1 once it has been started; any other value
     * reports an error and returns null.
     */
    var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return RefreshCoroutine3(holder, loader, scale, completion as Continuation<Any?>)
    }

    override fun invoke(completion: Continuation<Unit>): Any? {
        return (create(completion) as RefreshCoroutine3).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                // The target is read once here, so later changes to holder.target do not redirect
                // this run.
                val target = holder.target
                // Set before the call so that a resumption after animateTo suspends lands in
                // branch 1 instead of starting a second animation.
                this.label = 1
                // Animate the loader state to the holder's value.
                if (AnimatableState.animateTo(loader, target, scale, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // Rethrows any failure delivered by the animation when it resumes this
                // continuation.
                result.throwOnFailure()
            }
            else -> {
                ParameterDispatcher.failWithMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
