package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

// shiftIndex — moves the pager one page back or forward, depending on the action index

suspend fun CoroutineScope.shiftIndex(pagerState: PagerState, index: Int) {
  // Indices 0, 2, 4 and 5 move back a page, and 1, 3 and any other value move forward. The target
  // page is not clamped here.
  when (index) {
    0   -> pagerState.scrollToPage(pagerState.currentPage - 1)
    1   -> pagerState.scrollToPage(pagerState.currentPage + 1)
    2   -> pagerState.scrollToPage(pagerState.currentPage - 1)
    3   -> pagerState.scrollToPage(pagerState.currentPage + 1)
    4   -> pagerState.scrollToPage(pagerState.currentPage - 1)
    5   -> pagerState.scrollToPage(pagerState.currentPage - 1)
    else -> pagerState.scrollToPage(pagerState.currentPage + 1)
  }
}
