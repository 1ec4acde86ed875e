/*
 * Resolves an account for the chosen provider and publishes the outcome through two shared Compose
 * states. The Dropbox path reads the stored token from one state and writes only the account
 * state. The Google path writes both states on success and an error value into the account state
 * on failure.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.draroren.librarian.domain.backend.DropboxConfig
import io.ktor.client.HttpClient

internal class TokenFetcher(
    private val providerType: ProviderType,
    private val email: String,
    private val http: HttpClient,
    private val logicalTokenState: MutableState<String?>,
    private val backendAccountState: MutableState<Any?>,
) {
    suspend fun fetch() =
        when (providerType) {
            ProviderType.Dropbox -> fetchDropboxToken()
            ProviderType.GoogleDrive -> fetchGoogleToken()
        }

    private suspend fun fetchDropboxToken() {
        val storedToken = logicalTokenState.value
        val tempCfg =
            DropboxConfig(
                appKey = email,
                rootPath = "/",
                legacyRefreshToken = storedToken,
            )
        val dropbox = DropboxBackend(tempCfg, http)
        // A null email leaves the account state as it was, so any earlier value stays visible.
        val resolvedEmail = dropbox.fetchAccountEmail()
        if (resolvedEmail != null) {
            backendAccountState.value = resolvedEmail
        }
    }

    private suspend fun fetchGoogleToken() {
        when (val result = SkinFontLoader.loadGoogleFontFamily(email, http)) {
            is FontLoadSuccess -> {
                logicalTokenState.value = "google:$email"
                backendAccountState.value = GoogleAccount(email)
            }
            is FontLoadFailure -> {
                backendAccountState.value = ErrorState(result.reason)
            }
        }
    }
}
