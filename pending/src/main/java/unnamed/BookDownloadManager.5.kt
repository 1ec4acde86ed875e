package unnamed

import android.util.Log
import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.download.IncompleteDownloadState
import com.draroren.librarian.download.IncompleteDownloadsContainer
import io.github.aakira.napier.Napier
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpMethod
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.jvm.javaio.copyTo
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.readRemaining
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

// This excerpt of BookDownloadManager covers moov-atom lookup, range downloads, incomplete-state
// saving and the start of book tasks. Members it uses that are declared elsewhere in the class:
//   fun checksumRange(stream: InputStream, offset: Long, length: Long): String
//   fun fileLengthOf(part: DownloadPart): Long
//   fun writeTextFile(file: File, text: String)
//   fun loadIncompleteDownloads(): Map<String, IncompleteDownloadState>
//   val context, httpClient, scope, tag, lock2, fileUrls, json, incompleteStateFile
class BookDownloadManager : DownloadManager {

    // ─────────────────────────────────────────────
    // Moov Atom Parsing
    // ─────────────────────────────────────────────
    
    /**
     * Find the 'moov' atom in an MP4 file by reading box headers progressively.
     * Returns the (offset, size) of the moov atom, or null if not found.
     * 
     * Moov atoms can be at the beginning (faststart) or end of the file.
     * This method uses HTTP Range requests to probe the file structure without
     * downloading the entire file.
     */
    suspend fun findMoovBox(
        downloadInfo: DownloadFileInfo
    ): Pair<Long, Long>? {
        val url = resolveDownloadUrl(downloadInfo.effectiveUrl, downloadInfo.remoteFilename)
        
        var offset = 0L
        val fileSize = downloadInfo.size
        var iterations = 0
        // Each iteration costs one HTTP request, so the walk gives up after 100 top-level boxes
        // even if the end of the file is not reached.
        val maxIterations = 100
        
        try {
            while (offset < fileSize && iterations < maxIterations) {
                iterations++
                
                // Read up to 16 bytes: 4-byte size, 4-byte type and an optional 64-bit size
                val start = offset
                // Each probe asks for 16 bytes, clamped to the last byte of the file: at offset 0
                // of a 10-byte file, end is 9.
                val end = minOf(offset + 15, fileSize - 1)
                
                // This guards against a range that would start past the last byte, so no request
                // with an inverted range is sent.
                if (end < start) break
                
                val response: HttpResponse = try {
                    val request = HttpRequestBuilder().apply {
                        url(url)
                        applyRequestInfo(downloadInfo)
                        header("Range", "bytes=$start-$end")
                        method = HttpMethod.Get
                    }
                    HttpStatement(request, httpClient).execute()
                } catch (e: Exception) {
                    Log.e(tag, "Error fetching box header at offset $offset: ${e.message}")
                    Napier.e("Error fetching box header at offset $offset: ${e.message}", tag = tag)
                    return null
                }
                
                if (response.status.value !in 200..299) {
                    Log.e(tag, "HTTP error ${response.status.value} fetching box header at offset $start")
                    Napier.e("HTTP error ${response.status.value} fetching box header at offset $start", tag = tag)
                    return null
                }
                
                val data = response.bodyAsChannel().readRemaining().readBytes()
                
                // Eight bytes are the minimum for a size plus a type; anything shorter ends the
                // search with null.
                if (data.size < 8) {
                    Log.d(tag, "Read fewer than 8 bytes at offset $offset (got ${data.size})")
                    Napier.d("Read fewer than 8 bytes at offset $offset (got ${data.size})", tag = tag)
                    break
                }
                
                // Parse box header: 4-byte size (big-endian) + 4-byte type
                val size = ((data[0].toLong() and 0xFFL) shl 24) or
                          ((data[1].toLong() and 0xFFL) shl 16) or
                          ((data[2].toLong() and 0xFFL) shl 8) or
                          (data[3].toLong() and 0xFFL)
                
                val type = data.slice(4..7).map { it.toInt().toChar() }.joinToString("")
                
                // Handle 64-bit size if needed
                var actualSize = size
                // A 32-bit size of 1 means the real size follows the type as a 64-bit big-endian
                // value in bytes 8..15, so all 16 bytes must have arrived.
                if (size == 1L) {
                    // Last 8 bytes contain 64-bit size
                    if (data.size < 16) {
                        Log.d(tag, "64-bit size box but read only ${data.size} bytes")
                        Napier.d("64-bit size box but read only ${data.size} bytes", tag = tag)
                        break
                    }
                    actualSize = 0L
                    for (i in 8..15) {
                        actualSize = (actualSize shl 8) or (data[i].toLong() and 0xFFL)
                    }
                }
                
                Log.d(tag, "Box traversal: offset=$offset, type=$type, size=$actualSize")
                Napier.d("Box traversal: offset=$offset, type=$type, size=$actualSize", tag = tag)
                
                if (type == "moov") {
                    // Found moov atom
                    return Pair(offset, actualSize)
                }
                
                // Move to next box
                if (actualSize <= 0) break
                // A box's size includes its own header, so adding it lands on the next box header:
                // a 'ftyp' of 32 bytes at 0 moves the probe to 32. A size of 0 or less stops the
                // walk instead of looping on the same offset.
                offset += actualSize
            }
            
            return null
        } catch (e: Exception) {
            Log.e(tag, "Exception during box traversal: ${e.message}", e)
            Napier.e("Exception during box traversal: ${e.message}", e, tag)
            return null
        }
    }
    
    // ─────────────────────────────────────────────
    // Range Download Helpers
    // ─────────────────────────────────────────────

    /**
     * Checksum [length] bytes of [part] starting at [offset] and compare to
     * [expectedChecksum] (case-insensitive). Returns false when the part is too small to
     * contain the range.
     */
    fun checkRangeChecksum(
        part: DownloadPart,
        offset: Long,
        length: Long,
        expectedChecksum: String
    ): Boolean {
        // A range reaching past the end of the part fails here without opening a stream, e.g.
        // offset 90 plus length 20 on a 100-byte part.
        if (offset + length > fileLengthOf(part)) {
            return false
        }
        val actual = context.contentResolver.openInputStream(part.uri)?.use { input ->
            checksumRange(input, offset, length)
        }
        // actual is null when the content resolver returns no stream, and null never equals a
        // string, so that case returns false.
        return actual == expectedChecksum.lowercase()
    }

    /**
     * Save incomplete download state to disk with progress tracking.
     */
    fun saveIncompleteState(
        bookId: Int,
        downloadInfo: DownloadFileInfo,
        downloadedBytes: Long,
        moovChecksum: String
    ) {
        try {
            // This is read, modify, write of the whole map. Entries for other downloads are kept,
            // and an entry with the same bookId and filename is replaced.
            val current = loadIncompleteDownloads()

            val updated = current.toMutableMap().apply {
                set(
                    "${bookId}_${downloadInfo.filename}",
                    IncompleteDownloadState(
                        bookId,
                        downloadInfo,
                        downloadedBytes,
                        System.currentTimeMillis(),
                        moovChecksum
                    )
                )
            }

            // The container is written as a whole, replacing the previous file contents.
            writeTextFile(
                incompleteStateFile,
                json.encodeToString(
                    serializer = IncompleteDownloadsContainer.serializer(),
                    value = IncompleteDownloadsContainer(updated)
                )
            )

            Log.d(tag, "Saved incomplete download state for ${downloadInfo.filename} ($downloadedBytes bytes)")
            Napier.d("Saved incomplete download state for ${downloadInfo.filename} ($downloadedBytes bytes)", tag = tag)
        } catch (e: Exception) {
            // Failures are only logged. The caller gets no signal, and the previous state file
            // stays as it was.
            Log.e(tag, "Failed to save incomplete download state: ${e.message}", e)
            Napier.e("Failed to save incomplete download state: ${e.message}", e, tag)
        }
    }
    
    /** Download [length] bytes at [offset] to an in-memory array (used for the moov region). */
    suspend fun downloadRangeBytes(
        downloadInfo: DownloadFileInfo,
        offset: Long,
        length: Long
    ): ByteArray {
        // The initial capacity is the smaller of length and the default buffer size, so the toInt
        // conversion cannot overflow for large ranges. The array still grows to the full length.
        val baos = ByteArrayOutputStream(minOf(length, DEFAULT_BUFFER_SIZE.toLong()).toInt())
        // Progress is ignored here because the caller only needs the finished bytes.
        downloadRangeTo(downloadInfo, offset, length, baos) { _, _ -> }
        return baos.toByteArray()
    }
    
    /**
     * Try to auto-resume a failed or cancelled download if a network change re-enabled us.
     * Bounded to five attempts per book so a broken connection can't retry forever;
     * past that the download waits for a network change or the user.
     */
    fun autoResume(bookId: Int) {
        // The counter is read and bumped under lock2, so two concurrent calls get distinct values.
        // The value before the increment is used, so attempts 0 to 4 launch a resume and the sixth
        // and later calls return. Nothing here resets the count.
        val previousAttempts = synchronized(lock2) {
            val count = fileUrls[bookId] ?: 0
            fileUrls[bookId] = count + 1
            count
        }
        if (previousAttempts >= 5) {
            Log.i(tag, "Auto-resume budget spent for book $bookId; waiting for network change or user")
            Napier.i("Auto-resume budget spent for book $bookId; waiting for network change or user", tag = tag)
            return
        }
        scope.launch {
            // The attempt number is passed on so the wait before resuming can depend on how many
            // tries came before.
            resumeAfterBackoff(previousAttempts)
        }
    }

    /** Stream [length] bytes at [offset] into [output], reporting progress as (downloaded, length). */
    suspend fun downloadRangeTo(
        downloadInfo: DownloadFileInfo,
        offset: Long,
        length: Long,
        output: OutputStream,
        onProgress: (Long, Long) -> Unit
    ) {
        val url = resolveDownloadUrl(downloadInfo.effectiveUrl, downloadInfo.remoteFilename)
        val request = HttpRequestBuilder().apply {
            url(url)
            applyRequestInfo(downloadInfo)
            // HTTP ranges are inclusive at both ends, so offset 100 with length 50 asks for
            // bytes=100-149.
            header("Range", "bytes=$offset-${offset + length - 1}")
            method = HttpMethod.Get
        }
        HttpStatement(request, httpClient).execute { response ->
            val channel = response.bodyAsChannel()
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var downloaded = 0L
            while (true) {
                // readAvailable returns -1 once the channel is closed, which ends the loop.
                // Progress is reported after every chunk, not only at the end.
                val read = channel.readAvailable(buffer, 0, buffer.size)
                if (read < 0) break
                output.write(buffer, 0, read)
                downloaded += read
                onProgress(downloaded, length)
            }
        }
    }

    /**
     * Download the moov atom of a book into the cache directory.
     * Returns the file, or null when the download failed or its size does not match [size].
     */
    suspend fun downloadMoovAtom(
        bookId: Int,
        downloadInfo: DownloadFileInfo,
        offset: Long,
        size: Long
    ): File? {
        val url = resolveDownloadUrl(downloadInfo.effectiveUrl, downloadInfo.remoteFilename)
        // The file name depends only on the book id, so a second download for the same book
        // overwrites the earlier temp file.
        val file = File(context.cacheDir, "book_${bookId}_moov.tmp")
        // success is set only for a 2xx response and only after the whole body has been copied to
        // the file.
        var success = false
        val end = offset + size - 1

        try {
            Log.d(tag, "Downloading moov atom for book $bookId: range $offset-$end to ${file.absolutePath}")
            Napier.d("Downloading moov atom for book $bookId: range $offset-$end to ${file.absolutePath}", tag = tag)

            val request = HttpRequestBuilder().apply {
                url(url)
                applyRequestInfo(downloadInfo)
                header("Range", "bytes=$offset-$end")
                method = HttpMethod.Get
            }
            HttpStatement(request, httpClient).execute { response ->
                if (response.status.value in 200..299) {
                    FileOutputStream(file).use { output ->
                        response.bodyAsChannel().copyTo(output)
                    }
                    success = true
                }
            }

            if (success) {
                val length = file.length()
                // The length check rejects a short body and also a body that is longer than the
                // requested range.
                if (length != size) {
                    Log.w(tag, "Moov atom size mismatch: expected $size, got $length for book $bookId")
                    Napier.w("Moov atom size mismatch: expected $size, got $length for book $bookId", tag = tag)
                    file.delete()
                    return null
                }
                Log.d(tag, "Successfully downloaded moov atom to ${file.absolutePath} (size: $length bytes)")
                Napier.d("Successfully downloaded moov atom to ${file.absolutePath} (size: $length bytes)", tag = tag)
                return file
            }
        } catch (e: Exception) {
            Log.e(tag, "Error downloading moov atom: ${e.message}", e)
            Napier.e("Error downloading moov atom: ${e.message}", e, tag)
        }

        // Any path that did not return the file removes the partial temp file, so a later call
        // never reuses half-written moov data.
        if (file.exists()) {
            file.delete()
        }
        return null
    }

    // ─────────────────────────────────────────────
    // Async downloads (internal)
    // ─────────────────────────────────────────────

    /**
     * Download a single file range asynchronously.
     */
    suspend fun downloadRangeAsync(
        book: Book,
        downloadInfo: DownloadFileInfo,
        destinationFile: File,
        totalFiles: Int,
        fileIndex: Int,
        startOffset: Long,
        endOffset: Long,
        listener: OnDownloadListener
    ): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // Start is reported before any request is made, so listeners hear of it even when the
            // first request fails.
            listener.onDownloadStart(book, totalFiles, 0)
            
            // A nonzero start offset opens the file in append mode so earlier bytes are kept. A
            // start of 0 truncates the file.
            FileOutputStream(destinationFile, startOffset > 0).use { outputStream ->
                downloadRangeTo(
                    downloadInfo = downloadInfo,
                    offset = startOffset,
                    length = endOffset,
                    output = outputStream,
                    onProgress = { bytesDownloaded, _ ->
                        val progress = if (totalFiles > 0) {
                            bytesDownloaded.toFloat() / totalFiles.toFloat()
                        } else {
                            0f
                        }
                        listener.onDownloadProgress(progress)
                    }
                )
            }
            
            listener.onDownloadComplete()
            Result.success(Unit)
        } catch (e: Exception) {
            Log.e(tag, "Download error for ${downloadInfo.filename}: ${e.message}", e)
            Napier.e("Download error for ${downloadInfo.filename}: ${e.message}", e, tag)
            // A null exception message is replaced so the listener always receives text.
            listener.onDownloadError(book, e.message ?: "Unknown error")
            Result.failure(e)
        }
    }

    // ─────────────────────────────────────────────
    // Coroutine entry points
    // ─────────────────────────────────────────────

    /** Run the download task of [book] on the IO dispatcher. */
    suspend fun startBookTask(book: Book, existingFile: Boolean): Result<Unit> =
        withContext(Dispatchers.IO) {
            // The caller's coroutine is suspended while the task runs on the IO dispatcher, so
            // blocking file and network work stays off the calling thread.
            downloadBook(book, existingFile)
        }

    /** Run the download task of [book], treating its file as already present. */
    suspend fun resumeBookTask(book: Book): Result<Unit> = startBookTask(book, true)
}
