/*
 * Reloads badge data into the view model's UI state. Mode 0 only returns the repository's
 * user-badge fetch. Any other mode runs BadgeFetchBlock in a child coroutine scope to get three
 * separate results: badges, user badges and stats. It merges the badges with the earned ones and
 * writes badges, stats, the loading flag and an error into _uiState. Cancellation is rethrown.
 * Other exceptions clear loading and set an error only when no badges are shown.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.BadgeResponse
import com.draroren.librarian.data.remote.dto.BadgeStatsResponse
import com.draroren.librarian.data.remote.dto.UserBadgesResponse
import com.draroren.librarian.domain.model.BadgeStatsDetails
import com.draroren.librarian.ui.screens.badges.BadgeViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlin.Unit

class BadgeLoadCoroutine2(val viewModel: BadgeViewModel, val forceRefresh: Boolean, val mode: Int) {

    suspend fun invokeSuspend(): Any? {
        return when (mode) {
            0 -> viewModel.badgeRepository.fetchUserBadges(viewModel._uiState.value.userId, forceRefresh)
            else -> {
                // Show the loading indicator only while no badges are displayed
                viewModel._uiState.update { it.copy(isLoading = it.badges.isEmpty(), error = null) }
                try {
                    // Each part comes back as its own Result, so a failed user-badge or stats
                    // fetch does not stop the badge list from updating; only a failure of the
                    // badges result becomes the error message.
                    val (badgesResult, userBadgesResult, statsResult) =
                        coroutineScope(BadgeFetchBlock(viewModel, forceRefresh))
                    val response: BadgeResponse? = badgesResult.getOrNull()
                    val badges = response?.badges ?: emptyList()
                    val userBadges: UserBadgesResponse? = userBadgesResult.getOrNull()
                    val merged = viewModel.mergeBadges(
                        badges,
                        viewModel.earnedBadges(badgesResult.getOrNull(), userBadges)
                    )
                    val failure = badgesResult.exceptionOrNull()
                    val errorMessage = if (failure != null) {
                        // A Throwable that is not an Exception is wrapped so that mapException can
                        // take it.
                        mapException(failure as? Exception ?: Exception(failure)).message
                    } else {
                        null
                    }
                    viewModel._uiState.update { state ->
                        // Keep the badges already shown when the reload returned none
                        val newBadges = if (badges.isEmpty() && state.badges.isNotEmpty()) state.badges else merged
                        val statsResponse: BadgeStatsResponse? = statsResult.getOrNull()
                        // A failed or empty stats fetch keeps the previous stats instead of
                        // clearing them.
                        val stats: BadgeStatsDetails = statsResponse?.stats ?: state.stats
                        state.copy(
                            badges = newBadges,
                            stats = stats,
                            isLoading = false,
                            error = if (state.badges.isNotEmpty() && badges.isEmpty()) null else errorMessage
                        )
                    }
                } catch (e: CancellationException) {
                    // Rethrowing lets the coroutine cancel instead of having the cancellation
                    // reported as a load error.
                    throw e
                } catch (e: Exception) {
                    viewModel._uiState.update {
                        it.copy(
                            isLoading = false,
                            error = if (it.badges.isNotEmpty()) null else mapException(e).message
                        )
                    }
                }
                Unit
            }
        }
    }

}
