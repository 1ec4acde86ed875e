// A catalog book found for a local audiobook, with how well it matches (BookMatchService's
// ScoredMatch; the match screen lists these).
package unnamed

import com.draroren.librarian.data.remote.dto.BookMatchCandidate

data class CandidateItem(
    @JvmField val candidate: BookMatchCandidate,
    /** 0 to 100: the candidate's confidence, blended with [audioFileMatchScore] when files overlap. */
    val score: Float,
    /** 0 to 100: how far the local and catalog audio file names overlap. */
    val audioFileMatchScore: Float,
    /** A score of 80 or more. */
    val isStrongMatch: Boolean,
)

typealias ScoredMatch = CandidateItem
