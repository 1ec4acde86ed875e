// What a badge evaluation gives back: the badges newly earned by the session and the progress
// counters to keep (BadgeEvaluatorContract.evaluate).
package unnamed

import com.draroren.librarian.badges.BadgeProgress
import com.draroren.librarian.badges.EarnedBadge

class EvaluationResult(
    @JvmField val earned: List<EarnedBadge>,
    @JvmField val inProgress: List<BadgeProgress>,
)
