// kotlinx.coroutines' delay in the forms the app's coroutines call it: from a suspend body
// (delayFor), and from a body that runs its own state machine with its continuation handed in
// (delay: the result, or COROUTINE_SUSPENDED when the continuation is resumed after the wait).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DelayHelper {
    @JvmStatic
    suspend fun delayFor(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)

    /** [unnamed.yieldFrame] (suspends until cancelled) with its continuation handed in (ResultContinuation6). */
    @JvmStatic
    fun yieldFrame(continuation: Continuation<Any?>): Any? =
        suspend { unnamed.yieldFrame() }.startCoroutineUninterceptedOrReturn(continuation)
}
