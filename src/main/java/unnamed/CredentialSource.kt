// The token storage of the app's own server: the access (JWT) and refresh tokens and the signed-in
// user, as AuthViewModel, AuthRepositoryImpl, BackendManager and the api clients read them.
package unnamed

interface CredentialSource {
    suspend fun getAccessToken(): String?

    suspend fun getToken(): String? = getAccessToken()

    suspend fun token(): String? = getAccessToken()

    suspend fun saveAccessToken(token: String)

    suspend fun clearAccessToken()

    suspend fun getRefreshToken(): String?

    suspend fun saveRefreshToken(token: String)

    suspend fun clearRefreshToken()

    /** Whether this store keeps refresh tokens, so that a missing one means the session is over. */
    fun supportsRefreshToken(): Boolean

    /** An access token is stored and, when it is a JWT with an expiry, not yet expired. */
    suspend fun hasValidAccessToken(): Boolean

    suspend fun hasValidToken(): Boolean = hasValidAccessToken()

    suspend fun saveUser(userId: String, email: String, username: String?, role: String?)

    suspend fun clearUser()

    /** The stored access token while it is valid, else null (signed out or expired). */
    suspend fun getCredentialsOrNull(): String? = if (hasValidAccessToken()) getAccessToken() else null

    /** The signed-in user as saveUser stored it, or null when none is (or the store keeps none). */
    suspend fun getSession(): StoredUser? = null

    /** A signed-in user as the store keeps it. */
    data class StoredUser(val userId: String, val email: String?, val username: String?, val role: String?)
}
