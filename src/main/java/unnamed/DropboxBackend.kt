package unnamed

import com.draroren.librarian.domain.backend.DropboxConfig
import com.draroren.librarian.domain.backend.drive.dropbox.DropboxCurrentAccount
import com.draroren.librarian.domain.backend.drive.dropbox.DropboxListFolderRequest
import com.draroren.librarian.domain.backend.drive.dropbox.DropboxPathRequest
import com.draroren.librarian.domain.backend.drive.dropbox.DropboxTemporaryLinkResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.util.Locale
import kotlin.Unit

/**
 * DeviceConnection implementation backed by Dropbox.
 *
 * Library listing and download links are limited to the configured book folder path.
 * Listing requires the 'files.metadata.read' permission on the Dropbox app.
 */
class DropboxBackend(
    private val config: DropboxConfig,
    private val httpClient: HttpClient
) : DeviceConnection, DataSourceHolder {

    override val id: String = config.id
    override val type = BackendType.DROPBOX
    override val address: String = config.displayName

    // Mutable access token - can be refreshed mid-session via ensureFreshAccessToken().
    // Mutation is serialised by tokenMutex.
    private var accessToken: String = config.accessToken
    private var refreshToken: String = config.refreshToken
    private var tokenExpiresAtEpochMs: Long = config.tokenExpiresAtEpochMs
    private val tokenMutex = Mutex()

    override val capabilities: Set<BackendCapability>
        get() = if (accessTokenAccessor != null) {
            setOf(
                BackendCapability.BROWSE,
                BackendCapability.DOWNLOAD,
                BackendCapability.HISTORY_SYNC,
                BackendCapability.STATS
            )
        } else {
            emptySet()
        }

    override val source: LibrarySource?
        get() = accessTokenAccessor

    /**
     * This starts true only when the configuration looks complete. Nothing is checked against
     * Dropbox until connect() runs.
     */
    private val connectionState = MutableStateFlow(
        config.accessToken.isNotBlank() && config.bookFolderPath != null
    )
    override val isConnected: StateFlow<Boolean> = connectionState
    override val isEnabled: Boolean = config.isPrimary

    /**
     * This is null when the token is blank or no folder path is set. In that case capabilities is
     * empty and source is null, both read through getters so they see this value after
     * initialisation.
     */
    val accessTokenAccessor = config.accessToken.takeIf { it.isNotBlank() }?.let { _ ->
        config.bookFolderPath?.let { bookFolderPath ->
            DropboxFolderLister(
                client = httpClient,
                tokenProvider = ::ensureFreshAccessToken,
                rootPath = bookFolderPath
            )
        }
    }

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("connect")
    override suspend fun connect(): Result<Unit> {
        if (config.accessToken.isBlank()) {
            connectionState.value = false
            return Result.failure(Exception("Enter a Dropbox access token."))
        }
        config.bookFolderPath ?: run {
            connectionState.value = false
            return Result.failure(Exception("Enter the Dropbox folder path that contains your audiobooks."))
        }
        return try {
            // A refresh failure such as a network error is caught below and reported as "Cannot
            // reach Dropbox".
            val token = ensureFreshAccessToken()
            val response = httpClient.post("https://api.dropboxapi.com/2/files/list_folder") {
                setAuthorization(token)
                header("Content-Type", ContentType.Application.Json.toString())
                setBody(
                    DropboxListFolderRequest(
                        config.bookFolderPath.normalizePath(),
                        false,
                        false,
                        false,
                        true,
                        false
                    )
                )
            }

            if (response.status.isSuccess()) {
                connectionState.value = true
                Result.success(Unit)
            } else {
                connectionState.value = false
                // These map Dropbox's status codes to fixes the user can act on. 409 is the code
                // the folder lookup gives for a path that does not exist or cannot be seen.
                val message = when (response.status.value) {
                    401 -> "Dropbox rejected that access token. Generate a new one in your app's Settings tab and paste it here."
                    403 -> "Dropbox refused this request - the app is missing the 'files.metadata.read' permission. Enable it on the Permissions tab and regenerate the token."
                    409 -> "That folder path does not exist, or this token cannot see it. With App folder access the path is relative to the app folder; with Full Dropbox access it is relative to the account root."
                    else -> "Dropbox responded with ${response.status.value}. Check your access token and folder path."
                }
                Result.failure(Exception(message))
            }
        } catch (e: Exception) {
            // Any exception, including one from a refresh or a timeout, marks the backend as
            // disconnected.
            connectionState.value = false
            Result.failure(Exception("Cannot reach Dropbox: ${e.message}"))
        }
    }

    override suspend fun disconnect() {
        connect()
    }

    /**
     * Return a usable access token, refreshing it first if we hold a refresh token and the current
     * token is near (or past) expiry. Called on every API request.
     *
     * Only fires a refresh-token grant when we actually have a refreshToken AND a pkceClientId AND
     * the expiry is unknown or within 2 minutes - avoids redundant round-trips on every call.
     * Thread-safe: serialised through tokenMutex.
     */
    suspend fun ensureFreshAccessToken(): String = tokenMutex.withLock {
        val nowMs = System.currentTimeMillis()
        val rt = refreshToken
        val expiry = tokenExpiresAtEpochMs
        // Refresh only with a refresh token and client id, and when the expiry is unknown or close.
        if (rt.isNotBlank() && config.pkceClientId.isNotBlank() &&
            (expiry <= 0 || nowMs > (expiry - 120_000L))
        ) {
            val tokens = TokenExchanger.exchangeToken(
                httpClient,
                listOf(
                    "grant_type" to "refresh_token",
                    "refresh_token" to rt,
                    "client_id" to config.pkceClientId
                )
            )
            // A failed or empty grant changes nothing, so the old access token is still returned
            // even if it has expired. The caller then sees the API's 401 rather than an exception
            // from here.
            if (tokens.error == null && tokens.accessToken.isNotBlank()) {
                accessToken = tokens.accessToken
                // If the grant omits a new refresh token or expiry, the stored values are kept so
                // later refreshes still work.
                if (tokens.refreshToken.isNotBlank()) refreshToken = tokens.refreshToken
                if (tokens.expiresAtEpochMs > 0) tokenExpiresAtEpochMs = tokens.expiresAtEpochMs
            }
        }
        accessToken
    }

    /** The connected account's identity (its e-mail); blank until an account is connected. */
    val accountId: String get() = config.accountEmail

    /** The lister of the configured book folder (null without a token or folder), as the download manifest names it. */
    val folderLister: DropboxFolderLister? get() = accessTokenAccessor

    /** Rejects a path outside the configured book folder (requireInsideBookFolder). */
    fun validateFolderPath(path: String) = requireInsideBookFolder(path)

    /** The usable access token, as the Dropbox sync asks for it on each request. */
    suspend fun accessToken(): String = ensureFreshAccessToken()

    /** Fetch the connected account's email, or null when it cannot be fetched. */
    suspend fun fetchAccountEmail(): String? = try {
        val token = ensureFreshAccessToken()
        httpClient.post("https://api.dropboxapi.com/2/users/get_current_account") {
            setAuthorization(token)
        }
            .takeIf { it.status.isSuccess() }
            ?.body<String>()
            ?.let { json.decodeFromString<DropboxCurrentAccount>(it).email }
            ?.takeIf { it.isNotBlank() }
    } catch (_: Exception) {
        null
    }

    suspend fun getTemporaryLink(path: String): String? {
        // This throws IllegalArgumentException before any request is sent, so paths outside the
        // folder never reach Dropbox.
        requireInsideBookFolder(path)
        val response = httpClient.post("https://api.dropboxapi.com/2/files/get_temporary_link") {
            setAuthorization(ensureFreshAccessToken())
            header("Content-Type", ContentType.Application.Json.toString())
            setBody(DropboxPathRequest(path))
        }
        return if (response.status.isSuccess()) {
            response.body<DropboxTemporaryLinkResponse>().link
        } else {
            // A non-success status throws IllegalStateException instead of returning null.
            error("Dropbox responded with ${response.status.value} while requesting a download link")
        }
    }

    /** Rejects a path that is neither the configured book folder nor inside it; case is ignored. */
    fun requireInsideBookFolder(path: String) {
        val folder = (config.bookFolderPath ?: "").normalizePath()
        // A missing or empty folder path turns the check off, so every path is accepted.
        if (folder.isNotEmpty()) {
            val normalizedPath = path.normalizePath()
            val folderLower = folder.lowercase(Locale.ROOT)
            val pathLower = normalizedPath.lowercase(Locale.ROOT)
            // The "/" suffix stops a sibling folder from matching. With folder "/Books", the paths
            // "/books" and "/BOOKS/a.m4b" pass, but "/Books2/a.m4b" is rejected.
            require(pathLower == folderLower || pathLower.startsWith("$folderLower/")) {
                "Dropbox path is outside the configured audiobook folder"
            }
        }
    }

    companion object {
        /**
         * Unknown fields in Dropbox responses are ignored, so extra keys do not break decoding of
         * the account.
         */
        private val json = Json { ignoreUnknownKeys = true }
    }
}
