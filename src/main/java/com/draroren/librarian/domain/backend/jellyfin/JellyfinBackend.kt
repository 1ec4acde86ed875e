/*
 * Connects to a Jellyfin server over Ktor HTTP to sign in, check the connection, list book
 * libraries, browse one library page by page, resolve download URLs, and push or pull listening
 * progress. Every request except sign-in sends the same MediaBrowser Authorization header, built
 * from the configured access token with the config id as device id; sign-in sends that header
 * without a token. Response bodies are read as text and decoded with a lenient Json instance that
 * ignores unknown keys. Connection state lives in a StateFlow that connect updates. Each call
 * catches exceptions and turns them, like non-2xx statuses, into a failed Result.
 */
package com.draroren.librarian.domain.backend.jellyfin

import com.draroren.librarian.domain.backend.JellyfinConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.Instant
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import com.draroren.librarian.domain.backend.MediaBackend as Backend
import unnamed.BackendCapability
import unnamed.BackendType
import com.draroren.librarian.domain.backend.BrowseItem
import unnamed.DeviceConnection
import com.draroren.librarian.domain.backend.jellyfin.DownloadSource
import unnamed.JellyfinAuthentication
import unnamed.Library
import unnamed.ThirdPartyProgress
import unnamed.ThirdPartyProgressSync

/**
 * Reads all server details from the immutable config, so a changed URL, token or library needs a
 * new instance.
 */
class JellyfinBackend(
    private val config: JellyfinConfig,
    private val client: HttpClient
) : Backend, DeviceConnection, ThirdPartyProgressSync {

    override val id          = config.id
    override val type        = BackendType.JELLYFIN
    override val displayName = config.displayName
    override val isPrimary   = config.isPrimary
    override val isSyncEnabled = true

    override val capabilities: Set<BackendCapability> = setOf(
        BackendCapability.BROWSE,
        BackendCapability.DOWNLOAD,
        BackendCapability.HISTORY_SYNC
    )

    /**
     * Starts true when URL, token and user id are all non-blank, before any request is made; only
     * connect changes it afterwards.
     */
    private val connectedState = MutableStateFlow(
        config.serverUrl.isNotBlank() && config.accessToken.isNotBlank() && config.userId.isNotBlank()
    )
    override val isConnected: StateFlow<Boolean> = connectedState
    /**
     * Ignoring unknown keys lets the small Jellyfin models decode responses that carry many more
     * fields than they declare.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val baseUrl: String get() = config.serverUrl.trimEnd('/')

    /**
     * Asks for the item with its MediaSources field and returns one download entry per media
     * source, or a single plain download when the item lists none.
     */
    suspend fun getDownloadSources(itemId: String): Result<List<DownloadSource>> {
        try {
            val itemResponse = client.get("$baseUrl/Items/$itemId") {
                addAuthHeader()
                parameter("Fields", "MediaSources")
            }
            if (!itemResponse.status.isSuccess()) {
                return Result.failure(Exception("Jellyfin item lookup failed: ${itemResponse.status.value}"))
            }

            // Decoding errors are caught below and reported with the same lookup-failed message as
            // HTTP errors.
            val item = json.decodeFromString<JellyfinItem>(itemResponse.body<String>())
            val mediaSources = item.mediaSources
            // With no media sources, the download endpoint is used without a source id; the size
            // is unknown, so it is 0, and the item name, or the id if blank, becomes the filename.
            if (mediaSources.isEmpty()) {
                return Result.success(
                    listOf(
                        DownloadSource(
                            fileSize = 0L,
                            filename = item.name.ifBlank { itemId },
                            url = "$baseUrl/Items/$itemId/Download"
                        )
                    )
                )
            }
            return Result.success(
                mediaSources.mapIndexed { index, source ->
                    val fallbackFilename = item.name.ifBlank { itemId }
                        .plus("-${index + 1}.")
                        .plus(source.container ?: "audio")
                    // Takes the last segment of the server path for either slash style, so
                    // "D:\media\Book.m4b" gives "Book.m4b"; a blank result falls back to the
                    // generated name.
                    DownloadSource(
                        fileSize = source.size ?: 0L,
                        filename = source.path
                            ?.substringAfterLast('/')
                            ?.substringAfterLast('\\')
                            ?.takeIf { it.isNotBlank() }
                            ?: fallbackFilename,
                        url = "$baseUrl/Items/$itemId/Download?MediaSourceId=${source.id}"
                    )
                }
            )
        } catch (e: Exception) {
            return Result.failure(Exception("Jellyfin item lookup failed: ${e.message}"))
        }
    }

    /**
     * Extension on the request builder so each Ktor request block can add the shared header in one
     * call.
     */
    private fun HttpRequestBuilder.addAuthHeader() {
        val (name, value) = authHeader()
        header(name, value)
    }

    /** The authorization header a download of this server's files carries (DownloadManifestLoader). */
    val authHeader: Pair<String, String> get() = authHeader()

    /**
     * Uses the stored token; a blank token yields the header without a Token part.
     */
    private fun authHeader(): Pair<String, String> {
        return "Authorization" to authHeaderValue(config.accessToken)
    }

    /**
     * Lists the user's libraries whose collection type is books or audiobooks.
     */
    @JvmName("listLibraries")
    suspend fun listLibraries(): Result<List<Library>> {
        try {
            // The user's Views are the top-level libraries; only those whose collectionType is
            // books or audiobooks, in any case, are kept.
            val response = client.get("$baseUrl/Users/${config.userId}/Views") {
                addAuthHeader()
            }
            if (!response.status.isSuccess()) {
                return Result.failure(Exception("Failed to list Jellyfin libraries: ${response.status.value}"))
            }
            val result = json.decodeFromString<JellyfinItemsResponse>(response.body())
            return Result.success(
                result.items
                    .filter { it.collectionType?.equals("books", ignoreCase = true) == true
                           || it.collectionType?.equals("audiobooks", ignoreCase = true) == true }
                    .map { Library(id = it.id, name = it.name) }
            )
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Browse items in the configured library.
     * Jellyfin uses 0-based offset paging.
     */
    override suspend fun browse(page: Int, query: String?): Result<List<BrowseItem>> {
        try {
            // Browsing needs a chosen library, because ParentId scopes the recursive search.
            if (config.libraryId.isBlank()) {
                return Result.failure(Exception("Select a Jellyfin library before browsing."))
            }
            val response = client.get("$baseUrl/Users/${config.userId}/Items") {
                addAuthHeader()
                parameter("ParentId",          config.libraryId)
                parameter("Recursive",         true)
                parameter("IncludeItemTypes",  "AudioBook,Audio")
                parameter("Fields",            "Overview,RunTimeTicks,People,PrimaryImageAspectRatio")
                // Offset paging: page 2 sends StartIndex 100 with Limit 50.
                parameter("StartIndex",        page * PAGE_SIZE)
                parameter("Limit",             PAGE_SIZE)
                // A blank query is not sent, so it lists everything; otherwise it is trimmed
                // first.
                if (!query.isNullOrBlank()) parameter("SearchTerm", query.trim())
            }
            if (!response.status.isSuccess()) {
                return Result.failure(Exception("Jellyfin browse failed: ${response.status.value}"))
            }
            val result = json.decodeFromString<JellyfinItemsResponse>(response.body())
            // Author is the first person typed Writer or Author, else empty; duration divides
            // ticks by 10,000,000, so 36,000,000,000 ticks give 3600 seconds.
            return Result.success(
                result.items.map { item ->
                    BrowseItem(
                        id          = item.id,
                        backendId   = config.id,
                        title       = item.name,
                        author      = item.people
                            .firstOrNull { it.type == "Writer" || it.type == "Author" }
                            ?.name ?: "",
                        coverUrl    = "$baseUrl/Items/${item.id}/Images/Primary?api_key=${config.accessToken}",
                        durationSeconds = (item.runTimeTicks ?: 0L) / 10_000_000L,
                        summary     = item.overview,
                    )
                }
            )
        } catch (e: Exception) {
            return Result.failure(Exception("Failed to browse Jellyfin: ${e.message}"))
        }
    }

    /**
     * Delegates to connect, so it re-checks the server and sets the connection state from that
     * result.
     */
    override suspend fun disconnect() { connect() }

    /** [pushPlaybackProgress] under its plain JVM name, for the Java continuation that resumes it. */
    @JvmName("pushPlaybackProgress")
    suspend fun pushPlaybackProgressUnmangled(itemId: String, positionMs: Long, timestampMs: Long, finished: Boolean): Result<Unit> =
        pushPlaybackProgress(itemId, positionMs, timestampMs, finished)

    /**
     * Push listen-through progress to Jellyfin via POST /Sessions/Playing/Progress.
     *
     * Jellyfin expects PositionTicks, so milliseconds are multiplied by 10 000.
     */
    override suspend fun pushPlaybackProgress(
        itemId: String,
        positionMs: Long,
        timestampMs: Long,
        finished: Boolean,
    ): Result<Unit> {
        try {
            val response = client.post("$baseUrl/Sessions/Playing/Progress") {
                addAuthHeader()
                contentType(ContentType.Application.Json)
                // Ticks are milliseconds times 10,000, so 90,000 ms becomes 900,000,000; finished
                // is sent as IsStopped.
                setBody(json.encodeToString(JellyfinPlaybackProgress.serializer(), JellyfinPlaybackProgress(
                    itemId        = itemId,
                    positionTicks = positionMs * 10_000L,
                    isStopped     = finished,
                )))
            }
            if (!response.status.isSuccess()) {
                return Result.failure(Exception("Jellyfin progress push failed: ${response.status.value}"))
            }
            return Result.success(Unit)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Pull listen-through progress from Jellyfin via GET /Users/{userId}/Items.
     *
     * Returns playbackPositionTicks / 10 000 as positionMs.  "played": true maps to finished=true.
     */
    override suspend fun fetchPlaybackStates(itemIds: List<String>): Result<Map<String, ThirdPartyProgress>> {
        try {
            // Returns early so no request is made with an empty Ids parameter.
            if (itemIds.isEmpty()) return Result.success(emptyMap())
            val response = client.get("$baseUrl/Users/${config.userId}/Items") {
                addAuthHeader()
                // All ids go in one comma-separated request; UserData carries position, played
                // flag and last-played date.
                parameter("Ids",    itemIds.joinToString(","))
                parameter("Fields", "UserData")
            }
            if (!response.status.isSuccess()) {
                return Result.failure(Exception("Jellyfin progress pull failed: ${response.status.value}"))
            }
            val result = json.decodeFromString<JellyfinItemsResponse>(response.body())
            return Result.success(
                result.items.associate { item ->
                    item.id to ThirdPartyProgress(
                        (item.userData?.playbackPositionTicks ?: 0L) / 10_000L,
                        item.userData?.played == true,
                        item.userData?.lastPlayedDate?.let { dateStr ->
                            runCatching {
                                // A date that does not parse becomes null instead of failing the
                                // whole pull.
                                Instant.parse(dateStr).toEpochMilliseconds()
                            }.getOrNull()
                        },
                    )
                }
            )
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Kotlin normally reports INAPPLICABLE_JVM_NAME for JvmName on an override; the suppression
     * keeps the plain JVM name connect.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("connect")
    override suspend fun connect(): Result<Unit> {
        try {
            // Both values are required before any request, because the probe URL and header are
            // built from them.
            if (config.accessToken.isBlank() || config.userId.isBlank()) {
                return Result.failure(Exception("Enter a Jellyfin access token and user ID."))
            }
            // Fetching the user's Views serves as the credential check: a 2xx means URL, token and
            // user id all work together.
            val response = client.get("$baseUrl/Users/${config.userId}/Views") {
                addAuthHeader()
            }
            return when {
                response.status.isSuccess() -> {
                    connectedState.value = true
                    Result.success(Unit)
                }
                else -> {
                    connectedState.value = false
                    Result.failure(Exception("Jellyfin rejected the connection (${response.status.value}). Check the server URL, token, and user ID."))
                }
            }
        } catch (e: Exception) {
            // A thrown error, such as an unreachable host, also marks the backend as disconnected.
            connectedState.value = false
            return Result.failure(Exception("Cannot reach Jellyfin: ${e.message}"))
        }
    }

    suspend fun signIn(username: String, password: String): Result<JellyfinAuthentication> {
        try {
            val response = client.post("$baseUrl/Users/AuthenticateByName") {
                // No token exists yet, so the header carries only client and device identity.
                header("Authorization", authHeaderValue(null))
                contentType(ContentType.Application.Json)
                setBody(json.encodeToString(JellyfinLoginRequest.serializer(), JellyfinLoginRequest(username = username, password = password)))
            }
            if (!response.status.isSuccess()) {
                return Result.failure(Exception("Jellyfin sign-in failed: ${response.status.value}"))
            }

            val payload = json.decodeFromString<JellyfinLoginResponse>(response.body<String>())
            // Missing token or user id both become empty strings, so one blank check covers absent
            // and empty values.
            val accessToken = payload.accessToken.orEmpty()
            val userId = payload.user?.id.orEmpty()
            if (accessToken.isBlank() || userId.isBlank()) {
                return Result.failure(Exception("Jellyfin sign-in returned no token or user ID."))
            }

            // Returns the credentials without storing them; the config holds the values later
            // calls use.
            return Result.success(
                JellyfinAuthentication(
                    accessToken,
                    userId,
                )
            )
        } catch (error: Exception) {
            return Result.failure(Exception("Jellyfin sign-in failed: ${error.message}"))
        }
    }

    /**
     * Builds e.g. MediaBrowser Client="Audiobook Librarian", Device="Audiobook Librarian",
     * DeviceId="<config id>", Version="1.0.0", Token="abc"; the Token part is added only for a
     * non-blank token.
     */
    private fun authHeaderValue(token: String?): String = buildString {
        append("MediaBrowser ")
        append("Client=\"Audiobook Librarian\", ")
        append("Device=\"Audiobook Librarian\", ")
        append("DeviceId=\"${config.id}\", ")
        append("Version=\"1.0.0\"")
        if (!token.isNullOrBlank()) {
            append(", Token=\"$token\"")
        }
    }

    private companion object {
        /**
         * Items per browse page; used for both the offset and the limit, so pages never overlap.
         */
        private const val PAGE_SIZE = 50
    }
}
