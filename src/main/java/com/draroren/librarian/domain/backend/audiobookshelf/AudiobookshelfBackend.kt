/*
 * Talks to an Audiobookshelf server over HTTP through the shared Ktor client, sending a bearer
 * token from the config on every request except sign-in. Connection state lives in a StateFlow
 * that starts from whether the URL and token are non-blank, and connect updates it by probing the
 * library list. The interface methods for browsing, stats and progress sync call the raw API
 * methods further down. Along the way they scale time values between the server's fractional units
 * and the app's whole milliseconds. Every network method catches exceptions and returns a Result
 * instead of throwing.
 */
package com.draroren.librarian.domain.backend.audiobookshelf

import com.draroren.librarian.domain.backend.AudiobookshelfConfig
import unnamed.BackendCapability
import com.draroren.librarian.domain.backend.BackendListeningMetric
import unnamed.BackendListeningStat
import unnamed.BackendType
import com.draroren.librarian.domain.backend.BrowseItem
import com.draroren.librarian.domain.backend.LibraryBrowser
import com.draroren.librarian.domain.backend.ListeningStats
import com.draroren.librarian.domain.backend.ListeningStatsSource
import com.draroren.librarian.domain.backend.MediaBackend
import com.draroren.librarian.domain.backend.ProgressSyncSource
import unnamed.ThirdPartyProgress
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Audiobookshelf implementation of [MediaBackend].
 *
 * Connects via direct HTTP to the Audiobookshelf REST API.
 *
 * @param config Connection config (server URL + token)
 * @param client Shared HttpClient
 */
class AudiobookshelfBackend(
    val config: AudiobookshelfConfig,
    private val client: HttpClient
) : MediaBackend, LibraryBrowser, ListeningStatsSource, ProgressSyncSource {

    /**
     * These values are read from config once, when the backend is constructed.
     */
    override val id: String = config.id
    override val type: BackendType = BackendType.AUDIOBOOKSHELF
    override val displayName: String = config.displayName
    override val isPrimary: Boolean = config.isPrimary
    override val isSyncEnabled: Boolean = config.enableSync
    override val capabilities: Set<BackendCapability> = setOf(
        BackendCapability.BROWSE,
        BackendCapability.DOWNLOAD,
        BackendCapability.HISTORY_SYNC,
        BackendCapability.STATS
    )

    /**
     * The initial value is set before any request is made, so true here only means a URL and a
     * token are present, not that the server accepted them.
     */
    private val _connected = MutableStateFlow<Boolean>(config.serverUrl.isNotBlank() && config.apiToken.isNotBlank())
    override val isConnected: StateFlow<Boolean> = _connected

    /**
     * Ignoring unknown keys lets responses carry fields the Abs classes do not model without
     * decoding failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * A blank token fails at once, with no request sent; otherwise the library list serves as the
     * credential check, and its contents are discarded.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("connect")
    override suspend fun connect(): Result<Unit> {
        if (config.apiToken.isBlank()) {
            _connected.value = false
            return Result.failure(Exception("Enter the API token from your Audiobookshelf user settings."))
        }

        // The map lambda's value is the assignment, so the list becomes Unit on success, and the
        // flag is set only by the outcome of the probe.
        return fetchLibraries().map {
            _connected.value = true
        }.onFailure {
            _connected.value = false
        }
    }

    override suspend fun disconnect(): Result<Unit> {
        connect()
        return Result.success(Unit)
    }

    /**
     * Both summary values are multiplied by 1000 and truncated toward zero, so a totalTime of 12.5
     * becomes 12500; a failed summary passes through unchanged.
     */
    override suspend fun fetchListeningStats(): Result<ListeningStats> {
        return fetchListeningStatsSummary()
            .map { stats ->
                ListeningStats(
                    stats = listOf(
                        BackendListeningStat(
                            BackendListeningMetric.TOTAL_LISTENING_TIME,
                            (stats.totalTime * 1000).toLong()
                        ),
                        BackendListeningStat(
                            BackendListeningMetric.TODAY_LISTENING_TIME,
                            (stats.today * 1000).toLong()
                        )
                    )
                )
            }
    }

    // ─── ProgressSyncSource Implementation ──────────────────────────────────

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("getProgressByIds")
    override suspend fun getProgressByIds(libraryItemIds: List<String>): Result<Map<String, ThirdPartyProgress>> {
        // The user's whole progress map is fetched once and then filtered. IDs the server has no
        // entry for are simply absent from the result, and duplicates in the request change
        // nothing. currentTime is scaled by 1000 and truncated, so 61.25 becomes 61250.
        return fetchMediaProgress().map { allProgress ->
            // fetchMediaProgress returns Map<libraryItemId, AbsMediaProgress>
            // Filter to only requested IDs, then convert to ThirdPartyProgress
            allProgress.filterKeys { it in libraryItemIds }
                .mapValues { (_, progress) ->
                    ThirdPartyProgress(
                        (progress.currentTime * 1000).toLong(),
                        progress.isFinished,
                        progress.lastUpdateEpochMs
                    )
                }
        }
    }

    /**
     * Milliseconds are divided by 1000.0, so sub-second precision is kept: 90500 ms is sent as
     * 90.5.
     */
    override suspend fun updateProgress(
        libraryItemId: String,
        currentTimeMs: Long,
        totalTimeMs: Long,
        isFinished: Boolean
    ): Result<Unit> {
        return updateMediaProgress(libraryItemId, currentTimeMs / 1000.0, totalTimeMs / 1000.0, isFinished)
    }

    /**
     * The pair is rebuilt from the config token on each call, and callers spread it into
     * header(name, value).
     */
    private fun authHeader(): Pair<String, String> = "Authorization" to "Bearer ${config.apiToken}"

    /** The authorization header a download of this server's files carries (DownloadManifestLoader). */
    val authHeader: Pair<String, String> get() = authHeader()

    /**
     * trimEnd removes every trailing slash, not just one, so appending paths that begin with '/'
     * never produces a double slash.
     */
    private fun baseUrl(): String = config.serverUrl.trimEnd('/')

    /** The server address the download URLs start with (DownloadManifestLoader). */
    val baseUrl: String get() = baseUrl()

    // ─── Audiobookshelf API ──────────────────────────────────────────────────

    override suspend fun browseLibrary(page: Int, searchQuery: String?): Result<List<BrowseItem>> {
        val libraryId = config.libraryId
        if (libraryId.isEmpty()) {
            return Result.failure(Exception("No library selected. Edit your Audiobookshelf connection in Settings \u2192 Connected Services."))
        }
        val baseUrl = config.serverUrl.trimEnd('/')
        return try {
            // Items are requested newest-added first, 20 per page, with the page number passed as
            // given; the search term is trimmed and left out entirely when null or blank.
            val response = client.get("$baseUrl/api/libraries/$libraryId/items") {
                header("Authorization", "Bearer ${config.apiToken}")
                parameter("sort", "addedAt")
                parameter("desc", "1")
                parameter("limit", 20)
                parameter("page", page)
                if (!searchQuery.isNullOrBlank()) {
                    parameter("search", searchQuery.trim())
                }
            }

            // A non-success status returns early inside the try, so only thrown exceptions reach
            // the catch below.
            if (!response.status.isSuccess())
                return Result.failure(Exception("Browse failed: ${response.status.value}"))
            // The body is read as text and decoded with the local Json, so the ignoreUnknownKeys
            // setting applies.
            val items = json.decodeFromString<AbsLibraryItemsResponse>(response.body<String>()).results
            // A missing title falls back to the item id and a missing author to an empty string. A
            // cover URL is built only when the item reports a coverPath. The duration is truncated
            // toward zero, so 3725.9 becomes 3725.
            val media = items.map { item ->
                val metadata = item.media?.metadata
                BrowseItem(
                    item.id,
                    config.id,
                    metadata?.title ?: item.id,
                    metadata?.authorName ?: "",
                    if (item.media?.coverPath != null)
                        "$baseUrl/api/items/${item.id}/cover?token=${config.apiToken}"
                    else null,
                    (item.media?.duration ?: 0.0).toLong(),
                    metadata?.description
                )
            }
            Result.success(media)
        } catch (e: Exception) {
            // Decoding errors land here too and are reported with the same browse-failure wording.
            Result.failure(Exception("Failed to browse library: ${e.message}"))
        }
    }

    /**
     * Loads an item's audio files, rejecting items outside the configured library.
     */
    suspend fun fetchAudioFiles(itemId: String): Result<List<AbsAudioFileInfo>> {
        return try {
            // expanded=1 asks for the full item record, which is where the audioFiles list is read
            // from.
            val response = client.get("${baseUrl()}/api/items/$itemId") {
                header(authHeader().first, authHeader().second)
                parameter("expanded", 1)
            }
            if (!response.status.isSuccess())
                return Result.failure(Exception("Failed to load Audiobookshelf item details: ${response.status.value}"))
            val item = json.decodeFromString<AbsExpandedItem>(response.body<String>())
            // The library check runs only when a non-blank library id is configured; with none
            // set, any item's files are returned.
            val libraryId = config.libraryId.takeIf { it.isNotBlank() }
            if (libraryId != null) {
                val itemLibraryId = item.libraryId
                if (itemLibraryId != libraryId) {
                    // An item whose library id is missing gets its own error, distinct from one
                    // that belongs to a different library.
                    if (itemLibraryId == null) {
                        return Result.failure(Exception("Cannot verify Audiobookshelf item library"))
                    }
                    return Result.failure(Exception("Audiobookshelf item is outside the configured library"))
                }
            }
            // An item with no media or no audio files yields an empty list, not a failure.
            Result.success(item.media?.audioFiles ?: emptyList())
        } catch (e: Exception) {
            Result.failure(Exception("Failed to load Audiobookshelf item details: ${e.message}"))
        }
    }

    /**
     * Validates credentials and fetches available libraries.
     * Returns a user-friendly error on wrong URL, auth failure, or network issue.
     */
    suspend fun fetchLibraries(): Result<List<AbsLibrarySummary>> {
        return try {
            val response = client.get("${baseUrl()}/api/libraries") {
                header(authHeader().first, authHeader().second)
            }
            // 401 and 403 are reported as a rejected token and 404 as a wrong URL or subpath; any
            // other failing status gets a generic message with its code.
            if (!response.status.isSuccess()) {
                val code = response.status.value
                if (code == 401 || code == 403) {
                    return Result.failure(Exception("The server rejected that API token. Copy a fresh one from your user's settings in Audiobookshelf."))
                }
                if (code == 404) {
                    return Result.failure(Exception("The server URL does not point at an Audiobookshelf API. Check the address, including any subpath like /audiobookshelf."))
                }
                return Result.failure(Exception("Server responded with $code. Check your server URL and API token"))
            }
            Result.success(json.decodeFromString<AbsLibrariesResponse>(response.body<String>()).libraries)
        } catch (e: Exception) {
            // Failures thrown while decoding the JSON are also caught here and reported with the
            // unreachable-server wording.
            Result.failure(Exception("Cannot reach server: ${e.message}. Check your server URL and API token"))
        }
    }

    /**
     * Unlike the methods above, failures here carry the bare status code or the original
     * exception, with no extra wording.
     */
    suspend fun fetchListeningStatsSummary(): Result<AbsListeningStatsSummary> {
        return try {
            val response = client.get("${baseUrl()}/api/me/listening-stats") {
                header(authHeader().first, authHeader().second)
            }
            if (!response.status.isSuccess())
                return Result.failure(Exception("HTTP ${response.status.value}"))
            Result.success(json.decodeFromString<AbsListeningStatsSummary>(response.body<String>()))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** Signs in with a username and password and returns the user's token. */
    @JvmName("login")
    suspend fun login(username: String, password: String): Result<String> {
        return try {
            // This is the only request sent without an Authorization header; the credentials go in
            // a JSON body.
            val response = client.post("${baseUrl()}/login") {
                contentType(ContentType.Application.Json)
                setBody(json.encodeToString(AbsLoginRequest(username, password)))
            }
            if (!response.status.isSuccess()) {
                if (response.status.value == 401) {
                    return Result.failure(Exception("Wrong username or password. Use the account's own username, not a display name."))
                }
                if (response.status.value == 404) {
                    return Result.failure(Exception("The server URL does not point at an Audiobookshelf server. Check the address, including any subpath like /audiobookshelf."))
                }
                return Result.failure(Exception("Server responded with ${response.status.value}. Check your server URL and credentials"))
            }
            // Even a successful status counts as a failure when user.token is missing or blank.
            val token = json.decodeFromString<AbsLoginResponse>(response.body<String>()).user?.token
            if (!token.isNullOrBlank()) {
                Result.success(token)
            } else {
                Result.failure(Exception("The server accepted the sign-in but returned no token."))
            }
        } catch (e: Exception) {
            Result.failure(Exception("Cannot reach server: ${e.message}. Check your server URL"))
        }
    }

    suspend fun fetchMediaProgress(): Result<Map<String, AbsMediaProgress>> {
        return try {
            val response = client.get("${baseUrl()}/api/me") {
                header(authHeader().first, authHeader().second)
            }
            if (!response.status.isSuccess())
                return Result.failure(Exception("HTTP ${response.status.value}"))
            // Progress entries without a libraryItemId are dropped, and if two share an id, toMap
            // keeps the later one.
            val mediaProgress = json.decodeFromString<AbsUserResponse>(response.body<String>()).mediaProgress
            Result.success(
                mediaProgress.mapNotNull { progress ->
                    progress.libraryItemId?.let { it to progress }
                }.toMap()
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** Sends playback position and duration, in seconds, for a library item. */
    @JvmName("updateMediaProgress") // Unmangled, for the Java continuations that call it.
    suspend fun updateMediaProgress(
        libraryItemId: String,
        currentTime: Double,
        duration: Double,
        isFinished: Boolean
    ): Result<Unit> {
        return try {
            // Position and duration go in the JSON body in the units the caller passed, and only
            // the response status is checked; the body is never read.
            val response = client.patch("${baseUrl()}/api/me/progress/$libraryItemId") {
                header(authHeader().first, authHeader().second)
                contentType(ContentType.Application.Json)
                setBody(json.encodeToString(AbsProgressUpdate(currentTime, duration, isFinished)))
            }
            if (response.status.isSuccess()) {
                Result.success(Unit)
            } else {
                Result.failure(Exception("HTTP ${response.status.value}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
