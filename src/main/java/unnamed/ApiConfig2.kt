// The app server's address for the API calls that read it from one shared place: the shared
// HTTP client's Koin definition sets [baseUrl] from the apiUrl setting or AppConfig when it is
// made; until then it is the built-in address [BASE_URL].
package unnamed

object ApiConfig2 {
    const val BASE_URL: String = AppConfig.API_BASE_URL

    var baseUrl: String = BASE_URL

    /** The app server's address, under the name the admin calls read it by. */
    val serverUrl: String get() = baseUrl
    fun serverUrl(): String = baseUrl

    /** The same address under the name the lazily built values (BoundedQueue) read it by. */
    val serverBaseUrl: String get() = baseUrl

    /** The same address under the name the playlist call (createPlaylistCall) reads it by. */
    val placeholderText: String get() = baseUrl

    /** The app server's collections, under the current [baseUrl]. */
    object BasePaths {
        val CONTRIBUTIONS: String get() = ApiConfig2.baseUrl.trimEnd('/') + "/contributions"
    }

    /** Single items on the app server. */
    object Endpoints {
        fun MY_CONTRIBUTION(id: Long): String = BasePaths.CONTRIBUTIONS + "/" + id
        fun EDIT_BOOK(bookId: Int): String = ApiConfig2.baseUrl.trimEnd('/') + "/books/" + bookId
    }
}
