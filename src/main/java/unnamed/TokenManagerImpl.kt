// The Android token storage (CredentialSource): the tokens and the signed-in user in the app's
// private shared preferences.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

@Suppress("UNCHECKED_CAST")
class TokenManagerImpl(context: Context) : CredentialSource {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)

    private suspend fun read(key: String): String? = withContext(Dispatchers.IO) { prefs.getString(key, null) }

    private suspend fun edit(block: SharedPreferences.Editor.() -> kotlin.Unit): kotlin.Unit = withContext(Dispatchers.IO) {
        prefs.edit().apply { block() }.apply()
    }

    override suspend fun getAccessToken(): String? = withContext(Dispatchers.IO, AuthPrefsCoroutine(this, null, 5) as suspend CoroutineScope.() -> String?)

    suspend fun accessToken(): String? = getAccessToken()

    override suspend fun saveAccessToken(token: String): kotlin.Unit = edit { putString("jwt_token", token) }

    override suspend fun clearAccessToken(): kotlin.Unit = withContext(Dispatchers.IO, AuthPrefsCoroutine(this, null, 2) as suspend CoroutineScope.() -> kotlin.Unit)

    override suspend fun getRefreshToken(): String? = withContext(Dispatchers.IO, AuthPrefsCoroutine(this, null, 4) as suspend CoroutineScope.() -> String?)

    override suspend fun saveRefreshToken(token: String): kotlin.Unit = edit { putString("refresh_token", token) }

    override suspend fun clearRefreshToken(): kotlin.Unit = withContext(Dispatchers.IO, AuthPrefsCoroutine(this, null, 1) as suspend CoroutineScope.() -> kotlin.Unit)

    override fun supportsRefreshToken(): Boolean = true

    override suspend fun hasValidAccessToken(): Boolean {
        val token = getAccessToken()?.takeIf { it.isNotBlank() } ?: return false
        val expiresAt = jwtExpiry(token) ?: return true
        // A token that expires within the next 30 seconds already counts as expired.
        return expiresAt > System.currentTimeMillis() / 1000 + 30
    }

    override suspend fun saveUser(userId: String, email: String, username: String?, role: String?): kotlin.Unit = edit {
        putString("user_id", userId)
        putString("user_email", email)
        putString("user_name", username)
        putString("user_role", role)
    }

    override suspend fun getSession(): CredentialSource.StoredUser? =
        withContext(Dispatchers.IO, AuthPrefsCoroutine(this, null, 6) as suspend CoroutineScope.() -> CredentialSource.StoredUser?)

    override suspend fun clearUser(): kotlin.Unit = withContext(Dispatchers.IO, AuthPrefsCoroutine(this, null, 3) as suspend CoroutineScope.() -> kotlin.Unit)

    /** The saved access token with the user saved beside it ([saveUser]), or null when none is saved. */
    suspend fun currentToken(): StoredToken? {
        val token = getAccessToken() ?: return null
        return StoredToken(token, read("user_id"), read("user_name"))
    }

    /** An access token as saved here, with the id and name of the user it was issued to. */
    data class StoredToken(val accessToken: String, val userId: String?, val userName: String?)

    /** The "exp" claim (seconds) of a JWT, or null when the token is no JWT or has none. */
    private fun jwtExpiry(token: String): Long? = runCatching {
        val payload = token.split('.')[1]
        val text = String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
        Json.parseToJsonElement(text).jsonObject["exp"]?.jsonPrimitive?.longOrNull
    }.getOrNull()
}
