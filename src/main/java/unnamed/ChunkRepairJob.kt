/*
 * Rebuilds a corrupt downloaded file against its chunk manifest, keeping chunks that still match
 * locally and downloading the rest. It first asks the manager for a shifted prefix, meaning
 * leading local bytes that come before the real data. It then writes every chunk, in manifest
 * order, into a sibling .repair file, checks that file's size and manifest, and swaps it over the
 * original. It returns true only after the swap. Cancellation deletes the temp file and is
 * rethrown, and any other failure returns false.
 */
package unnamed

import android.util.Log
import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import io.github.aakira.napier.Napier
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

internal class ChunkRepairJob(
    private val info: DownloadFileInfo,
    private val file: File,
    private val manager: BookDownloadManager,
) {
    suspend fun run(): Boolean {
        val logTag = manager.logTag
        // Without chunks or a positive size there is nothing to check against, and without a local
        // file there is no data to reuse, so each of these cases returns false.
        if (info.chunks.isEmpty() || info.size <= 0L || !file.exists()) return false
        // A result above 0 is treated below as local bytes to skip; 0 means local chunks are read
        // at their manifest offsets.
        val shiftedPrefixBytes =
            manager.findShiftedPrefix(
                info = info,
                fileLength = file.length(),
                sourceStreamProvider = { BufferedInputStream(file.inputStream()) },
                chunkValidator = { chunk, actualOffset, corruptBytes ->
                    manager.verifyChunkAtOffset(
                        file = file,
                        chunk = chunk,
                        actualOffset = actualOffset,
                        corruptBytes = corruptBytes,
                    )
                },
            )
        val repairMessage =
            if (shiftedPrefixBytes > 0L) {
                "Repairing ${info.filename} by dropping $shiftedPrefixBytes leading bytes after shifted chunk validation"
            } else {
                "Repairing ${info.filename} by validating chunks and downloading mismatches"
            }
        Log.i(logTag, repairMessage)
        Napier.i(repairMessage, tag = logTag)

        val tempFile = File(file.parentFile, file.name + ".repair")
        tempFile.delete()
        return try {
            // Each chunk is appended after the previous one, so the order of info.chunks decides
            // where its bytes land in the output.
            tempFile.outputStream().use { output ->
                info.chunks.forEach { chunk ->
                    // Local data may sit behind a shifted prefix; remote offsets are unshifted.
                    val actualOffset = shiftedPrefixBytes + chunk.offset
                    // A mismatch fetches the chunk by its unshifted manifest offset straight into
                    // the output. For example, with a 16-byte prefix the chunk at manifest offset
                    // 4096 is checked locally at 4112 but downloaded from 4096.
                    if (!manager.checkRangeChecksum(file, actualOffset, chunk.size, chunk.sha256)) {
                        val msg = "Repairing chunk at offset ${chunk.offset} for ${info.filename}"
                        Log.w(logTag, msg)
                        Napier.w(msg, tag = logTag)
                        manager.downloadRangeTo(info, chunk.offset, chunk.size, output) { _, _ -> }
                        // This skips only the local copy for this chunk; forEach goes on with the
                        // next chunk.
                        return@forEach
                    }
                    // A fresh stream is opened for each chunk and read at the shifted offset; a
                    // false result aborts the whole repair through the catch below.
                    FileInputStream(file).use { source ->
                        if (!BookDownloadManager.copyMatchingChunk(source, output, actualOffset, chunk.size)) {
                            throw IOException(
                                "Failed to copy matching chunk at ${chunk.offset} for ${info.filename}",
                            )
                        }
                    }
                }
            }
            // This checks the assembled file as a whole, which also catches chunks that were
            // written with the wrong length.
            if (tempFile.length() != info.size || !BookDownloadManager.matchesManifest(tempFile, info)) {
                throw IOException("Repaired file validation failed for ${info.filename}")
            }
            // The original is removed only after validation passes. If the rename then fails, the
            // repaired copy is kept under its .repair name.
            if (!file.delete()) {
                throw IOException("Failed to replace corrupt file ${info.filename}")
            }
            if (!tempFile.renameTo(file)) {
                throw IOException("Failed to move repaired file into place for ${info.filename}")
            }
            val successMsg = "Chunk repair completed for ${info.filename}"
            Log.i(logTag, successMsg)
            Napier.i(successMsg, tag = logTag)
            true
        } catch (error: Exception) {
            // Cancellation must reach the coroutine machinery, so after cleanup it is rethrown
            // rather than turned into false.
            if (error is CancellationException) {
                tempFile.delete()
                throw error
            }
            val failMsg = "Chunk repair failed for ${info.filename}: ${error.message}"
            Log.w(logTag, failMsg)
            Napier.w(failMsg, tag = logTag)
            // Any failure, including in a download, discards the partial copy and returns false,
            // unless the original is already gone.
            if (file.exists()) tempFile.delete()
            false
        }
    }
}
