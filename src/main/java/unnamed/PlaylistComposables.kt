// Composables that the Java files call on PlaylistComposables with a composer and change flags.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

object PlaylistComposables {
    /** Holds its place in the layout and draws nothing. */
    @JvmStatic
    fun NoChangePlaceholder(modifier: Modifier, composer: Any?, changed: Int) = runComposable(composer) {
        Box(modifier)
    }
}
