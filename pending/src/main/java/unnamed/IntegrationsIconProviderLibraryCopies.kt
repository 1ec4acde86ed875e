// Parts of IntegrationsIconProvider.kt that no app path reaches: executeAsync, which no file
// calls, copies androidx concurrent-futures' callback-to-future adapter (a completer, its
// resolvable future and a tag for the pending submission) and names classes no file holds
// (TaskState, FutureCompleter, ResolvableResult, CompleterFuture, TaskTag, PathTask). It stays out
// of the build until a caller and those classes exist.

package unnamed

import java.util.concurrent.Executor
import kotlin.Unit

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

