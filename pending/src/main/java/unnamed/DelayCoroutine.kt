/*
 * Coroutine body that, once invoked with a scope, makes a single `animate` call on
 * `timing.provider` and completes with Unit when that call returns. `create` copies the three
 * captured values into a fresh instance bound to the caller's completion. `invoke` then starts
 * that copy at label 0. When `animate` suspends, it later resumes the copy through `invokeSuspend`
 * with the label that was set just before the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2
import kotlin.throwOnFailure

/**
 * Runs the animation of [ScrollTiming.provider] from 0 to [delayMillis], or from [delayMillis]
 * back to 0 when [reverse] is set.
 */
class DelayCoroutine(
    val reverse: Boolean,
    val timing: ScrollTiming,
    val delayMillis: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * State-machine position: 0 before `animate` starts, 1 after a forward call, 2 after a
     * reversed call; any other value means the coroutine was resumed before it was invoked.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val completion = completion as Continuation<Any?>
        return DelayCoroutine(
            reverse = reverse,
            timing = timing,
            delayMillis = delayMillis,
            completion = completion,
        )
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as DelayCoroutine).invokeSuspend(Result.success(kotlin.Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val thisRef = timing.provider
                if (reverse) {
                    // The label is stored before `animate` runs, because `animate` may resume this
                    // continuation and that resume must land in the finishing branch rather than
                    // restart the animation.
                    label = 2
                    if (thisRef.animate(delayMillis, 0L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    label = 1
                    if (thisRef.animate(0L, delayMillis, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Forward and reversed runs finish the same way: any failure `animate` resumed with is
            // rethrown, otherwise the result is Unit.
            1, 2 -> result.throwOnFailure()
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return kotlin.Unit
    }
}
