// The badge screen's state as its Kotlin view model and coroutines build it: BadgeUiState's copy
// with every field not named kept (the Java class has only the positional copy with a mask).
package unnamed

import com.draroren.librarian.domain.model.Badge
import com.draroren.librarian.domain.model.BadgeStatsDetails

@Suppress("UNCHECKED_CAST")
fun BadgeUiState.copy(
    badges: List<Badge> = this.badges as List<Badge>,
    categories: List<String> = this.categories as List<String>,
    stats: BadgeStatsDetails? = this.stats,
    unnotifiedBadges: List<Badge> = this.unnotifiedBadges as List<Badge>,
    isLoading: Boolean = this.isLoading,
    isLoadingStats: Boolean = this.isLoadingStats,
    error: String? = this.error,
    selectedCategory: String? = this.selectedCategory,
    sortOrder: BadgeSortOrder = this.sortOrder,
): BadgeUiState = BadgeUiState.copy(this, badges, categories, stats, unnotifiedBadges, isLoading, isLoadingStats, error, selectedCategory, sortOrder, 0)
