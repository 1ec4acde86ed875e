// Compose's LazyColumn for the Java content lambdas (goals, admin tag filters, settings sections and
// the timeline), which call it with the composer and the compiled default mask by hand, and the icon
// contents of the voice input row's two buttons.
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ButtonGroup2 {
    /** The voice input button's icon. */
    @JvmField val b: @Composable () -> kotlin.Unit = { Icon(Icons.Filled.Mic, null) }

    /** The voice settings toggle's icon. */
    @JvmField val c: @Composable () -> kotlin.Unit = { Icon(Icons.Filled.Tune, null) }

    /**
     * A LazyColumn of [content]; the bits of [defaults] are LazyColumn's own positions (0 modifier,
     * 1 state, 2 content padding, 4 arrangement, 5 alignment, 6 fling, 7 scroll enabled, 8 overscroll).
     */
    @JvmStatic
    fun b(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?, content: Function1<LazyListScope, kotlin.Unit>, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        LazyColumn(
            modifier = if (givenArg(defaults, 0)) modifier ?: Modifier else Modifier,
            state = if (givenArg(defaults, 1) && state != null) state else rememberLazyListState(),
            contentPadding = if (givenArg(defaults, 2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            verticalArrangement = if (givenArg(defaults, 4) && verticalArrangement != null) verticalArrangement else Arrangement.Top,
            horizontalAlignment = if (givenArg(defaults, 5) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
            flingBehavior = if (givenArg(defaults, 6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
            userScrollEnabled = if (givenArg(defaults, 7)) userScrollEnabled else true,
            overscrollEffect = if (givenArg(defaults, 8)) overscrollEffect else rememberOverscrollEffect(),
            content = content,
        )
    }
}
