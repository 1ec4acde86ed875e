// The third-party browse screen's search field (ComposeLambda9 kind 12): the icon of the button that
// clears the query, shown while the field holds text.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composer

object SeriesComponents {
    @JvmField val STANDALONE_LABEL: Function2<Composer, Int, Any?> = iconButtonSlot(Icons.Filled.Clear, "clear")
}
