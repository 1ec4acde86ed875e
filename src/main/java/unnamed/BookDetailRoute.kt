// The book screen's route ("book_detail/{bookId}?apiId={apiId}": no caller names its string, so it
// is the class name's words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

object BookDetailRoute : AppFeature(Icons.Filled.Info, "book_detail/{bookId}?apiId={apiId}", "Book") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
