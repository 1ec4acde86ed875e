/*
 * Runs one pager scroll action chosen by kind: 0 goes back a page and 1 goes forward a page, each
 * only when that page exists; any other value runs an empty scroll.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState

internal suspend fun pagerScrollCoroutine(
    kind: Int,
    pager: PagerState,
) {
    when (kind) {
        0 -> {
            if (pager.currentPage - 1 >= 0) // previous page
                pager.animateScrollToPage(pager.currentPage - 1)
        }

        1 -> {
            if (pager.currentPage + 1 < pager.pageCount) // next page
                pager.animateScrollToPage(pager.currentPage + 1)
        }

        else -> {
            // Taking the scroll at default priority cancels an ongoing scroll of equal or lower
            // priority, so the empty block stops motion.
            pager.scroll(MutatePriority.Default) { }
        }
    }
}
