// The overflow icon that a library item's trailing menu button shows.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

object ItemIcons {
    @JvmField val moreIcon: Function2<Composer, Int, Any?> =
        { composer: Composer, _: Int -> runComposable(composer) { Icon(Icons.Filled.MoreVert, contentDescription = null) } }
}
