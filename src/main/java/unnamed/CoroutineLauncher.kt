// Coroutine builders for the app's files, handing on to kotlinx.coroutines (launch, withContext,
// ensureActive); mask bit 1 leaves the context out and bit 2 the start mode, as the callers pass it.
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

object CoroutineLauncher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?>,
        mask: Int = 3,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block as suspend CoroutineScope.() -> kotlin.Unit,
    )

    /** launch for a block written as a suspend function class (such as DispatchTask4). */
    @JvmStatic
    @JvmName("launchSuspend")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> kotlin.Unit,
        mask: Int = 3,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block,
    )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /**
     * withContext for a caller that runs its own state machine and hands in its continuation: the
     * result, or COROUTINE_SUSPENDED when [continuation] is resumed later.
     */
    @JvmStatic
    @JvmName("withContextResuming")
    fun withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        suspend { withContext(context, block) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    /** withTimeoutOrNull for a block written as a suspend function class: its result, or null when [timeMillis] runs out first. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withTimeoutOrNull(timeMillis: Long, block: kotlin.Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)

    /** The note-add icon, built once by the book details link action and kept here. */
    @JvmField
    var noteAddIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * withTimeout for a block written as a suspend function class: its result, or a
     * TimeoutCancellationException when [timeMillis] runs out first (Compose's tooltip show, 1.5 s).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithTimeout(timeMillis: Long, block: kotlin.Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.withTimeout(timeMillis, block as suspend CoroutineScope.() -> Any?)

    /** kotlinx's async for a block written as a suspend function class; the mask as for launch (the scope as a state machine's spilled local holds it, typed nullable). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun async(
        scope: CoroutineScope?,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
        mask: Int = 3,
    ): Deferred<Any?> = scope!!.async(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block as suspend CoroutineScope.() -> Any?,
    )

    /**
     * kotlinx's awaitAll over [deferreds] for a caller that runs its own state machine and hands in
     * its continuation: the list of values, or COROUTINE_SUSPENDED when [continuation] is resumed later.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitAll(deferreds: Collection<*>, continuation: Continuation<Any?>): Any? =
        suspend { (deferreds as Collection<Deferred<Any?>>).awaitAll() }.startCoroutineUninterceptedOrReturn(continuation)

    /** withContext with the continuation handed in (as withContextResuming), under the name the account deletion body calls. */
    @JvmStatic
    fun run(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        withContext(context, block, continuation)
}

/**
 * Deferred.await in the form a body that runs its own state machine calls it: with its continuation
 * handed in (the value, or COROUTINE_SUSPENDED when [continuation] is resumed later).
 */
fun Deferred<*>.await(continuation: Continuation<Any?>): Any? =
    suspend { this.await() }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * SendChannel.send in the form a body that runs its own state machine calls it: with its
 * continuation handed in (Unit, or COROUTINE_SUSPENDED when [continuation] is resumed later).
 */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.channels.SendChannel<*>.send(element: Any?, continuation: Continuation<Any?>): Any? =
    suspend { (this as kotlinx.coroutines.channels.SendChannel<Any?>).send(element) }.startCoroutineUninterceptedOrReturn(continuation)
