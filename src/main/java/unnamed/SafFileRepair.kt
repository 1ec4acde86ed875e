/*
 * Rebuilds a corrupt download stored through a document directory by writing a sibling ".repair"
 * file, one listed chunk at a time. A chunk is copied from the existing file when its range
 * checksum matches at an offset moved by a detected count of leading bytes, and is downloaded
 * again otherwise. The result is accepted only if its length and whole-file checksum match. The
 * old file is then deleted and the repair file renamed into its place. Copied and downloaded
 * chunks add to three shared DownloadProgress counters, and reportProgress turns them into
 * throttled download-state updates.
 */
package unnamed

import android.util.Log
import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import com.draroren.librarian.domain.model.DownloadStatus
import io.github.aakira.napier.Napier
import java.io.IOException

internal class SafFileRepair(
    private val info: DownloadFileInfo,
    private val manager: BookDownloadManager,
    private val existingFile: DownloadPart,
    private val directory: DownloadPart,
    private val bookId: Int,
    private val baseBytes: Long,
    private val totalBytes: Long,
) {
    /**
     * Returns the document holding the repaired file, or null when repair is skipped, the repair
     * file cannot be created, or any step throws.
     */
    suspend fun repair(): DownloadPart? {
        val logTag = manager.logTag
        // Repair needs a chunk list and a positive expected size. Without them, control falls
        // through to the null at the end.
        if (!(info.chunks.isEmpty() || info.size <= 0L)) {
            val existingLength = BookDownloadManager.lengthOf(existingFile)
            val deferredAction = { manager.context.contentResolver.openInputStream(existingFile.uri) }
            val uriError = { existingFile.uri.toString() }
            // The stream opener and the URI text are passed as lambdas, so each runs only if the
            // manager invokes it. A positive shift means the chunk data sits that many bytes later
            // in the existing file.
            val leadingShift = manager.findChunkShift(info, existingLength, deferredAction, uriError).toLong()
            if (leadingShift > 0L) {
                val message = "Repairing " + info.filename + " by dropping " + leadingShift +
                        " leading SAF bytes after shifted chunk validation"
                Log.i(logTag, message)
                Napier.i(message, null, logTag)
            } else {
                val message = "Repairing " + info.filename + " SAF file by rebuilding chunks"
                Log.i(logTag, message)
                Napier.i(message, null, logTag)
            }
            // Only the last path segment is used. For example, "books/a.epub" gives "a.epub" and
            // the repair name "a.epub.repair".
            val displayName = info.filename.substringAfterLast('/')
            val repairName = displayName + ".repair"

            // A leftover repair file from an earlier attempt is removed so the output starts
            // empty.
            directory.findFile(repairName)?.delete()
            val repaired = directory.createFile(BookDownloadManager.mimeTypeFor(info.filename), repairName)
                    ?: return null

            return try {
                val repairStartedAt = System.currentTimeMillis()
                val written = DownloadProgress()
                val lastUpdate = DownloadProgress()
                val sinceUpdate = DownloadProgress()
                val outputStream =
                    manager.context.contentResolver.openOutputStream(repaired.uri, "w")
                            ?: throw IOException("Failed to open SAF repair output for " + info.filename)

                outputStream.use { output ->
                    for (chunk in info.chunks) {
                        // Checked before every chunk. Anything it throws reaches the catch below,
                        // which deletes the repair file.
                        manager.checkActive(bookId)
                        // Chunks that still match at the shifted offset are copied from the existing file,
                        // the others are downloaded again.
                        val sourceOffset = leadingShift + chunk.offset
                        // Only the source offset is shifted. For example, a shift of 16 and a
                        // chunk offset of 4096 make the check read at 4112, while the chunk is
                        // still written in list order.
                        if (manager.checkRangeChecksum(existingFile, sourceOffset, chunk.size, chunk.sha256)) {
                            // A new stream is opened per chunk because copyRange is given the
                            // absolute offset from the start of the file.
                            val input = manager.context.contentResolver.openInputStream(existingFile.uri)
                                    ?: throw IOException("Failed to read " + info.filename + " for SAF chunk repair")
                            input.use {
                                if (!BookDownloadManager.copyRange(it, output, sourceOffset, chunk.size)) {
                                    throw IOException("Failed to copy matching SAF chunk at " + chunk.offset +
                                            " for " + info.filename)
                                }
                            }
                            reportProgress(
                                written, sinceUpdate, lastUpdate, baseBytes, repairStartedAt, totalBytes,
                                manager, bookId, chunk.size
                            )
                        } else {
                            val message = "Repairing SAF chunk at offset " + chunk.offset + " for " + info.filename
                            Log.w(logTag, message)
                            Napier.w(message, null, logTag)
                            // A mismatched chunk is fetched at its unshifted offset and written
                            // into the same output. The output is therefore the chunks joined in
                            // list order, and the length check passes only if they cover the whole
                            // size.
                            manager.downloadRangeTo(
                                info, chunk.offset, chunk.size, output,
                                ChunkProgressReporter(
                                    written, sinceUpdate, lastUpdate, baseBytes, repairStartedAt, totalBytes,
                                    manager, bookId
                                )
                            )
                        }
                    }
                }

                // This runs after use has closed the output, so the length and checksum see the
                // finished file.
                if (repaired.length() == info.size && manager.verifyFileChecksum(repaired, info)) {
                    // The original is deleted before the rename. If the rename then fails, the
                    // catch keeps the repair file, because the original no longer exists.
                    if (!existingFile.delete()) {
                        throw IOException("Failed to replace corrupt SAF file " + info.filename)
                    }
                    if (!repaired.renameTo(displayName)) {
                        throw IOException("Failed to rename repaired SAF file for " + info.filename)
                    }
                    val renamed = directory.findFile(displayName)
                    val message = "SAF chunk repair completed for " + info.filename
                    Log.i(logTag, message)
                    Napier.i(message, null, logTag)
                    // The handle looked up by the new name is preferred, and the pre-rename handle
                    // is the fallback.
                    return if (renamed != null) renamed else repaired
                } else {
                    throw IOException("Repaired SAF file validation failed for " + info.filename)
                }
            } catch (e: Exception) {
                val message = "SAF chunk repair failed for " + info.filename + ": " + e.message
                Log.w(logTag, message)
                Napier.w(message, null, logTag)
                // The repair file is deleted only while the original still exists, so a verified
                // copy is never lost.
                if (existingFile.exists()) repaired.delete()
                null
            }
        }
        return null
    }

    companion object {
        // Publishes progress on the first call, then at most once a second unless 256 KiB
        // have been written since the last update.
        @JvmStatic
        fun reportProgress(
            written: DownloadProgress,
            sinceUpdate: DownloadProgress,
            lastUpdate: DownloadProgress,
            baseBytes: Long,
            startedAt: Long,
            totalBytes: Long,
            manager: BookDownloadManager,
            bookId: Int,
            bytes: Long,
        ) {
            // The written counter totals repair bytes only, and sinceUpdate resets on each
            // publish. For example, 200 KiB then 100 KiB within one second reach 300 KiB, which
            // passes 256 KiB and publishes.
            written.value += bytes
            sinceUpdate.value += bytes
            val now = System.currentTimeMillis()
            val last = lastUpdate.value
            if (last == 0L || now - last > 1000L || sinceUpdate.value >= 262144L) {
                lastUpdate.value = now
                sinceUpdate.value = 0L
                val writtenBytes = written.value
                val downloaded = baseBytes + writtenBytes
                val elapsed = now - startedAt
                // Speed counts only bytes written in this repair, not baseBytes. Elapsed time is
                // clamped to 1 ms to avoid dividing by zero. For example, 2,000,000 bytes in 4000
                // ms gives 500,000 B/s.
                val speed = writtenBytes * 1000L / (if (elapsed < 1L) 1L else elapsed)
                // Remaining is clamped at zero when baseBytes plus written exceeds the total, so
                // the ETA is never negative.
                var remaining = totalBytes - downloaded
                if (remaining < 0L) {
                    remaining = 0L
                }
                // Nothing is published when there is no state entry for this book.
                val state = manager.downloadStates.value[bookId]
                if (state != null) {
                    manager.updateDownloadState(
                        bookId,
                        state.copy(
                            status = DownloadStatus.DOWNLOADING,
                            progress = if (totalBytes > 0L) downloaded.toFloat() / totalBytes else 0.0f,
                            downloadedBytes = downloaded,
                            totalBytes = totalBytes,
                            speedBytesPerSecond = speed,
                            etaSeconds = if (speed > 0L) remaining / speed else 0L,
                        )
                    )
                }
            }
        }
    }
}
