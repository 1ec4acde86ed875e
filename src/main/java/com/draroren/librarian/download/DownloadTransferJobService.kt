/*
 * Runs the same download scheduling as a user-initiated JobScheduler job. start schedules the job.
 * onStartJob attaches a placeholder progress notification, launches DownloadScheduler.combineBooks
 * in the service's own scope with a progress callback bound to this service, and calls jobFinished
 * when that coroutine completes normally. onStopJob cancels both the coroutine and the scope. The
 * job ID and the notification ID are both 1003.
 */
package com.draroren.librarian.download

import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.app.job.JobService
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.BookDownloadContract
import unnamed.DownloadScheduler
import unnamed.DownloadNotifications
import unnamed.ProgressNotificationCallback

class DownloadTransferJobService : JobService() {
    private val scope = CoroutineScope(Dispatchers.Default)
    private var job: Job? = null // Running download work

    @JvmField
    var notificationManager: NotificationManager? = null

    override fun onStartJob(params: JobParameters): Boolean {
        Napier.d("DownloadTransferJobService onStartJob", tag = TAG)

        notificationManager =
            this.getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
        DownloadNotifications.createNotificationChannel(applicationContext, notificationManager)

        val initialNotification = DownloadNotifications.buildDownloadNotification(
            applicationContext,
            "Initializing downloads...",
            0, 0, 0f, emptyList()
        )

        setNotification(
            params,
            1003,
            initialNotification,
            0
        )

        // The launched job is kept so onStopJob can cancel it. The Koin-injected downloadManager
        // is resolved lazily, on first access inside this coroutine.
        job = scope.launch {
            DownloadScheduler.combineBooks(this,
                downloadManager,
                ProgressNotificationCallback(this@DownloadTransferJobService, 1)
            )
        }
        // Once no download is active the job ends; a job that onStopJob cancelled is not finished here.
        job?.invokeOnCompletion { cause -> if (cause == null) jobFinished(params, false) }
        // Returning true tells the system the work continues asynchronously, so the job stays
        // running until jobFinished is called or the system stops it.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        Napier.d("DownloadTransferJobService onStopJob, reason=${params?.stopReason}", tag = TAG)
        job?.cancel()
        // Cancelling the scope stops anything else started in it, and returning false asks the
        // system not to reschedule this job.
        scope.cancel()
        return false
    }

    private val downloadManager: BookDownloadContract by inject()

    companion object {
        private const val TAG = "DownloadTransferJobService"
        private const val JOB_ID = 1003

        /** Schedules this service as a user-initiated data transfer job while downloads run. */
        fun start(context: Context) {
            val job = JobInfo.Builder(JOB_ID, ComponentName(context, DownloadTransferJobService::class.java))
                .setUserInitiated(true)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
            // Scheduling with an ID already in use replaces that job; if JobScheduler is
            // unavailable, the safe call skips scheduling without error.
            context.getSystemService(JobScheduler::class.java)?.schedule(job)
        }
    }
}
