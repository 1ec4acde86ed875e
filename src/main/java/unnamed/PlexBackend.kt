/*
 * Connects the app to a Plex server, serving as its connection check, listening-history stats,
 * progress sync, library browsing and media-part lookup. Every request is a GET to baseUrl with
 * the token sent as the X-Plex-Token query parameter. Replies are read as text and decoded into
 * PlexLibraryResponse with the shared lenient json. Failures come back as Result.failure rather
 * than being thrown. The one piece of state, connectionState, starts from whether the config is
 * filled in and is then set by each connect() call, so callers should run connect() before
 * trusting isConnected.
 */
package unnamed

import com.draroren.librarian.domain.backend.BrowseItem
import com.draroren.librarian.domain.backend.PlexConfig
import com.draroren.librarian.domain.backend.plex.PlexBackend.PlexLibraryResponse
import com.draroren.librarian.domain.backend.plex.PlexBackend.PlexMetadata
import com.draroren.librarian.domain.backend.plex.PlexPartInfo

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlin.Unit

class PlexBackend(
    val config: PlexConfig,
    private val httpClient: HttpClient
) : Backend, ListeningStatsSource, BrowsableBackend, ProgressSyncBackend {

    /**
     * Trailing slashes are stripped so that paths joined as "$baseUrl/..." or "$baseUrl$path"
     * never hold a double slash; a server URL ending in "/" loses that final slash.
     */
    val baseUrl: String get() = config.serverUrl.trimEnd('/')

    /**
     * ignoreUnknownKeys lets decoding skip reply fields that PlexLibraryResponse does not declare,
     * and isLenient accepts relaxed JSON syntax.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    override val id: String = config.id
    override val name: String = config.displayName
    override val type: BackendType = BackendType.PLEX
    override val isDefault: Boolean = config.isPrimary
    override val capabilities: Set<BackendCapability> = setOf(
        BackendCapability.BROWSE,
        BackendCapability.DOWNLOAD,
        BackendCapability.HISTORY_SYNC,
        BackendCapability.STATS
    )

    /**
     * The starting value is only a local check that URL, token and library key are non-blank, with
     * no request made, so isConnected can read true before the server has been reached.
     */
    private val connectionState = MutableStateFlow(
        config.serverUrl.isNotBlank() &&
            config.plexToken.isNotBlank() &&
            config.libraryKey.isNotBlank()
    )
    override val isConnected: StateFlow<Boolean> = connectionState

    /**
     * Fixes the JVM name of this method as connect.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("connect")
    override suspend fun connect(): Result<Unit> {
        // The token and library key are checked before any request, so a missing value fails at
        // once with a message naming it.
        if (config.plexToken.isBlank()) {
            connectionState.value = false
            return Result.failure(Exception("Sign in with Plex, or paste your X-Plex-Token from Plex Web, first."))
        }
        if (config.libraryKey.isBlank()) {
            connectionState.value = false
            return Result.failure(Exception("Enter the Plex library key that contains your audiobooks."))
        }

        return try {
            // Fetching the configured library section proves three things in one request: the
            // server is reachable, the token is accepted and the key names a library.
            val response = httpClient.get("$baseUrl/library/sections/${config.libraryKey}") {
                parameter("X-Plex-Token", config.plexToken)
                header(HttpHeaders.Accept, "application/json")
            }
            if (response.status.isSuccess()) {
                connectionState.value = true
                Result.success(Unit)
            } else {
                connectionState.value = false
                // The status code selects the message: 401 or 403 point at the token, 404 at the
                // library key, and any other code is reported by number.
                val message = when (response.status.value) {
                    401, 403 -> "Plex rejected that token. Sign in again, or paste a fresh X-Plex-Token from Plex Web."
                    404 -> "That library key does not match any library on this server. Pick the library in the guided flow, or copy the number from the library's URL."
                    else -> "Server responded with ${response.status.value}. Check your server URL and Plex token"
                }
                Result.failure(Exception(message))
            }
        } catch (e: Exception) {
            connectionState.value = false
            Result.failure(Exception("Cannot reach server: ${e.message}. Check your server URL and Plex token"))
        }
    }

    override suspend fun disconnect() {
        connect()
    }

    override suspend fun getListeningStats(): Result<BackendListeningStats> {
        // The totals from getHistoryStats are repackaged as two metrics, and a failure passes
        // through unchanged.
        return getHistoryStats().map {
            BackendListeningStats(
                metrics = listOf(
                    BackendListeningStat(ListeningMetric.RECENT_ACTIVITY_TIME, it.totalListenedSeconds),
                    BackendListeningStat(ListeningMetric.PLAY_COUNT, it.playCount),
                )
            )
        }
    }

    /**
     * Exceptions are not caught here; getHistoryStats, the only caller, turns them into a failure.
     */
    private suspend fun fetchMetadataPage(start: Int): Result<List<PlexMetadata>> {
        val response = httpClient.get("$baseUrl/status/sessions/history/all") {
            parameter("X-Plex-Token", config.plexToken)
            parameter("sort", "viewDesc")
            parameter("X-Plex-Container-Start", start)
            parameter("X-Plex-Container-Size", HISTORY_PAGE_SIZE)
            // Only numeric library keys are passed on as a section filter
            if (config.libraryKey.isNotBlank() && config.libraryKey.all { it.isDigit() }) {
                // Without a numeric key no section filter is sent, and the history covers every
                // section.
                parameter("sectionID", config.libraryKey)
            }
            header(HttpHeaders.Accept, "application/json")
        }

        if (!response.status.isSuccess()) return Result.failure(Exception("HTTP ${response.status.value}"))

        // A success status whose body does not match PlexLibraryResponse throws from
        // decodeFromString.
        val body = response.body<String>()
        val data = json.decodeFromString<PlexLibraryResponse>(body)
        return Result.success(data.mediaContainer.metadata)
    }

    @JvmName("getHistoryStats") // Unmangled, for the Java continuation that calls it.
    suspend fun getHistoryStats(): Result<HistoryStats> {
        return try {
            val entries = mutableListOf<PlexMetadata>()
            // Pages are requested from offset entries.size until one comes back short or 2000
            // entries are held. For example, 250 history rows take three requests returning 100,
            // 100 and 50, and the loop ends because 50 is less than 100.
            while (entries.size < MAX_HISTORY_ENTRIES) {
                // Any failed page aborts the whole total, so partial history is never summed.
                val page = fetchMetadataPage(entries.size).getOrElse { return Result.failure(it) }
                entries.addAll(page)
                if (page.size < HISTORY_PAGE_SIZE) break
            }

            // Each history entry counts as one play, and entries without a duration add 0.
            Result.success(
                HistoryStats(
                    totalListenedSeconds = entries.sumOf { it.duration ?: 0L },
                    playCount = entries.size.toLong()
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Items whose lookup fails or finds no metadata are left out of the map, so it can hold fewer
     * keys than itemIds.
     */
    override suspend fun getBatchProgress(itemIds: ArrayList<String>): Map<String, ThirdPartyProgress> {
        return buildMap {
            for (itemId in itemIds) {
                // Plex gives lastViewedAt in epoch seconds, so it is multiplied by 1000:
                // 1700000000 becomes 1700000000000 ms.
                getViewState(itemId).getOrNull()?.let { state ->
                    put(
                        itemId,
                        ThirdPartyProgress(
                            state.viewOffsetMs,
                            state.isFinished,
                            state.lastViewedAtEpochSeconds * 1000L
                        )
                    )
                }
            }
        }
    }

    suspend fun getViewState(itemId: String): Result<PlexViewState?> {
        return try {
            val response = httpClient.get("$baseUrl/library/metadata/$itemId") {
                parameter("X-Plex-Token", config.plexToken)
                header(HttpHeaders.Accept, "application/json")
            }
            if (!response.status.isSuccess()) return Result.failure(Exception("HTTP ${response.status.value}"))

            val body = response.body<String>()
            val data = json.decodeFromString<PlexLibraryResponse>(body)
            // Only the first metadata entry is read, and an empty list gives success(null) rather
            // than a failure.
            val metadata = data.mediaContainer.metadata.firstOrNull()
            Result.success(
                metadata?.let {
                    // Missing fields become 0. For example, viewCount 1 with viewOffset 120000
                    // yields offset 120000 and not finished, while viewCount 1 with no viewOffset
                    // counts as finished.
                    PlexViewState(
                        it.viewOffset ?: 0L,
                        it.lastViewedAt ?: 0L,
                        // Watched at least once and no resume position left
                        (it.viewCount ?: 0) > 0 && it.viewOffset == null
                    )
                }
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun pushProgress(
        itemId: String,
        positionMs: Long,
        durationMs: Long,
        isFinished: Boolean
    ): Result<Unit> {
        return sendPlaybackStatus(
            ratingKey = itemId,
            timeMs = positionMs,
            finished = isFinished
        )
    }

    suspend fun sendPlaybackStatus(ratingKey: String, timeMs: Long, finished: Boolean): Result<Unit> {
        // Finished items are scrobbled; otherwise the position is reported as stopped progress
        val path = if (finished) "/:/scrobble" else "/:/progress"
        return try {
            // Both reports are plain GET requests, and any non-success status becomes "HTTP
            // <code>".
            val response = httpClient.get("$baseUrl$path") {
                parameter("X-Plex-Token", config.plexToken)
                parameter("key", ratingKey)
                parameter("identifier", "com.plexapp.plugins.library")
                if (!finished) {
                    parameter("time", timeMs)
                    parameter("state", "stopped")
                }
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

    override suspend fun fetchLibraryList(page: Int, query: String?): Result<List<BrowseItem>> {
        return try {
            // A null or whitespace-only query counts as no search, which picks the /all listing.
            val term = query?.trim() ?: ""
            val path = if (term.isEmpty()) {
                "library/sections/${config.libraryKey}/all"
            } else {
                "library/sections/${config.libraryKey}/search"
            }
            val response = httpClient.get("$baseUrl/$path") {
                parameter("X-Plex-Token", config.plexToken)
                // Pages hold 50 items, so page 2 requests start 100 and size 50.
                parameter("X-Plex-Container-Start", page * 50)
                parameter("X-Plex-Container-Size", 50)
                if (term.isNotEmpty()) parameter("term", term)
                header(HttpHeaders.Accept, "application/json")
            }
            if (!response.status.isSuccess()) {
                return Result.failure(Exception("Plex browse failed: ${response.status.value}"))
            }

            val body = response.body<String>()
            val data = json.decodeFromString<PlexLibraryResponse>(body)
            var items = data.mediaContainer.metadata

            // Only artist entries came back; ask for items of type 9 instead
            if (term.isEmpty() && items.isNotEmpty() && items.all { it.type == "artist" }) {
                val typedResponse = httpClient.get("$baseUrl/library/sections/${config.libraryKey}/all") {
                    parameter("X-Plex-Token", config.plexToken)
                    parameter("type", "9")
                    parameter("X-Plex-Container-Start", page * 50)
                    parameter("X-Plex-Container-Size", 50)
                    header(HttpHeaders.Accept, "application/json")
                }
                if (typedResponse.status.isSuccess()) {
                    val typedBody = typedResponse.body<String>()
                    items = json.decodeFromString<PlexLibraryResponse>(typedBody).mediaContainer.metadata
                }
            }

            Result.success(
                items
                    .filter { it.type != "artist" }
                    .map { item ->
                        BrowseItem(
                            id = item.ratingKey ?: item.key ?: item.title,
                            backendId = config.id,
                            title = item.title,
                            author = item.author(),
                            coverUrl = item.thumb?.let { "$baseUrl$it?X-Plex-Token=${config.plexToken}" },
                            durationSeconds = (item.duration ?: 0L) / 1000L,
                            summary = item.summary
                        )
                    }
            )
        } catch (e: Exception) {
            // Only the message of the caught exception is kept in the wrapped failure.
            Result.failure(Exception("Failed to browse Plex library: ${e.message}"))
        }
    }

    /** The media parts of [itemId], under the name the download manifest asks for them by. */
    suspend fun fetchItemParts(itemId: String): Result<List<PlexPartInfo>> = fetchPartsForItem(itemId)

    /**
     * Reads the same metadata endpoint as getViewState, but returns the media parts instead of the
     * view state.
     */
    suspend fun fetchPartsForItem(itemId: String): Result<List<PlexPartInfo>> {
        return try {
            val response = httpClient.get("$baseUrl/library/metadata/$itemId") {
                parameter("X-Plex-Token", config.plexToken)
                header(HttpHeaders.Accept, "application/json")
            }
            if (!response.status.isSuccess()) {
                return Result.failure(Exception("Failed to load Plex item details: ${response.status.value}"))
            }

            val body = response.body<String>()
            val data = json.decodeFromString<PlexLibraryResponse>(body)
            val metadata = data.mediaContainer.metadata.firstOrNull()
            // An item that exists but fails isInConfiguredLibrary is refused, while an empty reply
            // still counts as success.
            if (metadata != null && !metadata.isInConfiguredLibrary(config.libraryKey)) {
                return Result.failure(Exception("Plex item is outside the configured library"))
            }
            // The parts of every media version are joined into one flat list, which is empty when
            // there is no metadata or no media.
            Result.success((metadata?.media ?: emptyList()).flatMap { it.parts })
        } catch (e: Exception) {
            Result.failure(Exception("Failed to load Plex item details: ${e.message}"))
        }
    }

    private companion object {
        /**
         * Number of history rows asked for per request, and also the length below which a page
         * counts as the last one.
         */
        const val HISTORY_PAGE_SIZE = 100
        /**
         * Cap on history rows gathered, which bounds the number of requests at 20 full pages.
         */
        const val MAX_HISTORY_ENTRIES = 2000
    }
}
