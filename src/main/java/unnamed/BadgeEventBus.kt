package unnamed

import com.draroren.librarian.domain.model.Badge
import com.draroren.librarian.domain.settings.AppSettings
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.Unit

/**
 * Centralized badge event dispatcher.
 *
 * Polls the backend for newly earned badges and fires celebrations (in-app
 * event + system notification) for any the user has not yet been notified about.
 *
 * At most three notifications are sent per hour, so a user who earns many
 * badges at once only gets a few notifications — the rest are still marked
 * as notified so they don't accumulate indefinitely.
 */
class BadgeEventBus(
    private val badgeApi: BadgeRepository,
    private val notifier: NotificationHelper,
    private val settingsState: StateFlow<AppSettings?>?,
    /** Receives the updated badge-notification timestamps. */
    private val onNewBadges: suspend (List<Long>) -> Unit,
) {

    private val clock: () -> Long = System::currentTimeMillis

    /**
     * The extra buffer lets emit return without suspending while no collector is reading, up to 16
     * pending events.
     */
    private val inAppEvents = MutableSharedFlow<BadgeEvent>(extraBufferCapacity = 16)
    val inAppBadgeEvents: SharedFlow<BadgeEvent> = inAppEvents.asSharedFlow()

    /**
     * Fetches the unnotified badges from the backend and notifies the user
     * about those among [badgeIds], subject to the per-hour rate limit.
     */
    suspend fun checkUnnotifiedBadges(badgeIds: ArrayList<Int>) {
        // Empty ids return before contacting the backend at all.
        if (badgeIds.isEmpty()) return
        try {
            badgeApi.collectUnnotifiedBadges().onSuccess { response ->
                val newBadges = response.badges.filter { it.id in badgeIds }
                if (newBadges.isEmpty()) return@onSuccess
                val settings = settingsState?.value

                // With no settings loaded, in-app notifications default to on.
                val inAppEnabled = settings?.showInAppBadgeNotifications ?: true
                val systemEnabled = notifier.areNotificationsEnabled()

                val now = clock()
                val recentTimestamps = settings?.badgeNotificationTimestamps
                    ?.filter { it > now - 3_600_000L }
                    .orEmpty()

                val maxPerHour = 3
                // Remaining quota for the hour, floored at zero. With two timestamps in the last
                // hour, only the first badge is notified.
                val notifiable = newBadges.take(maxOf(maxPerHour - recentTimestamps.size, 0))

                for (badge in notifiable) {
                    val sent = sendSystemNotification(badge)
                    // The in-app event is a fallback, used only when the system notification was
                    // not shown or system notifications are off.
                    if (inAppEnabled && (!sent || !systemEnabled)) {
                        inAppEvents.emit(BadgeEarnedEvent(badge))
                    }
                    val handled = inAppEnabled && (!sent || !systemEnabled)
                    Napier.i(
                        "Badge notification: ${badge.name} (inApp=$handled, system=$sent)",
                        tag = "BadgeEventBus",
                    )
                }

                // Record timestamps for rate-limit bookkeeping.
                val newTimestamps = List(notifiable.size) { now }
                // Timestamps older than an hour are dropped here, so the stored list never grows
                // past the recent window plus this batch.
                onNewBadges(recentTimestamps + newTimestamps)

                // Mark all newly-earned badges (even those skipped by rate limit)
                // as notified so they never trigger again on subsequent checks.
                badgeApi.markBadgesNotified(newBadges.map { it.id })

                Napier.i(
                    "Handled ${newBadges.size} newly earned badges; notified ${notifiable.size}",
                    tag = "BadgeEventBus",
                )
            }.onFailure { throwable ->
                Napier.w("Failed to check unnotified badges: ${throwable.message}", tag = "BadgeEventBus")
            }
        } catch (e: Exception) {
            Napier.w("Failed to check unnotified badges: ${e.message}", tag = "BadgeEventBus")
        }
    }

    fun sendSystemNotification(badge: Badge): Boolean {
        return try {
            // Returns false rather than throwing, so the caller can fall back to the in-app event.
            if (!notifier.areNotificationsEnabled()) return false
            val title = "Badge Earned: ${badge.name}"
            val message = badge.description
            notifier.showNotification(title, message)
            true
        } catch (e: Exception) {
            Napier.w("Failed to send system notification: ${e.message}", tag = "BadgeEventBus")
            false
        }
    }
}
