/*
 * Runs a Dropbox PKCE authorization-code sign-in in a Custom Tab. signIn makes a fresh verifier
 * and state, stores them in the mutable fields, parks a new CompletableDeferred in pendingResult
 * and opens the authorize URL. It then suspends until some other caller completes that deferred,
 * or until five minutes pass. exchangeCode needs the verifier saved by that same signIn call, so
 * the fields must be set before the browser redirect can arrive.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.browser.customtabs.CustomTabsIntent
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.http.encodeURLParameter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Android Dropbox OAuth client using Chrome Custom Tabs.
 *
 * Opens the Dropbox authorisation URL with PKCE and suspends until the
 * deep-link redirect (`draroren://auth/dropbox`) completes [pendingResult],
 * or five minutes pass.
 *
 * Requires [AppConfig.dropboxClientId] to be set.
 */
class AndroidDropboxAuthClient(
    private val context: Context,
    private val config: AppConfig,
    private val httpClient: HttpClient,
) : DropboxAuthClient {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Only the most recent signIn's deferred is held here, and each new call overwrites it, so an
     * earlier caller can then only end by timeout or cancellation.
     */
    var pendingResult: CompletableDeferred<DropboxAuthTokens>? = null
    var state: String? = null
    var codeVerifier: String? = null

    // The names MainActivity's redirect handler reads the pending sign-in under.
    var pendingState: String? by ::state
    /**
     * Both delegated properties read and write the same backing fields as state and codeVerifier,
     * so the two sets of names always agree.
     */
    var pendingCodeVerifier: String? by ::codeVerifier
    /**
     * A new provider is built on every read.
     */
    val appKeyProvider: Any get() = DropboxAppKeyProviderImpl(config)

    /** Exchanges the redirect's code for tokens (PKCE, no secret) and completes [result] with them. */
    suspend fun exchangeCode(result: CompletableDeferred<DropboxAuthTokens>, appKey: String, redirect: DropboxRedirect, codeVerifier: String) {
        // If the deferred was already completed, for example by a timeout path, this completion is
        // ignored. A null redirect code is sent as an empty string.
        result.complete(
            TokenExchanger.exchangeToken(
                httpClient,
                listOf(
                    "code" to redirect.code.orEmpty(),
                    "grant_type" to "authorization_code",
                    "client_id" to appKey,
                    "redirect_uri" to DROPBOX_REDIRECT_URI,
                    "code_verifier" to codeVerifier,
                ),
            ),
        )
    }

    // -------------------------------------------------------------------------
    // Web OAuth authorisation
    // -------------------------------------------------------------------------

    override suspend fun signIn(): DropboxAuthTokens {
        // Trimming first makes a whitespace-only id count as blank, so no URL is built with it.
        val clientId = config.getDropboxClientId().trim()
        if (clientId.isBlank()) {
            return DropboxAuthTokens(
                error = "Dropbox sign-in is not configured on this build",
            )
        }

        // PKCE code verifier (43–128 characters)
        val verifierBytes = ByteArray(32)
        java.security.SecureRandom().nextBytes(verifierBytes)
        // Thirty-two random bytes encode to 43 base64url characters without padding, the minimum
        // length PKCE allows.
        val verifier = Base64.encodeToString(verifierBytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

        // Generate a random state for CSRF protection
        val randomState = ByteArray(32)
        java.security.SecureRandom().nextBytes(randomState)
        val randomStateStr = Base64.encodeToString(randomState, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

        // These are set before the tab opens, so a fast redirect already finds them.
        codeVerifier = verifier
        state = randomStateStr

        val deferred = CompletableDeferred<DropboxAuthTokens>()
        pendingResult = deferred

        // S256 challenge: the SHA-256 of the verifier's bytes is a 32-byte digest, which also
        // encodes to 43 unpadded base64url characters.
        val codeChallenge = java.security.MessageDigest.getInstance("SHA-256")
            .digest(verifier.toByteArray())
            .let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }

        val encodedClient = clientId.encodeURLParameter()
        // The ':' and '/' characters in the redirect URI are percent-encoded here, so they don't
        // break the query string.
        val encodedRedirect = DROPBOX_REDIRECT_URI.encodeURLParameter()
        val encodedState = randomStateStr.encodeURLParameter()
        val encodedChallenge = codeChallenge.encodeURLParameter()

        val url = "https://www.dropbox.com/oauth2/authorize" +
            "?response_type=code" +
            "&token_access_type=offline" +
            "&client_id=$encodedClient" +
            "&redirect_uri=$encodedRedirect" +
            "&state=$encodedState" +
            "&code_challenge=$encodedChallenge" +
            "&code_challenge_method=S256"

        // Any failure to open the tab returns an error result instead of throwing, so callers only
        // ever receive DropboxAuthTokens; a cancellation is rethrown.
        return try {
            val customTabsIntent = CustomTabsIntent.Builder()
                .build()

            // Android requires this flag when the context is not an Activity, for example an
            // application context.
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            customTabsIntent.launchUrl(context, Uri.parse(url))

            // 300,000 ms is five minutes. On timeout, withTimeoutOrNull yields null and an error
            // result is returned instead.
            withTimeoutOrNull(300_000L) { deferred.await() } ?: run {
                val timedOut = DropboxAuthTokens(
                    error = "Dropbox sign-in timed out",
                )
                // The identity check keeps a timed-out older call from clearing a newer sign-in's
                // deferred.
                if (pendingResult === deferred) {
                    pendingResult = null
                }
                timedOut
            }
        } catch (e: CancellationException) {
            if (pendingResult === deferred) {
                pendingResult = null
            }
            // Rethrowing keeps coroutine cancellation working for the caller.
            throw e
        } catch (e: Exception) {
            // Any other exception, whether from launching the tab or from awaiting, is logged
            // here.
            Napier.e("Failed to launch Dropbox sign-in tab: ${e.message}", tag = "AndroidDropboxAuthClient")
            DropboxAuthTokens(
                error = "Failed to open the browser for Dropbox sign-in",
            )
        }
    }

    companion object {
        private const val DROPBOX_REDIRECT_URI = "draroren://auth/dropbox"
    }
}
