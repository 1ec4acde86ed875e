package unnamed

import com.draroren.librarian.domain.backend.GoogleDriveConfig
import com.draroren.librarian.domain.backend.drive.google.GoogleDriveFileMetadata
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlin.Unit

/**
 * Google Drive backend for audiobooks.
 *
 * Audiobooks are read from a single folder in the user's Drive, addressed by its Drive folder ID,
 * using an OAuth 2.0 access token that can be refreshed with a PKCE refresh token.
 */
class GoogleDriveBackend(
    val config: GoogleDriveConfig,
    private val httpClient: HttpClient,
    /** Resolves the current access token for the account. */
    private val tokenSource: AccessTokenResolver,
) : DeviceConnection, DataSourceHolder {

    override val id: String = config.id

    override val type: BackendType = BackendType.GOOGLE_DRIVE

    override val address: String = config.displayName

    override val isEnabled: Boolean = config.isPrimary

    override val capabilities: Set<BackendCapability>
        get() = if (source != null) {
            setOf(BackendCapability.BROWSE, BackendCapability.DOWNLOAD, BackendCapability.HISTORY_SYNC, BackendCapability.STATS)
        } else {
            emptySet()
        }

    private val connectedState: MutableStateFlow<Boolean> =
        MutableStateFlow(config.accessToken.isNotBlank() && config.bookFolderDriveId != null)

    override val isConnected: StateFlow<Boolean> = connectedState

    // Current token state. It is refreshed in getAccessToken() under a mutex so concurrent callers
    // do not refresh the token twice.
    private var accessToken: String = config.accessToken
    private var refreshToken: String = config.refreshToken
    private var tokenExpiresAtEpochMs: Long = config.tokenExpiresAtEpochMs
    private val tokenMutex = Mutex()

    /** Set only when both an access token and a folder ID are configured. */
    override val source: DriveFolderLister? =
        if (config.accessToken.isBlank() || config.bookFolderDriveId == null) null else {
            DriveFolderLister(httpClient, ::getAccessToken, config.bookFolderDriveId)
        }

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("connect")
    override suspend fun connect(): Result<Unit> {
        if (config.accessToken.isBlank()) {
            connectedState.value = false
            return Result.failure(Exception("Enter a Google Drive access token."))
        }

        val folderId = config.bookFolderDriveId
        if (folderId == null) {
            connectedState.value = false
            return Result.failure(
                Exception("Enter the Google Drive folder ID that contains your audiobooks."),
            )
        }

        return try {
            // Only id and mimeType are needed to confirm the folder is reachable and is a folder.
            val stat = httpClient.get("https://www.googleapis.com/drive/v3/files/$folderId") {
                applyDriveAuth(getAccessToken())
                parameter("fields", "id,mimeType")
            }

            if (!stat.status.isSuccess()) {
                connectedState.value = false
                // A 400 is grouped with 404 because the message for both is about the folder ID
                // rather than the token.
                val message = when (stat.status.value) {
                    HttpStatusCode.Unauthorized.value, HttpStatusCode.Forbidden.value ->
                        "Google refused that access token. Sign in again, or paste a fresh access token."

                    HttpStatusCode.NotFound.value, HttpStatusCode.BadRequest.value ->
                        "That folder ID does not exist, or this account cannot read it. Copy it from the folder URL after \"/folders/\"."

                    else -> "Google Drive responded with ${stat.status.value}. Check your access token."
                }
                return Result.failure(Exception(message))
            }

            // The configured ID must be a folder. An unparseable body is tolerated; this only fails on a
            // definite non-folder mimeType.
            val mimeType = runCatching { stat.body<GoogleDriveFileMetadata>() }.getOrNull()?.mimeType
            if (mimeType != null && mimeType != "application/vnd.google-apps.folder") {
                connectedState.value = false
                return Result.failure(
                    Exception(
                        "That Google Drive ID points at a file, not a folder. Open the audiobook folder itself " +
                            "and copy the ID from its URL after \"/folders/\".",
                    ),
                )
            }

            connectedState.value = true
            Result.success(Unit)
        } catch (e: Exception) {
            connectedState.value = false
            Result.failure(Exception("Cannot reach Google Drive: ${e.message}"))
        }
    }

    override suspend fun disconnect() {
        // This runs a full connect(), so the connected state afterwards depends on whether the
        // checks pass again.
        connect()
    }

    /** Returns the current, usable access token; a lock turns concurrent callers into a single refresh. */
    private suspend fun getAccessToken(): String = tokenMutex.withLock {
        // A newer token from the resolver is used as is; otherwise the PKCE refresh flow runs when the
        // held token is expired or about to expire.
        val resolved = (tokenSource.resolve(config.accountEmail, accessToken) as String?).orEmpty()
        // A blank result, or the same token handed back, falls through to the expiry check instead
        // of being taken as fresh.
        if (resolved.isNotBlank() && resolved != accessToken) {
            accessToken = resolved
            return@withLock resolved
        }

        val now = Clock.System.now().toEpochMilliseconds()
        val canRefreshSilently = refreshToken.isNotBlank() && config.pkceClientId.isNotBlank()
        // Refreshes when no expiry is known (zero or below) or when less than five minutes remain.
        // For example, with expiry at 1,000,000 ms, a refresh happens once now passes 700,000 ms.
        if (canRefreshSilently && (tokenExpiresAtEpochMs <= 0 || now > tokenExpiresAtEpochMs - 5 * 60_000L)) {
            // Refresh-token grant with the PKCE client id; no client secret is sent.
            val refreshed = GoogleTokenClient.fetchAccessToken(
                httpClient,
                listOf(
                    "grant_type" to "refresh_token",
                    "refresh_token" to refreshToken,
                    "client_id" to config.pkceClientId,
                ),
            )
            // On a failed or empty refresh the held token is kept and returned unchanged, so the
            // caller's request fails on its own status rather than here.
            if (refreshed.error == null && refreshed.accessToken.isNotBlank()) {
                accessToken = refreshed.accessToken
                // The refresh token and expiry are replaced only when the response carries them;
                // otherwise the earlier values stay in use.
                if (refreshed.refreshToken.isNotBlank()) refreshToken = refreshed.refreshToken
                if (refreshed.expiresAtEpochMs > 0) tokenExpiresAtEpochMs = refreshed.expiresAtEpochMs
            }
        }
        accessToken
    }

    /** The usable access token for the Drive sync, or null when the backend holds none. */
    suspend fun accessToken(): String? = getAccessToken().takeIf { it.isNotBlank() }

    /** Reads one file's id, name, MIME type and parents; throws on a non-success status. */
    @JvmName("fetchFileMetadata") // The name its Java continuation calls.
    suspend fun metadata(fileId: String): GoogleDriveFileMetadata {
        val response = httpClient.get("https://www.googleapis.com/drive/v3/files/$fileId") {
            applyDriveAuth(getAccessToken())
            parameter("fields", "id,name,mimeType,parents")
        }

        if (!response.status.isSuccess()) {
            throw Exception("Google Drive responded with ${response.status.value} while reading file metadata")
        }

        return response.body<GoogleDriveFileMetadata>()
    }

    /**
     * Returns the file's metadata if it lies inside the configured audiobook folder, walking up at most
     * 64 levels of parents; throws otherwise.
     */
    suspend fun isInAudiobookFolder(fileId: String): GoogleDriveFileMetadata {
        val folderId = config.bookFolderDriveId
            ?: error("Google Drive backend is not configured with an audiobook folder")

        val root = metadata(fileId)
        var frontier = listOf(root)
        val visited = mutableSetOf(fileId)

        // Breadth-first walk: each round checks the current level, then fetches every
        // not-yet-visited parent of that level. The walk ends after 64 levels, so a chain deeper
        // than that is rejected even when it would reach the folder.
        repeat(64) {
            // A match is either the folder itself or an item whose direct parent is the folder.
            // This means a file directly inside the folder passes in the first round without any
            // parent being fetched.
            if (frontier.any { it.id == folderId || folderId in it.parents }) {
                return root
            }

            val nextParentIds = frontier.flatMap { it.parents }
                .distinct()
                .filter { visited.add(it) }
            frontier = nextParentIds.map { metadata(it) }
            // An empty frontier means every parent chain ended, or only led back to visited items,
            // without reaching the folder.
            if (frontier.isEmpty()) {
                throw IllegalArgumentException("Google Drive item is outside the configured audiobook folder")
            }
        }

        throw IllegalArgumentException("Google Drive item parent chain is too deep to validate")
    }

    private companion object
}
