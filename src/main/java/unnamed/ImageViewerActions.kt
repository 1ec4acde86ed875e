// The image viewer's gestures and arrows (ComposeScreenLambda2's viewer case): a tap on the dark
// background closes the viewer, and the previous/next arrows page the pager.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Tap detection that runs [onTap] on each tap; kind 5 is the viewer background's close. */
class GestureHandlerLambda(val kind: Int, private val onTap: Function0<*>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onTap.invoke() })
    }
}

/**
 * One page back ([direction] 0) or forward (1). The interaction counter goes up first, which
 * restarts the viewer's effect that keeps the controls shown; the pager then animates to the page.
 */
class PageStepAction(
    private val scope: CoroutineScope,
    private val interactions: MutableIntState,
    private val pagerState: PagerState,
    private val direction: Int,
) : InvocableAction {
    override fun invoke(): Any? {
        interactions.intValue += 1
        val target = pagerState.currentPage + if (direction == 0) -1 else 1
        scope.launch { pagerState.animateScrollToPage(target) }
        return kotlin.Unit
    }
}
