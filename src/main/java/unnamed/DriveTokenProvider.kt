// The Google Drive access token of a signed-in account, for the Drive sync source that
// androidEventSyncModule builds from the settings' Drive account. It is the app's
// AccessTokenResolver (RemoteResolver) under the event sync's name: resolve hands on to
// getAccessToken.
package unnamed

import android.accounts.Account
import android.content.Context
import com.draroren.librarian.domain.backend.GoogleDriveConfig
import com.google.android.gms.auth.GoogleAuthUtil
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface DriveTokenProvider : RemoteResolver {
    /**
     * A usable access token for [accountEmail], or null when none can be had. [currentToken] is the
     * token the caller holds now (blank for none); a provider hands back a newer one when it can.
     */
    suspend fun getAccessToken(accountEmail: String, currentToken: String): String?

    override suspend fun resolve(first: String, second: String): Any? = getAccessToken(first, second)
}

/**
 * Looks the token up in the connected Google Drive backend of that account first; without one it
 * asks the device's Google account (Google Play services) for a Drive-scoped token, clearing the
 * caller's token first so that an expired one is not handed back again.
 */
class DriveTokenProviderImpl(
    private val context: Context,
    private val settingsManager: SettingsManager,
) : DriveTokenProvider {

    override suspend fun getAccessToken(accountEmail: String, currentToken: String): String? {
        if (accountEmail.isBlank()) return null
        val configured = settingsManager.settings.value.connectedBackends
            .filterIsInstance<GoogleDriveConfig>()
            .firstOrNull { it.accountEmail.equals(accountEmail, ignoreCase = true) }
            ?.accessToken
            ?.takeIf { it.isNotBlank() && it != currentToken }
        if (configured != null) return configured
        return withContext(Dispatchers.IO) {
            try {
                if (currentToken.isNotBlank()) GoogleAuthUtil.clearToken(context, currentToken)
                GoogleAuthUtil.getToken(context, Account(accountEmail, ACCOUNT_TYPE), DRIVE_SCOPE)
                    .takeIf { it.isNotBlank() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Napier.w("No Drive token for $accountEmail: ${e.message}", tag = "DriveTokenProvider")
                null
            }
        }
    }

    companion object {
        const val ACCOUNT_TYPE = "com.google"
        const val DRIVE_SCOPE = "oauth2:https://www.googleapis.com/auth/drive.file"
    }
}
