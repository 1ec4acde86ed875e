/*
 * Loads badge data through the view model's repository into its UI state and reports to the remote
 * repository that badges were viewed. Each load method writes into the view model's shared
 * `_uiState` by copying the current value with only its own fields changed, so the loads can run
 * in any order. Failures are logged with Napier, and no exception is rethrown.
 * `mergeBadgesIntoState` differs: it fills badges from the cache only while the state has none
 * yet.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.BadgeStatsResponse
import com.draroren.librarian.data.remote.dto.ClientEventDto
import com.draroren.librarian.ui.screens.badges.BadgeViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

/**
 * Suspend work behind the badge screen of [BadgeViewModel]: loads badges, categories, stats and
 * unnotified badges into the UI state and reports that the badges were viewed.
 */
class BadgeLoadCoroutine(
    private val viewModel: BadgeViewModel
) {
    /**
     * The cast runs on every access, so the view model's repository must be a BadgeRepositoryImpl
     * or a ClassCastException is thrown.
     */
    private val repository get() = viewModel.badgeRepository as BadgeRepositoryImpl

    /**
     * Loads currently unnotified badges for display
     */
    suspend fun loadUnnotifiedBadges() {
        try {
            repository.collectUnnotifiedBadges()
                .onSuccess { response ->
                    viewModel._uiState.value = viewModel._uiState.value.copy(
                        unnotifiedBadges = response.badges
                    )
                }
                .onFailure { error ->
                    // Only logged; the UI state is left unchanged
                    Napier.e("Failed to load unnotified badges", error)
                }
        } catch (e: Exception) {
            Napier.e("Error loading unnotified badges", e)
        }
    }

    /**
     * Load badge statistics
     */
    suspend fun loadBadgeStats() {
        // The flag is raised before the request, and the success, failure and exception paths each
        // clear it again.
        viewModel._uiState.value = viewModel._uiState.value.copy(isLoadingStats = true)

        try {
            repository.getBadgeStats()
                .onSuccess { stats ->
                    viewModel._uiState.value = viewModel._uiState.value.copy(
                        stats = stats.stats,
                        isLoadingStats = false
                    )
                }
                .onFailure { error ->
                    viewModel._uiState.value = viewModel._uiState.value.copy(
                        isLoadingStats = false
                    )
                    Napier.e("Failed to load badge stats", error)
                }
        } catch (e: Exception) {
            // A thrown exception clears the flag too, so the loading state cannot stay set after a
            // crash in the call.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoadingStats = false
            )
            Napier.e("Error loading badge stats", e)
        }
    }

    /**
     * Returns the repository's Result as is and leaves the UI state untouched, unlike
     * loadBadgeStats.
     */
    suspend fun fetchBadgeStats(): Result<BadgeStatsResponse> {
        return repository.getBadgeStats()
    }

    suspend fun fetchUserBadges() = repository.getUserBadges()

    /**
     * Load badge categories
     */
    suspend fun loadBadgeCategories() {
        try {
            // Only each summary entry's category goes into the state; on failure the old
            // categories stay.
            repository.getBadgeSummary()
                .onSuccess { response ->
                    viewModel._uiState.value = viewModel._uiState.value.copy(
                        categories = response.categories.map { it.category }
                    )
                }
                .onFailure { error ->
                    Napier.e("Failed to load badge categories", error)
                }
        } catch (e: Exception) {
            Napier.e("Error loading badge categories", e)
        }
    }

    /**
     * Send client event when user views badges
     */
    suspend fun sendViewBadgesEvent() {
        try {
            // The event carries the current time in epoch milliseconds.
            val eventDto = ClientEventDto(
                "VIEW_BADGES",
                Clock.System.now().toEpochMilliseconds()
            )
            viewModel.remoteBookRepository.sendClientEvent(eventDto)
        } catch (e: Exception) {
            // Errors from client events are ignored
        }
    }

    /**
     * Collects the repository's unnotified badges flow
     */
    suspend fun collectUnnotifiedBadgesFlow() {
        // Suspends for as long as the flow runs; each emission replaces the view model's
        // unnotified badges.
        repository.unnotifiedBadgesFlow.collect { badges ->
            viewModel._unnotifiedBadges.value = badges
        }
    }

    /**
     * Merges cached badges and stats into the state while it holds no badges yet.
     */
    suspend fun mergeBadgesIntoState() {
        val repo = repository
        // A null bundle ends the merge with no state change.
        val bundle = withContext(Dispatchers.Default, BadgesCacheContinuation(repo, null)) ?: return
        val summary = bundle.response
        val cached = summary?.badges ?: emptyList()
        // With no cached badges there is nothing to merge, so the state is left as it is.
        if (cached.isEmpty()) return
        val earnedFromCurrent = viewModel.earnedBadges(summary, bundle.userBadges)
        val mergedBadges = viewModel.mergeBadges(cached, earnedFromCurrent)
        // update applies the emptiness check and the write against the latest state value.
        viewModel._uiState.update { current ->
            if (current.badges.isEmpty()) {
                // Existing stats win; bundle stats are used only when the state has none, for
                // example when state stats are null.
                current.copy(badges = mergedBadges, stats = current.stats ?: bundle.statsResponse?.stats, isLoading = false)
            } else {
                // Badges already in the state, such as from a fresher load, are never overwritten
                // by cached ones.
                current
            }
        }
    }
}
