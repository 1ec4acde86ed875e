package unnamed

import android.os.Process
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that LibrarianApplication launches on its app scope in the main process at each
 * start: it writes the "[APP_RUN]" marker to the service heartbeat log, by which the log keeps
 * only its recent runs (ServiceHeartbeatLogger.trimLogToRecentRuns). arity, kind and completion
 * are the launch shape it is built with.
 */
class StartupTask(
    private val arity: Int,
    private val kind: Int,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ServiceHeartbeatLogger.writeLine("[APP_RUN] process start pid=${Process.myPid()}")
    }
}
