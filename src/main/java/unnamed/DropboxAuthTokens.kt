// The outcome of an OAuth sign-in or token refresh (Dropbox, Google Drive): the tokens, or the
// error that stopped it. The Kotlin form of the data class that DropboxAuthTokens.java shows
// compiled, so that its callers' named and default arguments work.
package unnamed

data class DropboxAuthTokens(
    val accessToken: String = "",
    val refreshToken: String = "",
    /** When the access token expires; 0 when unknown. */
    val expiresAtEpochMs: Long = 0L,
    val error: String? = null,
)
