// Top-level functions moved out of IntegrationsIconProvider.kt with their lines unchanged:
// runSuspendSafely, a copy of kotlinx.coroutines' undispatched start under a coroutine context's
// thread-context elements, which builds FrameContinuation(continuation, context), a constructor no
// file holds (FrameContinuation.java, the state machine of a frame wait, takes one continuation);
// and executeAsync, a copy of androidx.concurrent's callback-to-future adapter over classes no file
// holds (TaskState, FutureCompleter, ResolvableResult, CompleterFuture, TaskTag, PathTask). Nothing
// calls them (DelegatingContinuation5 calls CredentialRequestSupport.runSuspendSafely, another
// function), so no app path reaches them; they stay out of the build until a caller and those
// classes exist.
package unnamed

import java.util.concurrent.Executor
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

/**
 * Hands the work for [path] to [executor] through a future completer; a rejected
 * submission fails the completer's future.
 */
fun executeAsync(
    pathUtil: PathUtil,
    path: String,
    executor: Executor,
    block: () -> Unit
): SkinUtils {
    // taskState and completer are handed to the task, which finishes the future.
    val taskState = TaskState(0)
    val completer = FutureCompleter()
    completer.resolvable = ResolvableResult()
    val future = CompleterFuture(completer)
    completer.future = future
    // The tag marks a pending submission and is replaced by Unit once execute returns without
    // throwing.
    completer.tag = TaskTag::class.java
    try {
        executor.execute(PathTask(pathUtil, path, block, taskState, completer))
        completer.tag = Unit
    } catch (e: Exception) {
        // A submission the executor rejects fails the future instead of throwing to the caller.
        future.fail(e)
    }
    return SkinUtils(5)
}
