package unnamed

import kotlin.Unit
import kotlinx.coroutines.coroutineScope

suspend fun animatedStateContinuation(
    from: Any?,
    to: Any?,
    contentTransitionStrategy: ConnectionHolder,
    size: ProgressSource,
    contentAlignment: Float
): Unit {
    // Suspends until the animated state block passed to coroutineScope finishes.
    coroutineScope(AnimatedStateBlock(from, to, contentTransitionStrategy, size, contentAlignment, null))
}
