// The block FileWalker runs on the IO dispatcher to list the subdirectories of one folder; it is
// handed to CoroutineLauncher.withContext as the (scope, continuation) function the callers build.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2

class DirectoryListingTask(
    private val browser: StorageBrowser,
    private val path: String,
    // The callers' form also passes a completion (null) and the block's arity (1); the block
    // takes its continuation when invoked instead.
    completion: Continuation<*>?,
    arity: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { browser.listDirectories(path) }.startCoroutineUninterceptedOrReturn(continuation)
}
