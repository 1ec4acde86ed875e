package unnamed

import com.draroren.librarian.domain.sync.DriveApi
import com.draroren.librarian.domain.sync.DriveSyncFileEntry
import com.draroren.librarian.domain.sync.DriveSyncFileListResponse
import com.draroren.librarian.domain.sync.LightweightSyncFile
import io.github.aakira.napier.Napier
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException

/**
 * Pull side of Google Drive sync: finds the "events" folder inside the "librarian-sync" folder
 * and downloads all event files modified after [sinceMs]. Returns the combined events, book stats,
 * their max timestamp, and an optional error message (non-null when listing, reading a file or the
 * pull failed).
 */
class GoogleDriveSyncPull(
    private val driveApi: DriveApi,
    private val authToken: String,
    private val sinceMs: Long,
) {
    /**
     * Every failure inside the body, except a failed listing page, ends as a PullResult with an
     * error instead of a thrown exception, while cancellation still propagates; a missing folder
     * yields an empty PullResult with no error.
     */
    suspend fun pull(): PullResult {
        return try {
            val rootId = driveApi.findOrCreateFolder(authToken, null, "librarian-sync")
                ?: return PullResult()
            val folderId = driveApi.findOrCreateFolder(authToken, rootId, "events")
                ?: return PullResult()

            val allFiles = mutableListOf<DriveSyncFileEntry>()
            var pageToken: String? = null
            // Keeps requesting pages until Drive returns no nextPageToken; a blank token also ends
            // the loop, so every listed file is collected before any download starts.
            do {
                val listResponse = driveApi.httpClient.get("https://www.googleapis.com/drive/v3/files") {
                    bearerAuth(authToken)
                    parameter(
                        "q",
                        "'$folderId' in parents and name contains 'librarian-events-' and trashed = false",
                    )
                    parameter("fields", "nextPageToken,files(id,name,modifiedTime)")
                    parameter("pageSize", 1000)
                    if (pageToken != null) {
                        parameter("pageToken", pageToken)
                    }
                }
                // One failed page aborts the whole pull with no events, even when earlier pages
                // listed fine.
                if (!listResponse.status.isSuccess()) {
                    return PullResult(
                        error = "Google Drive responded with ${listResponse.status.value} while listing sync files",
                    )
                }
                val listed = JsonSerializer.json.decodeFromString(
                    DriveSyncFileListResponse.serializer(),
                    listResponse.bodyAsText(),
                )
                allFiles += listed.files
                pageToken = listed.nextPageToken
            } while (!pageToken.isNullOrBlank())

            val timestamps = mutableListOf<Long>()
            val failedTimestamps = mutableListOf<Long>()
            var failedFiles = 0
            // The name check is repeated locally because the Drive "contains" query also matches
            // names with a prefix or another extension.
            val allParsed = allFiles
                .filter { it.name.startsWith("librarian-events-") && it.name.endsWith(".json") }
                .mapNotNull {
                    // Files not modified since the last pull are skipped
                    val modifiedMs = it.modifiedTime?.let { mt -> parseTimestamp(mt) }
                    // The timestamp is recorded before the skip check, so files already seen still
                    // count towards the returned maximum.
                    if (modifiedMs != null) timestamps.add(modifiedMs)
                    // A file with no parseable modifiedTime is never skipped and is downloaded on
                    // every pull.
                    if (modifiedMs != null && modifiedMs <= sinceMs) {
                        return@mapNotNull null
                    }
                    try {
                        val contentResponse = driveApi.httpClient.get("https://www.googleapis.com/drive/v3/files/${it.id}") {
                            bearerAuth(authToken)
                            parameter("alt", "media")
                        }
                        if (!contentResponse.status.isSuccess()) {
                            error("download responded with ${contentResponse.status.value}")
                        }
                        val parsed = JsonSerializer.json.decodeFromString(
                            LightweightSyncFile.serializer(),
                            contentResponse.bodyAsText(),
                        )
                        // Files written by this same device are dropped so its own events are not
                        // applied twice.
                        if (parsed.deviceId == driveApi.deviceId) null else parsed
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        failedFiles++
                        Napier.w("GoogleDriveSync: failed to read file ${it.name}: ${e.message}", tag = "GoogleDriveSync")
                        // Record the modified time of the unreadable file separately
                        if (modifiedMs != null) {
                            // A failed file's time is kept apart so that maxTimestamp can weigh it
                            // differently from files that were read.
                            failedTimestamps.add(modifiedMs)
                        }
                        null
                    }
                }

            // Flatten all parsed files' events and stats into a single result
            val events = allParsed.flatMap { it.events }
            val bookStats = allParsed.flatMap { it.bookStats }

            if (events.isNotEmpty() || bookStats.isNotEmpty()) {
                Napier.i("GoogleDriveSync: pulled ${events.size} events, ${bookStats.size} book stats from ${allParsed.size} files", tag = "GoogleDriveSync")
            }
            // This runs even when no file was downloaded, so the mark still reflects the newest
            // file listed.
            val maxTimestamp = maxTimestamp(timestamps, failedTimestamps)
            return PullResult(
                events = events,
                bookStats = bookStats,
                maxTimestamp = maxTimestamp,
                error = if (failedFiles > 0) "$failedFiles sync file(s) could not be read" else null,
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Napier.e("GoogleDriveSync: pull failed: ${e.message}", tag = "GoogleDriveSync")
            PullResult(error = e.messageOf())
        }
    }
}
