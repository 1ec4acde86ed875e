// The book route object the navigation graph reads: its registration (BrowseRouteContent case 15)
// shows a book's listening history, which the code opens as "book_listening_history/{id}"
// (RouteContentLambda's history callback, ListeningHistoryConfig).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

object BookDetailRoute : AppFeature(Icons.Filled.Info, "book_detail/{bookId}?apiId={apiId}", "Book") {
    /** What the navigation graph registers under this name: the listening history route. */
    @JvmField val d: AppFeature = ListeningHistoryConfig
}
