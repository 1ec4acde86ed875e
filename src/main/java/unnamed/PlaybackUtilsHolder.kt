// PlaybackUtils.rememberPlaybackState as the Java files call it (composer passed by hand): the
// top app bar's scroll behaviour that collapses the bar as the content scrolls, remembered across
// recompositions (material3's exitUntilCollapsedScrollBehavior).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior

object PlaybackUtils {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun rememberPlaybackState(composer: Any?): TopAppBarScrollBehavior =
        runComposable(composer) { TopAppBarDefaults.exitUntilCollapsedScrollBehavior() }
}
