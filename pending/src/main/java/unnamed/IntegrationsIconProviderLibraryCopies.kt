// A top-level function moved out of IntegrationsIconProvider.kt with its lines unchanged:
// runSuspendSafely, a copy of kotlinx.coroutines' undispatched start under a coroutine context's
// thread-context elements. It builds FrameContinuation(continuation, context), a constructor no
// file holds (FrameContinuation.java, the state machine of a frame wait, takes one continuation).
// Nothing calls it (DelegatingContinuation5 calls CredentialRequestSupport.runSuspendSafely, another
// function), so no app path reaches it; it stays out of the build until a caller and that
// continuation exist.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [operation] with [requestContext] while the thread context elements of [context]
 * are installed for [request], and restores them when the operation completes or fails,
 * also after a suspension.
 */
suspend fun <Q> runSuspendSafely(
    context: CoroutineContext,
    requestContext: Q,
    request: Any?,
    operation: suspend (Q) -> Any?
): Any? {
    // The state returned here must be passed back to leaveThreadContext to restore the previous
    // elements.
    val oldState = enterThreadContext(context, request)
    try {
        // If the operation suspends, the finally block runs when this call returns, and
        // FrameContinuation handles the context on resumption.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            operation.startCoroutineUninterceptedOrReturn(requestContext, FrameContinuation(continuation, context))
        }
    } finally {
        leaveThreadContext(context, oldState)
    }
}
