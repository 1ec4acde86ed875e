package unnamed

import androidx.compose.foundation.lazy.LazyListState

private suspend fun libraryTask(variant: Int, listState: LazyListState, requestIndex: Int, indexOrOffset: Int) {
    when (variant) {
        0 -> listState.scrollToItem(indexOrOffset, 0)
        // Scrolls to the item before the index, clamped at 0; index 0 or 1 both land on item 0.
        1 -> if (indexOrOffset >= 0) listState.animateScrollToItem((indexOrOffset - 1).coerceAtLeast(0))
        2 -> {
            // Skipped while the user is scrolling or when already at the index, to avoid fighting
            // the gesture.
            if (!listState.isScrollInProgress && listState.firstVisibleItemIndex != indexOrOffset) {
                listState.scrollToItem(indexOrOffset, 0)
            }
        }
        3 -> listState.scrollToItem(indexOrOffset, 0)
        4 -> listState.scrollToItem(indexOrOffset, 0)
        // Here the second value is the scroll offset for the requested index.
        5 -> listState.requestScrollToItem(requestIndex, indexOrOffset)
        // Index 0 is skipped here, unlike the default branch, which accepts 0.
        6 -> if (indexOrOffset > 0) listState.scrollToItem(indexOrOffset, 0)
        else -> if (indexOrOffset >= 0) listState.scrollToItem(indexOrOffset, 0)
    }
}
