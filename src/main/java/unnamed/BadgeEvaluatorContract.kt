// One rule set of the badge engine: turns a finished listening session and the user's badge
// state into the badges earned by it and the updated progress counters (BadgeEvaluator, and
// BadgeStoreImpl, which adds the book counters on top of it).
package unnamed

import com.draroren.librarian.badges.SessionSummary
import com.draroren.librarian.badges.UserBadgesState

interface BadgeEvaluatorContract {
    fun evaluate(summary: SessionSummary, state: UserBadgesState): EvaluationResult
}
