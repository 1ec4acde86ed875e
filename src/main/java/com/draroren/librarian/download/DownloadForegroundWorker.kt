/*
 * Runs queued book downloads as a WorkManager worker kept in the foreground. doWork creates the
 * notification channel and shows a placeholder progress notification via setForeground. It then
 * passes the injected download contract and a progress callback bound to this worker to
 * DownloadScheduler.combineBooks, and returns success once that finishes.
 */
package com.draroren.librarian.download

import android.app.NotificationManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import io.github.aakira.napier.Napier
import kotlinx.coroutines.coroutineScope
import unnamed.BookDownloadContract
import unnamed.DownloadScheduler
import unnamed.DownloadNotifications
import unnamed.ProgressNotificationCallback

class DownloadForegroundWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val downloadManager: BookDownloadContract
) : CoroutineWorker(context, workerParams) {

    @JvmField
    var notificationManager: NotificationManager? = null

    override suspend fun doWork(): Result {
        Napier.d("DownloadForegroundWorker starting", tag = TAG)

        // The as? cast leaves the public notificationManager field null, rather than throwing,
        // when the service lookup does not return a NotificationManager.
        notificationManager = this.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        DownloadNotifications.createNotificationChannel(applicationContext, notificationManager)

        val initialNotification = DownloadNotifications.buildDownloadNotification(
            applicationContext,
            "Initializing downloads...",
            0, 0, 0f, emptyList()
        )

        // Run the worker in the foreground (data sync type) with the initial notification.
        setForeground(ForegroundInfo(1003, initialNotification, 1))

        val progressCallback = ProgressNotificationCallback(this@DownloadForegroundWorker, 0)
        // coroutineScope suspends until every child the scheduler launches in it has completed, so
        // success is returned only after all of that work; an exception thrown there propagates
        // out of doWork instead.
        kotlinx.coroutines.coroutineScope {
            DownloadScheduler.combineBooks(
                this,
                downloadManager,
                progressCallback
            )
        }

        Napier.d("DownloadForegroundWorker finishing", tag = TAG)
        return Result.success()
    }

    companion object {
        private const val TAG = "DownloadForegroundWorker"
    }
}
