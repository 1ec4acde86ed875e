package unnamed

import com.draroren.librarian.badges.BadgeId
import com.draroren.librarian.badges.SessionSummary
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The badge engine as badgeV2Module and badgeUiModule join it: a finished listening session earns
// the starter badge, its points are kept and one notification goes out; the next session does not
// announce it again.
class BadgeEvaluator2Test {
    @Test
    fun aFirstSessionEarnsTheStarterBadgeOnce() = runBlocking {
        val source = BadgeSourceImpl()
        val evaluator = BadgeEvaluator2(source, BadgeStoreImpl())
        val stream = BadgeDataSource()
        evaluator.listener = GatewayHolder(stream)
        val received = mutableListOf<BadgeNotification>()
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) { stream.notifications.collect { received += it } }

        val start = 1_700_000_000_000L
        evaluator.evaluateBadges(SessionSummary(7, start, start + 600_000L, 600_000L))
        evaluator.evaluateBadges(SessionSummary(7, start + 700_000L, start + 1_300_000L, 600_000L))
        collecting.cancel()

        val starter = BadgeId("listening_starter_bronze")
        assertTrue(source.badgesState.value.earned.any { it.id == starter })
        assertEquals(1, received.count { it.badge.id == starter })
        val points = received.sumOf { it.points }
        assertEquals(points, source.badgesState.value.totalPoints)
        assertTrue(points > 0)
    }
}
