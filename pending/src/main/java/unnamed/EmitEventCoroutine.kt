package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] with [value], then emits a [FirstEvent] into [scope].
 */
suspend fun emitFirstEvent(
    block: suspend (Any?) -> Any?,
    value: Any?,
    scope: CoroutineScope
) {
    // The event is emitted only after the block finishes; if the block throws, no event is sent.
    block(value)
    emitEvent(scope, FirstEvent())
}

/**
 * Runs [block] with [value], then emits a [SecondEvent] into [scope].
 */
suspend fun emitSecondEvent(
    block: suspend (Any?) -> Any?,
    value: Any?,
    scope: CoroutineScope
) {
    block(value)
    emitEvent(scope, SecondEvent())
}
