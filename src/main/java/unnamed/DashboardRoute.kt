// The route object the navigation graph reads for its book details page (RouteScreenLambda case 19,
// BookDetailsScreenKt.BookDetailsScreen): the code opens a book's details as
// "book_details?bookId={bookId}&apiId={apiId}&localId={localId}" (RouteBuilder.bookDetailsRoute,
// ReaderRoute); the graph's later registration of that route, the first commit's BookScreen with the
// three ids declared (ScreenContentLambda11 case 7), is the one it keeps. The object's own route,
// "dashboard", is where StateActionDispatcher case 5 goes.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home

object DashboardRoute : AppFeature(Icons.Filled.Home, "dashboard", "Dashboard") {
    /** What the navigation graph registers through this object: the book details route. */
    @JvmField val bookDetails: AppFeature = ReaderRoute
}
