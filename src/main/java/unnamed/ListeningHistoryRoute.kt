// The route object the navigation graph reads for a book's listening history (BrowseRouteContent
// case 15), which the code opens as "book_listening_history/{id}" (RouteContentLambda's history
// callback, ListeningHistoryConfig). The object's own route and title are registered and opened nowhere.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

object ListeningHistoryRoute : AppFeature(Icons.Filled.Info, "book_detail/{bookId}?apiId={apiId}", "Book") {
    /** What the navigation graph registers under this name: the listening history route. */
    @JvmField val listeningHistory: AppFeature = ListeningHistoryConfig
}
