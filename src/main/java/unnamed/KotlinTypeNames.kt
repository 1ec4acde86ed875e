// Library types the app's Kotlin files name under other names; the Java files name the real types.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A callback without arguments (kotlin's Function0). */
typealias ValueSupplier = () -> Any?

typealias FlowEmitter = FlowCollector<Any?>

typealias ContinuationHandle = Continuation<Any?>

typealias Continuation3 = CancellableContinuation<Any?>

/**
 * kotlinx.coroutines' StateFlowImpl (internal to the library), as the app's bodies cast a
 * MutableStateFlow to it; the public MutableStateFlow is what they use of it.
 */
typealias StateFlowImpl = MutableStateFlow<Any?>

/** kotlin.Result over any value, as a resumed coroutine's boxed result is cast to it. */
typealias AnyResult = Result<Any?>

/** kotlin.Pair of any two values, as the settings lists hold their entries. */
typealias AnyPair = Pair<Any?, Any?>

/** kotlin's Function1..Function4 over any values, as the merged suspend lambdas take and implement them. */
typealias Fn1 = (Any?) -> Any?

typealias Fn2 = (Any?, Any?) -> Any?

typealias Fn3 = (Any?, Any?, Any?) -> Any?

typealias Fn4 = (Any?, Any?, Any?, Any?) -> Any?

/** kotlin's Function2 over any values, as a two-argument SuspendLambda implements it (`invoke(a, b)`). */
typealias BinaryCallable = (Any?, Any?) -> Any?

/** A suspending one-argument function over any value (kotlin's suspend (P1) -> R), as NaturalOrder's key and hash look-ups take it. */
typealias SuspendInvoker = suspend (Any?) -> Any?

/** A function of three arguments (kotlin's Function3), as a suspend lambda of two arguments implements it. */
typealias TernaryCallable = (Any?, Any?, Any?) -> Any?

/** kotlinx.coroutines' Flow of any values, as a flatMap transform names the flow it emits from. */
typealias DataStream = kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines' Channel of any values, as combine's per-flow collector sends its indexed values into it (ChunkedEmitter). */
typealias ze1 = kotlinx.coroutines.channels.Channel<Any?>

/** kotlinx.coroutines' Deferred of any value, as a body casts an initialization gate's ready signal to await it. */
typealias AwaitableResult = kotlinx.coroutines.Deferred<Any?>

/** kotlin's Function5 over any values, as the download progress watcher's callback (text, counts, progress, list) is invoked. */
typealias Fn5 = (Any?, Any?, Any?, Any?, Any?) -> Any?

/** kotlinx.coroutines' ProducerScope of any values, as a flow's collector sends each value into its producer's channel (UiStateUpdater). */
typealias ChannelEmitter = kotlinx.coroutines.channels.ProducerScope<Any?>
