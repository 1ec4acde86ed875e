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

/** kotlin's Function3 over any values, as a three-argument SuspendLambda names its supertype. */
typealias TernaryCallable = (Any?, Any?, Any?) -> Any?

/** kotlinx.coroutines' Flow of any values, as a flatMap transform names the flow it emits from. */
typealias DataStream = kotlinx.coroutines.flow.Flow<Any?>
