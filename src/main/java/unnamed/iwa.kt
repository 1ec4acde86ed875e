// Compose foundation's scroll state and vertical scroll under the short name some UI files call them
// by: k remembers a scroll state, l makes a modifier scroll vertically with it.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object iwa {
    @JvmStatic
    fun k(composer: Composer): ScrollState = runComposable(composer) { rememberScrollState() }

    @JvmStatic
    fun l(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
}
