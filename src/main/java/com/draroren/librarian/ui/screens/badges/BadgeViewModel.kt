/*
 * Backs the badges screen with one observable `BadgeUiState` that every load writes into through
 * `copy`. The constructor starts several independent coroutines that write into `_uiState`
 * separately: a cached catalog read, a fresh load, stats, a collector for new-badge events, and
 * the unnotified-badge check. `loadBadges` awaits the catalog and the user's badges, then
 * `earnedBadges` and `mergeBadges` combine them into one list with earned flags. `isBadgeMatch`
 * decides which catalog entry an earned badge belongs to. `refresh` and `filterByCategory` re-run
 * the loads on demand.
 */
package com.draroren.librarian.ui.screens.badges

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draroren.librarian.data.remote.dto.BadgeResponse
import com.draroren.librarian.data.remote.dto.UserBadgesResponse
import com.draroren.librarian.domain.model.Badge
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.BadgeRepository
import unnamed.BadgeSortOrder
import unnamed.BadgeUiState
import unnamed.RemoteBookRepository
import unnamed.copy
import java.util.Locale

class BadgeViewModel(
    internal val badgeRepository: BadgeRepository,
    internal val remoteBookRepository: RemoteBookRepository
) : ViewModel() {
    
    /**
     * Built with positional arguments, so their order must follow `BadgeUiState`'s constructor;
     * the last one starts sorting at `PROGRESSION`.
     */
    internal val _uiState = MutableStateFlow(
        BadgeUiState(
            emptyList(),
            emptyList(),
            null,
            emptyList(),
            false,
            false,
            null,
            null,
            BadgeSortOrder.PROGRESSION
        )
    )
    /**
     * Read-only view of `_uiState` for the UI; all writes go through the private-to-module mutable
     * flow.
     */
    val uiState: StateFlow<BadgeUiState> = _uiState.asStateFlow()

    // The unnotified badges the repository announces, as BadgeLoadCoroutine collects them.
    internal val _unnotifiedBadges = MutableStateFlow<List<Badge>>(emptyList())
    
    /**
     * Each call below launches its own coroutine and returns at once, so their results reach
     * `_uiState` in whatever order they finish.
     */
    init {
        showCachedBadges()
        loadBadges(showLoading = false)
        loadBadgeStats()
        observeNewBadges()
        checkForUnnotifiedBadges()
        
        logPageView()
    }

    private fun logPageView() {
        viewModelScope.launch {
            Analytics.logScreenView("badges")
        }
    }
    
    private fun observeNewBadges() {
        viewModelScope.launch {
            // `collect` suspends for the lifetime of `viewModelScope`. Empty emissions are
            // ignored; any non-empty one reloads badges and stats without a loading indicator.
            remoteBookRepository.newBadges.collect { newBadges ->
                if (newBadges.isNotEmpty()) {
                    loadBadges(showLoading = false)
                    loadBadgeStats()
                }
            }
        }
    }
    
    private fun showCachedBadges() {
        viewModelScope.launch {
            // The `true` argument requests the cached copy. On failure nothing is written, so the
            // initial empty lists remain until `loadBadges` succeeds.
            badgeRepository.getBadges(null, true).onSuccess { response ->
                _uiState.update { state ->
                    state.copy(
                        badges = response.badges,
                        categories = response.badges.map { it.category }.distinct()
                    )
                }
            }
        }
    }
    
    fun checkForUnnotifiedBadges() {
        viewModelScope.launch {
            badgeRepository.collectUnnotifiedBadges().onSuccess { response ->
                _uiState.update { it.copy(unnotifiedBadges = response.badges) }
            }
        }
    }
    
    fun markBadgesAsNotified(badgeIds: List<Int>) {
        viewModelScope.launch {
            // On success the whole unnotified list is emptied, not just the entries whose ids were
            // passed.
            badgeRepository.markBadgesNotified(badgeIds).onSuccess {
                _uiState.update { 
                    it.copy(unnotifiedBadges = emptyList()) 
                }
            }
        }
    }
    
    /**
     * With `showLoading` false, `isLoading` is never raised, but every result branch still sets it
     * to false.
     */
    fun loadBadges(showLoading: Boolean = true) {
        viewModelScope.launch {
            if (showLoading) {
                _uiState.update { it.copy(isLoading = true, error = null) }
            }
            
            // Both requests finish one after the other before either result is examined. This lets
            // the catalog-failure branch below still use the earned result.
            val allBadgesResult = badgeRepository.getBadges(null, false)
            val earnedBadgesResult = badgeRepository.getUserBadges()
            
            allBadgesResult
                .onSuccess { allBadges ->
                    earnedBadgesResult.onSuccess { earnedBadges ->
                        val mergedEarnedBadges = earnedBadges(allBadges, earnedBadges)
                        // badges is the full catalog with earned flags merged in, and
                        // earnedOnlyBadges is its earned subset.
                        val availableBadges = mergeBadges(allBadges.badges, mergedEarnedBadges)
                        val earnedOnlyBadges = availableBadges.filter { it.earned }
                        
                        _uiState.update { state ->
                            state.copy(
                                isLoading = false,
                                badges = availableBadges,
                                categories = allBadges.badges.map { it.category }.distinct(),
                                error = null
                            )
                        }
                    }.onFailure { exception ->
                        _uiState.update { state ->
                            state.copy(
                                isLoading = false,
                                error = "Failed to load earned badges: ${exception.message}"
                            )
                        }
                    }
                }
                .onFailure { exception ->
                    _uiState.update { state ->
                        val earnedBadges = earnedBadgesResult.getOrNull()
                        // If the catalog fails but earned badges loaded, the earned list is shown
                        // as badges; otherwise the previous list stays.
                        state.copy(
                            isLoading = false,
                            error = "Failed to load badge catalog: ${exception.message}",
                            badges = earnedBadges?.badges ?: state.badges
                        )
                    }
                }
        }
    }
    
    /**
     * Failures are dropped twice over: a failed `Result` has no `onFailure` handler, and thrown
     * exceptions are caught silently, so stats simply keep their last value.
     */
    fun loadBadgeStats() {
        viewModelScope.launch {
            try {
                badgeRepository.getBadgeStats()
                    .onSuccess { stats ->
                        _uiState.update { it.copy(stats = stats.stats) }
                    }
                
            } catch (e: Exception) {
                // Stats failures are ignored
            }
        }
    }
    
    fun loadBadgesByCategory() {
        viewModelScope.launch {
            try {
                // Success replaces `categories` with the summary's category names, overwriting
                // those derived from the catalog in `loadBadges`.
                badgeRepository.getBadgeSummary()
                    .onSuccess { categories ->
                        _uiState.update { it.copy(categories = categories.categories.map { it.category }) }
                    }
                    .onFailure { exception ->
                        _uiState.update { 
                            it.copy(error = "Failed to load categories: ${exception.message}") 
                        }
                    }
                
            } catch (e: Exception) {
                // Reached only for exceptions thrown outside the returned `Result`; its failures
                // are handled by `onFailure` above.
                _uiState.update { 
                    it.copy(error = "Unexpected error: ${e.message}") 
                }
            }
        }
    }
    
    /**
     * Unlike the constructor, this neither reads the cache nor starts another collector, so
     * repeated calls add no extra `newBadges` subscriptions.
     */
    fun refresh() {
        loadBadges(showLoading = false)
        loadBadgeStats()
        checkForUnnotifiedBadges()
    }
    
    fun clearError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    fun setSortOrder(order: BadgeSortOrder) {
        _uiState.value = _uiState.value.copy(sortOrder = order)
    }
    
    fun filterByCategory(category: String?) {
        // Selecting the already-selected category is a no-op, so no reload is triggered.
        if (_uiState.value.selectedCategory != category) {
            _uiState.value = _uiState.value.copy(selectedCategory = category)
            loadBadges(showLoading = false)
        }
    }

    fun earnedBadges(
        allBadges: BadgeResponse?,
        earnedBadges: UserBadgesResponse?
    ): List<Badge> {
        // Returns the user's badges first, then catalog entries already flagged earned. A badge
        // can appear in both, but `mergeBadges` takes the first match, so the user-badge entry
        // wins. For example, user [A(times 2)] plus catalog-earned [A(times 0)] gives [A2, A0],
        // and A2 is used.
        val earnedFromAllBadges = (allBadges?.badges ?: emptyList()).filter { it.earned }
        return (earnedBadges?.badges ?: emptyList()) + earnedFromAllBadges
    }

    fun mergeBadges(
        catalogBadges: List<Badge>,
        earnedBadges: List<Badge>
    ): List<Badge> {
        // Keeps the catalog's order and length; every catalog entry is compared against every
        // earned entry until a match is found.
        return catalogBadges.map { catalogBadge ->
            val earnedBadge = earnedBadges.firstOrNull { earned ->
                isBadgeMatch(catalogBadge, earned)
            }
            // A catalog badge flagged earned still goes through the copy, even with no match, so
            // its `timesEarned` is raised to at least 1.
            if (earnedBadge == null && !catalogBadge.earned) {
                catalogBadge
            } else {
                // `timesEarned` prefers a positive count from the match, else at least 1. For
                // example: match 2 gives 2; match 0 with catalog 3 gives 3; no match with catalog
                // 0 gives 1.
                catalogBadge.copy(
                    earned = true,
                    earnedAt = earnedBadge?.earnedAt ?: catalogBadge.earnedAt,
                    earnedAtHuman = earnedBadge?.earnedAtHuman ?: catalogBadge.earnedAtHuman,
                    timesEarned = (earnedBadge?.timesEarned ?: 0).takeIf { it > 0 }
                        ?: maxOf(1, catalogBadge.timesEarned)
                )
            }
        }
    }

    // Matches by non-zero id, by key, by normalized key, or by name.
    private fun isBadgeMatch(badge: Badge, other: Badge): Boolean {
        // `&&` binds tighter than `||`, so ids only count when equal and non-zero. The checks run
        // in order and stop at the first that holds. The plain case-insensitive key comparison has
        // no emptiness check, so two empty keys match there.
        return badge.id == other.id && badge.id != 0 ||
            badge.key.equals(other.key, ignoreCase = true) ||
            badge.key.lowercase(Locale.ROOT).replace("_", "").replace("-", "").let { selfKey ->
                val otherKey = other.key.lowercase(Locale.ROOT).replace("_", "").replace("-", "")
                // Keys match when equal after dropping case, underscores and hyphens, so
                // "reader_pro" matches "readerpro". A key that normalizes to "" matches nothing.
                selfKey.isNotEmpty() && selfKey == otherKey
            } ||
            badge.name.lowercase(Locale.ROOT).trim().let { selfName ->
                val otherName = other.name.lowercase(Locale.ROOT).trim()
                // Names match when equal after dropping case and surrounding spaces; a blank name
                // matches nothing, like an empty key.
                selfName.isNotEmpty() && selfName == otherName
            }
    }
}
