/*
 * Runs the worker on its dispatcher, maps failures to an outcome, and passes the outcome to the
 * worker's storage.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class WorkerRunner(private val worker: WorkerExecution) {

    suspend fun invokeWorker(): WorkerOutcome = worker.execute()

    suspend fun runWorker(): Any {
        val outcome: WorkerOutcome = try {
            withContext(worker.dispatcher) { invokeWorker() }
        } catch (e: WorkerAbortException) {
            AbortedOutcome(e.code)
        } catch (e: CancellationException) {
            FailedOutcome()
        } catch (t: Throwable) {
            LogTag.get().error(WORKER_TAG, "Unexpected error in WorkerWrapper", t)
            FailedOutcome()
        }
        return worker.storage.execute(OutcomeTask(outcome, worker, 2))
    }
}
