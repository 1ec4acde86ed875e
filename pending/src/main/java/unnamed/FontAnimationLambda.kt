/*
 * Sends one AnimationRequest carrying the current font's name into an AnimationChannel, packaged
 * as a two-argument suspend lambda. invoke builds a fresh copy through create with the same
 * channel, state and caseIndex, then runs that copy's invokeSuspend with a Unit result.
 * invokeSuspend is a two-step state machine on label: step 0 reads the font and sends, and step 1
 * only finishes after a send that suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.throwOnFailure

class FontAnimationLambda(
    @JvmField val channel: AnimationChannel,
    @JvmField val fontState: MutableState<*>,
    completion: Continuation<Any?>,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Cases 1 and 3 send the request with the flag set, cases 0 and 2 without it
        val requestFlag = when (caseIndex) {
            0 -> false
            1 -> true
            2 -> false
            else -> true
        }
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist, so any other value means the object was resumed
                // without having been started through invoke.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            } else {
                result.throwOnFailure()
            }
        } else {
            result.throwOnFailure()
            val cache = StatisticsScreenContent.cache
            // The name is read when the coroutine runs, not when it is created; a value that is
            // not a FontEntry throws ClassCastException.
            val fontName = (fontState.value as FontEntry).name
            // label moves to 1 before the send, so a resumed send lands in the finishing branch
            // instead of sending a second request.
            label = 1
            if (channel.send(AnimationRequest(requestFlag, fontName, null), this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        return when (caseIndex) {
            0 -> FontAnimationLambda(channel, fontState, completion as Continuation<Any?>, 0)
            1 -> FontAnimationLambda(channel, fontState, completion as Continuation<Any?>, 1)
            2 -> FontAnimationLambda(channel, fontState, completion as Continuation<Any?>, 2)
            else -> FontAnimationLambda(channel, fontState, completion as Continuation<Any?>, 3)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? = when (caseIndex) {
            0 -> (create(scope as CoroutineScope, completion as Continuation<Any?>) as FontAnimationLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(scope as CoroutineScope, completion as Continuation<Any?>) as FontAnimationLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(scope as CoroutineScope, completion as Continuation<Any?>) as FontAnimationLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope as CoroutineScope, completion as Continuation<Any?>) as FontAnimationLambda).invokeSuspend(Result.success(Unit))
        }

    @JvmField
    var label: Int = 0
}
