// The scrolling of a height-limited column (ContentLambda2's dialog bodies) under the names those
// files call: the remembered scroll state and the vertical scroll, as BoxAlignment's companion has
// them.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BoxAlignmentDefaults {
    /** A scroll state remembered in composition (rememberScrollState). */
    @JvmStatic
    fun rememberBoxAlignment(composer: Composer): ScrollState = BoxAlignment.defaultAlignment(composer)

    /** [modifier] scrolling vertically with [state] (Modifier.verticalScroll). */
    @JvmStatic
    fun alignWith(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = BoxAlignment.alignTo(modifier, state, enabled)
}
