/*
 * Syncs listening events and book stats through a Dropbox folder. uploadChanges writes each batch
 * as one JSON file under /librarian-sync/events. fetchChanges lists that folder through
 * listFolder, which follows Dropbox's paging cursor, then downloads and decodes each file modified
 * at or after the given time. Both calls first get a token from tokenProvider and stop early when
 * it is blank, and their network work runs on the IO dispatcher. In fetchChanges and
 * uploadChanges, request and parse failures come back in the result objects rather than being
 * thrown.
 */
package unnamed

import com.draroren.librarian.domain.model.BookStats
import com.draroren.librarian.domain.model.ListeningEvent
import com.draroren.librarian.domain.sync.DropboxContinueArg
import com.draroren.librarian.domain.sync.DropboxFileEntry
import com.draroren.librarian.domain.sync.DropboxSyncEntry
import com.draroren.librarian.domain.sync.DropboxListFolderArg
import com.draroren.librarian.domain.sync.DropboxListFolderResult
import com.draroren.librarian.domain.sync.DropboxPathArg
import com.draroren.librarian.domain.sync.DropboxUploadArg

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import java.time.Instant
import java.time.LocalDate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

class DropboxSyncSource(
    internal val httpClient: HttpClient,
    private val tokenProvider: suspend () -> String,
    internal val basePath: String,
) : SyncSource {
    /** The device alias given as basePath; pullChanges skips files whose deviceId is this one. */
    internal val deviceId: String get() = basePath
    override val id: String = "dropbox"
    override val name: String = "Dropbox"
    override val isEnabled: Boolean = true

    /**
     * Lists the sync folder, keeps the event files modified at or after sinceTime, downloads them
     * oldest first and joins their events and book stats in that order. A file that fails to
     * download or parse is counted in failedFiles and the loop goes on, so one bad file does not
     * hide the others.
     */
    override suspend fun fetchChanges(sinceTime: Long): PullResult {
        val token = tokenProvider()
        // A blank token returns at once without touching the network.
        if (token.isBlank()) {
            return PullResult(lastError = "Dropbox auth required")
        }

        return withContext(Dispatchers.IO) {
            try {
                val listing = listFolder(token)
                val pullError = listing.errorMessage
                if (pullError != null) {
                    // A listing error ends the pull with no events, carrying the message that
                    // listFolder built.
                    return@withContext PullResult(lastError = pullError)
                }
                // Example with sinceTime 1000: a file modified at 999 is dropped and one at 1000
                // is kept. A file whose modified time gives null is also kept and, sorting as 0,
                // comes first.
                val eventFiles = listing.entries
                    .filterIsInstance<DropboxFileEntry>()
                    .filter { it.pathLower?.contains("/librarian-sync/events/") == true }
                    .filter { it.serverModified?.toEpochMillisOrNull()?.let { time -> time >= sinceTime } ?: true }
                    .sortedBy { it.serverModified?.toEpochMillisOrNull() ?: 0L }

                val events = mutableListOf<ListeningEvent>()
                val books = mutableListOf<BookStats>()
                var failedFiles = 0
                var lastError: String? = null

                for (file in eventFiles) {
                    // The filter above already requires a non-null pathLower, so this only narrows
                    // the type for the download argument.
                    val path = file.pathLower ?: continue
                    val download = httpClient.post("https://content.dropboxapi.com/2/files/download") {
                        headers {
                            append(HttpHeaders.Authorization, "Bearer $token")
                            // Dropbox content endpoints take their JSON argument in this header
                            // rather than in the body.
                            append("Dropbox-API-Arg", JsonConfig.JSON.encodeToString(DropboxPathArg(path)))
                        }
                    }
                    if (!download.status.isSuccess()) {
                        failedFiles += 1
                        lastError = "Dropbox responded with ${download.status} while downloading $path"
                        // Only the latest failure message survives in lastError, while failedFiles
                        // keeps the full count.
                        continue
                    }
                    val bytes = download.bodyAsBytes()
                    try {
                        // The bytes are read as UTF-8 and decoded with unknown keys ignored, into
                        // the same SyncChangeDto shape that uploadChanges writes.
                        val change = JsonConfig.JSON.decodeFromString(SyncChangeDto.serializer(), bytes.decodeToString())
                        events += change.events
                        books += change.books
                    } catch (_: Exception) {
                        failedFiles += 1
                        lastError = "Failed to parse sync file $path"
                    }
                }

                // Example: with three files where the second fails to parse, the result holds the
                // first and third files' events, failedFiles 1 and that file's error message.
                PullResult(
                    events = events,
                    books = books,
                    failedFiles = failedFiles,
                    lastError = lastError,
                )
            } catch (e: Exception) {
                // Any exception here, such as a dropped connection, discards what was already
                // collected and returns only the message.
                PullResult(lastError = "Failed to fetch Dropbox changes: ${e.message ?: "unknown error"}")
            }
        }
    }

    /**
     * Sends all given events and book stats as a single batch file, so a success always counts as
     * one uploaded file.
     */
    override suspend fun uploadChanges(events: List<ListeningEvent>, bookStats: List<BookStats>): SyncUploadResult {
        if (events.isEmpty() && bookStats.isEmpty()) {
            // With nothing to send, both the token lookup and the request are skipped.
            return SyncUploadResult(uploadedFiles = 0)
        }
        val token = tokenProvider()
        if (token.isBlank()) {
            // failedFiles counts only events, not book stats: 5 events with 2 stats and a blank
            // token report 5, and the failure branches below count the same way.
            return SyncUploadResult(
                uploadedFiles = 0,
                failedFiles = events.size,
                lastError = "Dropbox auth required",
            )
        }

        return withContext(Dispatchers.IO) {
            try {
                // Example path: "/librarian-sync/events/1714560000000_event_batch.json". The
                // millisecond time separates batches, but two uploads in the same millisecond
                // get the same path.
                val path = "/librarian-sync/events/${Instant.now().toEpochMilli()}_event_batch.json"
                val payload = JsonConfig.JSON.encodeToString(SyncChangeDto.serializer(), SyncChangeDto(events = events, books = bookStats))

                val upload = httpClient.post("https://content.dropboxapi.com/2/files/upload") {
                    headers {
                        append(HttpHeaders.Authorization, "Bearer $token")
                        append("Dropbox-API-Arg", JsonConfig.JSON.encodeToString(DropboxUploadArg(path = path)))
                    }
                    // The upload endpoint takes the file contents as a raw octet stream, with the
                    // target path in the header.
                    contentType(ContentType.Application.OctetStream)
                    setBody(payload)
                }

                if (upload.status.isSuccess()) {
                    SyncUploadResult(uploadedFiles = 1)
                } else {
                    SyncUploadResult(
                        uploadedFiles = 0,
                        failedFiles = events.size,
                        lastError = "Dropbox responded with ${upload.status} while uploading event batch"
                    )
                }
            } catch (e: Exception) {
                SyncUploadResult(
                    uploadedFiles = 0,
                    failedFiles = events.size,
                    lastError = "Failed to upload Dropbox changes: ${e.message ?: "unknown error"}",
                )
            }
        }
    }

    /**
     * Lists /librarian-sync/events, then follows list_folder/continue while the last page reports
     * more entries, gathering every page's entries into one outcome. A non-success reply becomes
     * an outcome with no entries and a message instead of an exception.
     */
    internal suspend fun listFolder(token: String): DropboxListFolderOutcome {
        val first = httpClient.post("https://api.dropboxapi.com/2/files/list_folder") {
            headers {
                append(HttpHeaders.Authorization, "Bearer $token")
            }
            contentType(ContentType.Application.Json)
            setBody(DropboxListFolderArg(path = "/librarian-sync/events"))
        }
        if (!first.status.isSuccess()) {
            val body = first.bodyAsText()
            // A 409 whose body mentions path/not_found means the folder does not exist yet, as
            // before the first upload. It is treated as an empty listing, not an error.
            if (first.status.value == 409 && body.contains("path/not_found")) {
                return DropboxListFolderOutcome(entries = emptyList())
            }
            // 401 and 403 get their own messages; every other status is named in a general
            // message.
            val errorMessage = when (first.status.value) {
                401 -> "Dropbox rejected the access token - reconnect the Dropbox account"
                403 -> "Dropbox refused the request - the app is missing the files.metadata.read permission"
                else -> "Dropbox responded with ${first.status} while listing the sync folder"
            }
            return DropboxListFolderOutcome(entries = emptyList(), errorMessage = errorMessage)
        }
        val payload = first.body<DropboxListFolderResult>()
        val entries = mutableListOf<DropboxSyncEntry>()
        entries += payload.entries
        var next = payload
        // Example: page one has hasMore true and cursor c1, and the continuation with c1 returns
        // hasMore true and c2. The next continuation returns hasMore false, so the loop stops
        // holding all three pages' entries. A blank cursor also stops the loop, so no continuation
        // is sent without one.
        while (next.hasMore && next.cursor.isNotBlank()) {
            val response = httpClient.post("https://api.dropboxapi.com/2/files/list_folder/continue") {
                headers {
                    append(HttpHeaders.Authorization, "Bearer $token")
                }
                contentType(ContentType.Application.Json)
                setBody(DropboxContinueArg(cursor = next.cursor))
            }
            if (!response.status.isSuccess()) {
                // A failed continuation counts as an error even when earlier pages were listed
                return DropboxListFolderOutcome(
                    entries = emptyList(),
                    errorMessage = "Dropbox responded with ${response.status} while listing the sync folder",
                )
            }
            // Replacing next makes the loop test this page's hasMore and cursor.
            next = response.body()
            entries += next.entries
        }
        return DropboxListFolderOutcome(entries = entries)
    }
}
