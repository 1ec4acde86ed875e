// The pull cursor of the sync sources: the newest remote file time seen, held below the oldest
// file that could not be read so that the next pull (which skips files at or before the cursor)
// reads it again. The sources call it under several names.
package unnamed

import java.time.Instant

fun computeSyncCursor(observed: List<Long>, failed: List<Long>): Long? {
    val newest = observed.maxOrNull() ?: return null
    val oldestFailed = failed.minOrNull() ?: return newest
    return minOf(newest, oldestFailed - 1)
}

fun maxTimestamp(observed: List<Long>, failed: List<Long>): Long? = computeSyncCursor(observed, failed)

fun computeLastRemoteCreatedAt(observed: List<Long>, failed: List<Long>): Long? = computeSyncCursor(observed, failed)

/** An RFC 3339 time such as Drive's modifiedTime in epoch ms, or null when it does not parse. */
fun parseTimestamp(value: String): Long? = runCatching { Instant.parse(value.trim()).toEpochMilli() }.getOrNull()

fun Throwable.messageOf(): String = toErrorMessage()

fun String.toEpochMillisOrNull(): Long? = parseTimestamp(this)
