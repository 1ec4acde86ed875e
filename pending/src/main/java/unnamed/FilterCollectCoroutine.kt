/*
 * Watches a lazy grid's first visible item index, scroll offset and total item count, and saves
 * each distinct combination as the scroll position for the current filter settings. The function
 * suspends while collecting, so it keeps saving until its coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectFilterState(
        gridState: LazyGridState,
        pageIndex: Int, showHidden: Boolean, ascending: Boolean, unread: Boolean,
        sortOrder: () -> BookSortOrder
    ) {
        snapshotFlow {
            Triple(
                gridState.firstVisibleItemIndex,
                gridState.firstVisibleItemScrollOffset,
                gridState.layoutInfo.totalItemsCount,
            )
        }
            .distinctUntilChanged()
            .collect { (index, offset, total) ->
                // Scroll positions are stored per filter combination
                val filterKey = getFilterKey(pageIndex, showHidden, ascending, unread, sortOrder())
                saveScrollPosition(
                    filterKey = filterKey,
                    firstVisibleItemIndex = index,
                    firstVisibleItemScrollOffset = offset,
                    totalItems = total,
                )
            }
}
