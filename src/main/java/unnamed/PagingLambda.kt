// The page actions a pager offers to accessibility services (page up/left go back one page, page
// down/right go forward one): each scrolls the pager with an animation in the given scope
// (the first commit's pagerScrollCoroutine 0 and 1).
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagingLambda(val state: PagerState, val scope: CoroutineScope, val kind: Int) : () -> Boolean {
    /** Kinds 0 and 2 page back, 1 and 3 page forward; false when the pager can't move that way. */
    override fun invoke(): Boolean {
        val forward = kind == 1 || kind == 3
        if (if (forward) !state.canScrollForward else !state.canScrollBackward) return false
        scope.launch { pagerScrollCoroutine(if (forward) 1 else 0, state) }
        return true
    }
}
