package unnamed

import com.draroren.librarian.domain.model.Badge

/** What the player shows when a book is finished: time spent, days taken, streak, books finished and new badges. */
data class CompletionSummary(
    val listeningTimeMs: Long,
    val daysToFinish: Int?,
    val currentStreak: Int,
    val booksFinished: Int,
    val badges: List<Badge>,
)
