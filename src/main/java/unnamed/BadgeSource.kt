// Where the badge engine (badgeV2Module) keeps the user's badge state: the badges earned, the
// progress counters and the points. BadgeSourceImpl keeps it in memory and applies finished
// listening sessions to it through a rule set (BadgeEvaluatorContract).
package unnamed

import com.draroren.librarian.badges.BadgeDefinition
import com.draroren.librarian.badges.EarnedBadge
import com.draroren.librarian.badges.SessionSummary
import com.draroren.librarian.badges.UserBadgesState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface BadgeSource {
    val badgesState: StateFlow<UserBadgesState>

    suspend fun saveState(state: UserBadgesState)
}

/**
 * The app's badge state ([BadgeSourceImpl] with no arguments, as badgeV2Module binds it), or, given
 * a [store] and an [evaluator], the step that applies a session to that store's state.
 */
class BadgeSourceImpl(
    private val store: BadgeSource? = null,
    private val evaluator: BadgeEvaluatorContract? = null,
) : BadgeSource {
    private val state = MutableStateFlow(UserBadgesState())

    override val badgesState: StateFlow<UserBadgesState> get() = store?.badgesState ?: state

    override suspend fun saveState(state: UserBadgesState) {
        if (store != null) store.saveState(state) else this.state.value = state
    }

    /**
     * Evaluates [session] against the current state and saves the outcome: each newly earned
     * badge replaces an earlier record of the same badge (a repeatable one counts up), its points
     * are added, and the progress counters become the evaluator's.
     */
    suspend fun applySession(session: SessionSummary) {
        val rules = evaluator ?: return
        val current = badgesState.value
        val result = rules.evaluate(session, current)
        val newIds = result.earned.map { it.id }.toSet()
        val earned: List<EarnedBadge> = current.earned.filter { it.id !in newIds } + result.earned
        val points = result.earned.sumOf { badge -> BadgeDefinitions.all.find { it.id == badge.id }?.points ?: 0 }
        saveState(UserBadgesState(earned, result.inProgress, current.totalPoints + points))
    }
}

/** The badge catalog (Badges.badges) by the name the badge engine reads it under. */
object BadgeDefinitions {
    @Suppress("UNCHECKED_CAST")
    val all: List<BadgeDefinition> get() = Badges.badges as List<BadgeDefinition>
}
