// kotlinx.coroutines.flow's functions in the form the app's coroutine bodies call them: statically,
// and where a body runs its own state machine, with its continuation handed in (the result is the
// value, or COROUTINE_SUSPENDED when the call suspended and will resume that continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform

object FlowCalls {
    /** The first value [flow] emits (Flow.first). */
    @JvmStatic
    suspend fun firstValue(flow: Flow<Any?>): Any? = flow.first()

    /** Collects [flow] into [collector] on [continuation] (Flow.collect). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectEach(flow: Flow<Any?>, collector: FlowCollector<*>, continuation: Continuation<Any?>): Any? =
        suspend { flow.collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Emits every value of [flow] into [collector] on [continuation] (FlowCollector.emitAll). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAll(collector: FlowCollector<*>?, flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { (collector as FlowCollector<Any?>).emitAll(flow) }.startCoroutineUninterceptedOrReturn(continuation)

    /** [flow] behind a buffer of [capacity] (Flow.buffer; -1, Channel.CONFLATED, keeps only the latest). */
    @JvmStatic
    fun conflated(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)

    /** [flow] with each value handed to [block], a suspend function class that emits into the downstream collector (Flow.transform). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun transform(flow: Flow<Any?>, block: Function3<FlowCollector<Any?>, Any?, Continuation<kotlin.Unit>, Any?>): Flow<Any?> =
        flow.transform(block as suspend FlowCollector<Any?>.(Any?) -> kotlin.Unit)

    /**
     * The first value [flow] emits (Flow.first), for a body that runs its own state machine and hands
     * in [continuation]; the name is the one the skin loading body calls it by.
     */
    @JvmStatic
    fun mergeWith(flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(continuation)

    /** [flow] without the values equal to the one before them (Flow.distinctUntilChanged). */
    @JvmStatic
    fun distinctUntilChanged(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** [flow] with its upstream run in [context], a dispatcher (Flow.flowOn); BookNotesLoader maps its queries on the background one. */
    @JvmStatic
    fun runOn(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)
}

/** Flow.collect in the form a body that runs its own state machine calls it: with its continuation handed in. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<Any?>): Any? =
    FlowCalls.collectEach(this as Flow<Any?>, collector, continuation)

/**
 * StateFlowImpl.updateState as the app's bodies call it on a MutableStateFlow: with [expected] null
 * the state becomes [value], else only while it still equals [expected]; tells whether it was set.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    return compareAndSet(expected as T, value)
}

/** FlowCollector.emit in the form a body that runs its own state machine calls it: with its continuation handed in. */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    suspend { (this as FlowCollector<Any?>).emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
