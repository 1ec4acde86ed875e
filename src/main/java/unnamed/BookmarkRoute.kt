// The cover screen's route ("cover_browser/{bookId}?url={url}"), as RouteBuilder.coverBrowserRoute
// navigates to it and the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search

object BookmarkRoute : AppFeature(Icons.Filled.Search, "cover_browser/{bookId}?url={url}", "Cover") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
