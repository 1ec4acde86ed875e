/*
 * Polls message alerts and, when community mode is FULL, community notifications, logs both
 * counts, and reports success. Failures other than cancellation are logged as warnings and
 * returned as retry.
 */
package com.draroren.librarian.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.CommunityRepository
import unnamed.MessagesRepository
import com.draroren.librarian.domain.model.CommunityMode
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException

class NotificationPollWorker(
    context: Context,
    params: WorkerParameters,
    private val messageAlertSource: MessagesRepository,
    private val communityAlertSource: CommunityRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = try {
        val unreadMessages = messageAlertSource.pollMessages()
        // Community alerts are only synced when community mode is fully enabled
        val communityAlerts = if (communityAlertSource.resolveCommunityMode() == CommunityMode.FULL) {
            communityAlertSource.syncNotifications()
        } else {
            // A skipped community sync is logged as zero alerts.
            0
        }
        Napier.i(
            message = "Polled: $unreadMessages message alert(s), $communityAlerts community alert(s)",
            tag = "NotificationPollWorker",
        )
        Result.success()
    } catch (e: CancellationException) {
        // Rethrowing lets WorkManager stop the job instead of reporting retry; this catch must
        // come before the Exception catch, which would otherwise swallow it.
        throw e
    } catch (e: Exception) {
        Napier.w("Notification poll failed", e, tag = "NotificationPollWorker")
        Result.retry()
    }

    companion object
}
