// The app's routes under the Kotlin name MultiActionLambda builds them by: AppRoute's companion
// hands on to RouteBuilder, which holds the same builders in their static form.
package unnamed

class AppRoute {
    companion object {
        /** The book details route; the ids left null are left out of its query. */
        fun detailsRoute(bookId: Int? = null, apiId: Int? = null, localId: Int? = null): String =
            RouteBuilder.bookDetailsRoute(null, bookId, apiId, localId, 0)
    }
}
