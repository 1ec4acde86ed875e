// The current session's overrides that LibraryApi reads: a bearer token (currentAuthor) and a
// server address (currentTitle). Both stay null unless a session sets them; LibraryApi then signs
// through the authenticated client's AuthTokenPlugin and calls the active server.
package unnamed

object AuthSessionManager {
    @Volatile
    var currentAuthor: String? = null

    @Volatile
    var currentTitle: String? = null

    /** The server address override under the name HistoryFetcher reads it by. */
    val apiUrl: String? get() = currentTitle
}
