/*
 * Syncs events and book stats through a shared folder. Each push writes one JSON file named with
 * this device's ID and the current time, and each pull reads other devices' files modified after a
 * cursor. The folder is reached by casting the file walker to AndroidFileOps, so a walker of any
 * other type fails inside the try blocks and becomes an error result. Pushing also prunes this
 * device's stale files. Pulling returns a new cursor built from the listed file times and the
 * times of files that failed to read.
 */
package unnamed

import com.draroren.librarian.domain.sync.LightweightSyncFile
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class LocalFolderSync(
    private val folder: FileWalker,
    private val rootPath: String,
    private val deviceId: String
) : SyncSource {

    companion object {
        private const val FILE_PREFIX = "librarian-events-"
        private const val EVENTS_SUBDIR = "librarian-sync/events"

        /** Own files this much older than the newest own file are deleted (30 days in ms). */
        private const val MAX_FILE_AGE_MS = 30L * 24 * 60 * 60 * 1000
    }

    override val id: String
        get() = "local_folder"

    override val displayName: String
        get() = "Local Folder"

    /**
     * Only a non-blank root path counts as available. Otherwise push and pull return empty
     * results.
     */
    override val isAvailable: Boolean
        get() = rootPath.isNotBlank()

    override suspend fun pushEvents(
        events: List<SyncEvent>,
        bookStats: List<BookStatsSnapshot>
    ): LightweightSyncResult {
        if (!isAvailable || (events.isEmpty() && bookStats.isEmpty())) {
            return LightweightSyncResult(0)
        }

        return try {
            val ops = folder as AndroidFileOps
            val eventsDir = ops.resolveSafFile(rootPath, EVENTS_SUBDIR)

            val now = SystemUtils.getCurrentTimeMillis()
            val syncFile = LightweightSyncFile(
                deviceId = deviceId,
                timestamp = now,
                events = events,
                bookStats = bookStats
            )

            // For example, device d1 at time 1700 writes librarian-events-d1-1700.json, and the
            // timestamp gives successive pushes from one device distinct names.
            val fileName = "$FILE_PREFIX$deviceId-$now.json"
            val content = InstantRetrieval.json.encodeToString(syncFile)

            ops.replaceSafFile(eventsDir, fileName, content.encodeToByteArray())

            Napier.i(
                "LocalFolderSync: pushed ${events.size} events, ${bookStats.size} book stats to $fileName",
                tag = "LocalFolderSync"
            )

            // Prune old files with timestamps far behind the max in our folder
            pruneOldFiles(eventsDir)

            LightweightSyncResult(events.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("LocalFolderSync: push failed", e, tag = "LocalFolderSync")
            // On failure, 0 is passed as the first value and the whole batch size as the second,
            // together with the error message.
            LightweightSyncResult(
                0,
                events.size,
                e.toErrorMessage()
            )
        }
    }

    override suspend fun pullEvents(since: Long): PullResult {
        if (!isAvailable) return PullResult()

        return try {
            val ops = folder as AndroidFileOps
            val eventsDir = ops.resolveSafFile(
            rootPath,
            EVENTS_SUBDIR)

            val children = withContext(Dispatchers.IO) {
                ops.listSafFiles(eventsDir)
            }

            val eventFiles = children.filter {
                // Only names with the event prefix and the .json suffix are treated as sync files,
                // and other children of the folder are ignored.
                it.name.startsWith(FILE_PREFIX) && it.name.endsWith(".json")
            }

            // Find files with timestamps newer than `since` from other devices
            val unreadFiles = eventFiles.filter { file ->
                file.modified > since && !file.name.contains(deviceId)
            }

            val failedTimestamps = mutableListOf<Long>()
            // Names containing this device's ID were already filtered out, so a device does not
            // re-read its own pushes. A read or parse failure is logged and its modified time kept
            // for the cursor, and a parsed file that still claims this device's ID is dropped.
            val parsedFiles = unreadFiles.mapNotNull { file ->
                runCatching {
                    val content = (
                        ops.findSafChild(eventsDir, file.name)
                            ?: throw IllegalStateException("no readable content")
                    ).decodeToString()
                    InstantRetrieval.json.decodeFromString<LightweightSyncFile>(content)
                }
                .onFailure {
                    Napier.w("LocalFolderSync: failed to read ${file.name}, will retry: ${it.message}",
                        tag = "LocalFolderSync")
                    failedTimestamps.add(file.modified)
                }
                .getOrNull()
                .takeIf { it != null && it.deviceId != deviceId }
            }

            // Preserve failed files in the timestamp cursor so they're retried next time
            val cursorTimestamps = eventFiles.map { it.modified }
            // Every event file's modified time goes into the cursor together with the failed
            // times, including this device's own files and files not newer than since.
            val newCursor = computeSyncCursor(cursorTimestamps, failedTimestamps)

            val allEvents = parsedFiles.flatMap { it.events }
            val allBookStats = parsedFiles.flatMap { it.bookStats }

            if (allEvents.isNotEmpty() || allBookStats.isNotEmpty()) {
                Napier.i(
                    "LocalFolderSync: pulled ${allEvents.size} events, ${allBookStats.size} book stats from ${parsedFiles.size} files",
                    tag = "LocalFolderSync"
                )
            }

            PullResult(
                events = allEvents,
                bookStats = allBookStats,
                lastTimestamp = newCursor
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("LocalFolderSync: pull failed", e, tag = "LocalFolderSync")
            PullResult(error = e.toErrorMessage())
        }
    }

    /**
     * Deletes this device's files from the events folder that are more than
     * [MAX_FILE_AGE_MS] older than its newest file.
     */
    private suspend fun pruneOldFiles(eventsDir: String) {
        try {
            val ops = folder as AndroidFileOps
            val children = withContext(Dispatchers.IO) {
                ops.listSafFiles(eventsDir)
            }

            // Only consider our own files for pruning
            val ownFiles = children.filter {
                it.name.contains(deviceId)
            }

            // With no own files there is nothing to compare against, so pruning stops.
            val mostRecentTimestamp = ownFiles.maxOfOrNull { it.modified } ?: return

            ownFiles.filter {
                // Age is measured against the newest own file, not the clock. With the newest at
                // day 40, only files from before day 10 are deleted.
                mostRecentTimestamp - it.modified > MAX_FILE_AGE_MS
            }.forEach { file ->
                ops.deleteSafFile(file.path).onFailure {
                    Napier.w("LocalFolderSync: could not delete old ${file.name}: ${it.message}",
                        tag = "LocalFolderSync")
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Pruning errors are logged as warnings and do not turn the push that called it into a
            // failure.
            Napier.w("LocalFolderSync: pruning old files failed: ${e.message}",
                tag = "LocalFolderSync")
        }
    }
}
