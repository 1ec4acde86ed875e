/*
 * Applies a session to the earned-badge store and emits a notification for each badge earned
 * because of it. It takes snapshots of source.badgesState before and after applySession and
 * compares earned entries by id. An id with no match in BadgeDefinitions.all produces no
 * notification, and a null listener produces none at all.
 */
package unnamed

import com.draroren.librarian.badges.SessionSummary
import kotlinx.coroutines.flow.first

class BadgeEvaluator2(private val source: BadgeSource, contract: BadgeEvaluatorContract) {
    private val earnedBadgeStore = BadgeSourceImpl(source, contract)
    var listener: BadgeListener? = null

    suspend fun evaluateBadges(session: SessionSummary) {
        val oldState = source.badgesState.first()
        earnedBadgeStore.applySession(session)
        val newState = source.badgesState.first()

        // Find newly earned badges
        val newlyEarned = newState.earned.filter { earned ->
            oldState.earned.none { it.id == earned.id }
        }

        // Notify via listener
        newlyEarned.forEach { earned ->
            listener?.let { l ->
                // Create notification with badge details
                val badge = BadgeDefinitions.all.find { it.id == earned.id }

                if (badge != null) {
                    val notification = BadgeNotification(
                        earned,
                        badge.title,
                        badge.description,
                        badge.tier.name,
                        badge.category.name,
                        badge.points
                    )
                    // The notification carries the definition's tier and category as their enum
                    // names.
                    l.notifier.notifications.emit(notification)
                }
            }
        }
    }
}
