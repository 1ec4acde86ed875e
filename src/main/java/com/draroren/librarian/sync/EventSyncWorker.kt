/*
 * Runs one background event sync through the injected manager and turns the outcome into a
 * WorkManager result: success when sync returns, retry after logging when it throws.
 */
package com.draroren.librarian.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import io.github.aakira.napier.Napier
import unnamed.EventSyncManager

class EventSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val eventSyncer: EventSyncManager
) : CoroutineWorker(context, params) {

    companion object {}

    override suspend fun doWork(): Result {
        Napier.i("Starting background event sync", tag = "EventSyncWorker")
        return try {
            eventSyncer.sync()
            Result.success()
        } catch (e: Exception) {
            Napier.e("Event sync failed", e, tag = "EventSyncWorker")
            // Retry lets WorkManager reschedule the job under its backoff policy.
            Result.retry()
        }
    }
}
