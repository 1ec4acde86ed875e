// The book details screen's route ("book_details?bookId={bookId}&apiId={apiId}&localId={localId}"),
// as RouteBuilder.bookDetailsRoute navigates to it and the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

object ReaderRoute : AppFeature(Icons.Filled.Info, "book_details?bookId={bookId}&apiId={apiId}&localId={localId}", "Book Details") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
