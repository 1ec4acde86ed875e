/*
 * Exposes a wrapped CoroutineWorker's doWork as a suspend call, beside an entry point that always
 * throws IllegalStateException.
 */
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

/**
 * Suspend entry points around a [CoroutineWorker].
 */
class CoroutineWorkerJob(
    private val worker: CoroutineWorker,
) {
    suspend fun runNotImplemented(): Nothing = error("Not implemented")

    suspend fun runWorker(): ListenableWorker.Result = worker.doWork()
}
