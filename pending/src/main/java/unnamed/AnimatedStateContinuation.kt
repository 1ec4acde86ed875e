package unnamed

import kotlin.Unit

suspend fun animatedStateContinuation(
    from: Any?,
    to: Any?,
    contentTransitionStrategy: ConnectionHolder,
    size: ProgressSource,
    contentAlignment: Float
): Unit {
    // Suspends until the animated state block passed to st1.i finishes.
    st1.i(AnimatedStateBlock(from, to, contentTransitionStrategy, size, contentAlignment, null))
}
