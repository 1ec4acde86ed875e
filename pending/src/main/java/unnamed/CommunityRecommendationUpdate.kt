/*
 * Runs one of two suspending actions chosen by kind, with owner and payload cast when it runs.
 * Kind 0 downloads a book file through a BookDownloadManager. Any other kind submits a
 * recommendation vote and, on success, puts the returned recommendation into the view model's
 * inbox.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto
import com.draroren.librarian.domain.model.Book
import kotlin.Unit

class CommunityRecommendationUpdate(
    private val kind: Int,
    private val owner: Any,
    private val count: Int,
    private val key: String,
    private val payload: Any,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> (owner as BookDownloadManager).downloadBookFile(count, key, payload as Book)
            else -> {
                val result =
                    (owner as CommunityRecommendationsViewModel).repository.rateRecommendation(count, payload as RecommendationVote, key)
                if (result.isSuccess) {
                    val updated: CommunityRecommendationDto = result.getOrThrow()
                    // A compare-and-set loop keeps a concurrent state change from being lost: the
                    // inbox is mapped again from the latest state on each pass. A failed vote
                    // leaves state untouched.
                    while (true) {
                        val currentState = owner.state.value
                        val updatedRecommendations =
                            currentState.inbox.map { recommendation ->
                                if (recommendation.id == updated.id) {
                                    updated
                                } else {
                                    recommendation
                                }
                            }
                        if (owner.state.compareAndSet(
                                currentState,
                                currentState.copy(inbox = updatedRecommendations),
                            )
                        ) {
                            break
                        }
                    }
                }
            }
        }
    }
}
