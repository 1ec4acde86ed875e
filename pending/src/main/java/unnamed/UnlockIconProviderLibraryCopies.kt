// A member of the UnlockIconProvider object (pending UnlockIconProvider.kt) that no app path reaches,
// moved out of it with its lines unchanged: a copy of kotlinx.coroutines' flow abort handling (a
// block run in coroutineScope whose abort exception, OperationAbortedException, is the library's
// internal AbortFlowException, which no file holds). Nothing calls it (CollectContinuation4, its
// state machine, names another object and is itself constructed by no file); it stays out of the
// build.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object UnlockIconProviderLibraryCopies {
    /**
     * coroutineScope waits for every child launched by block before returning, so onStart runs
     * first and the call completes only when all of that work is done or cancelled.
     */
    suspend fun runSuspendBlock(onStart: () -> Unit, block: suspend CoroutineScope.() -> Unit) {
        try {
            coroutineScope {
                onStart()
                block()
            }
        } catch (e: OperationAbortedException) {
            // an aborted block ends quietly
        }
    }
}
