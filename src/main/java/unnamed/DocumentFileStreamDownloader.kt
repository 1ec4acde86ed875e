/*
 * Streams an HTTP response body into a storage-framework document, appending to it when the server
 * honours a resumed range request. It checks the status code and the Content-Range start against
 * the byte count in the shared progress box. When they disagree, it asks the manager to recreate
 * the document, stores the result in the shared holder and resets the count to zero. It then
 * copies 8 KiB chunks, checking the manager's state for cancel or pause before each write, and
 * reports progress, speed and ETA. At the end it compares the document's length with the expected
 * size.
 */
package unnamed

import android.util.Log
import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import java.io.IOException
import kotlin.Unit
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/**
 * The document holder and progress box are written to by this class, so after a restart they hold
 * the new document and a zero count.
 */
internal class DocumentFileStreamDownloader(
    private val manager: BookDownloadManager,
    private val requestedFileInfo: DownloadFileInfo,
    private val initialDocumentHolder: ImportErrorHolder<CoverDocument>,
    private val initialProgress: LongBox,
    private val parentDocument: CoverDocument,
    private val leafName: String,
    private val tempName: String,
    private val initialOffset: Long,
    private val initialBook: Book,
    private val totalLength: Long
) : suspend (HttpResponse) -> Unit {
    /**
     * Implementing the suspend function type lets an instance be passed wherever a suspend
     * response handler is expected.
     */
    override suspend fun invoke(response: HttpResponse) = streamResponse(response)

    suspend fun streamResponse(response: HttpResponse) {
        val tag = manager.logTag
        val fileInfo = requestedFileInfo
        val existingDocument = initialDocumentHolder
        val internalProgress = initialProgress
        Log.d(tag, "Got DocumentFile streaming response for ${fileInfo.filename}, status: ${response.status}")
        Napier.d("Got DocumentFile streaming response for ${fileInfo.filename}, status: ${response.status}", null, tag)
        val statusCode = response.status.value
        // A 416 status means the requested range cannot be served. The document is recreated,
        // progress is reset, and the throw ends this attempt. The holder must already hold a
        // document, because of the `!!` cast.
        if (statusCode == 416) {
            val oldDocument = existingDocument.value as CoverDocument?
            val reason = concatThree("Range not satisfiable for ", fileInfo.filename, "; restarting DocumentFile download")
            existingDocument.value = manager.recreateDocumentFile(fileInfo, parentDocument, leafName, tempName, reason, oldDocument!!)
            internalProgress.value = 0L
            throw NetworkException("Range not satisfiable for ${fileInfo.filename}; restarted local file")
        }
        if (statusCode !in 200..299) throw HttpStatusException(response.status.value, response.status.description)
        // A 200 status while progress is above zero means the range was ignored. The document is
        // recreated and progress is reset, but nothing is thrown, so the full body is written from
        // byte zero in "w" mode.
        if (internalProgress.value > 0L && statusCode == 200) {
            val oldDocument = existingDocument.value as CoverDocument?
            val reason = concatThree("Server returned full response while resuming ", fileInfo.filename, "; restarting DocumentFile download")
            existingDocument.value = manager.recreateDocumentFile(fileInfo, parentDocument, leafName, tempName, reason, oldDocument!!)
            internalProgress.value = 0L
        }
        if (internalProgress.value > 0L && statusCode == 206) {
            val contentRange = response.headers["Content-Range"]
            val rangeStart = if (contentRange != null) {
                // For example, "bytes 1000-4999/5000" gives "1000-4999/5000" after "bytes " and
                // then "1000" before the dash. A missing or unparsable header gives null, which
                // skips the check.
                val dash = contentRange.substringAfter("bytes ").substringBefore("-")
                dash.toLongOrNull()
            } else null
            if (rangeStart != null && rangeStart != internalProgress.value) {
                val msg = StringFormatter.startBuilder(internalProgress.value, "Content-Range start offset mismatch for ", fileInfo.filename, ": expected ")
                    .append(", got ").append(rangeStart).append(". Restarting.").toString()
                Log.w(tag, msg)
                Napier.w(msg, null, tag)
                val oldDocument = existingDocument.value as CoverDocument?
                existingDocument.value = manager.recreateDocumentFile(fileInfo, parentDocument, leafName, tempName, concatThree("Content-Range offset mismatch for ", fileInfo.filename, "; restarting"), oldDocument!!)
                internalProgress.value = 0L
                throw NetworkException("Content-Range offset mismatch; restarted local file")
            }
        }
        // After any reset above, progress is zero, so this is true only for a 206 status on a real
        // resume; "wa" then appends to the existing bytes.
        val isResuming = internalProgress.value > 0L && response.status.value == 206
        val resumeOffset = if (isResuming) internalProgress.value else 0L
        val outputStream = manager.context.contentResolver.openOutputStream((existingDocument.value as CoverDocument).uri, if (isResuming) "wa" else "w")
            ?: throw Exception(join("Failed to open output stream for DocumentFile ", fileInfo.filename))
        val baseBytes = initialOffset
        val totalBytes = totalLength
        var book = initialBook
        outputStream.use {
            val channel = response.bodyAsChannel()
            val buffer = ByteArray(8192)
            var bytesRead: Int
            var totalWritten = 0L
            var lastProgressTime = 0L
            var lastProgressBytes = 0L
            var speedStartTime = System.currentTimeMillis()
            // The speed window starts at the bytes already on disk, so only bytes from this
            // response count toward the speed.
            var avgSpeedStartBytes = baseBytes + resumeOffset
            var bytesSinceLastProgress = 0
            var speedBps = 0L
            var etaSeconds = 0L
            try {
                while (true) {
                    manager.checkActive(book.id)
                    // A null result becomes a timeout exception, and -1 marks the end of the body.
                    bytesRead = manager.readWithTimeout(channel, buffer, fileInfo.filename) ?: throw SocketTimeoutException("No data for ${fileInfo.filename}")
                    if (bytesRead == -1) break
                    val downloads = manager.downloadStates.value
                    val state = downloads[book.id]
                    // The state is checked after the read but before the write, so a chunk read
                    // after cancel or pause is never written.
                    if (state?.status == DownloadStatus.CANCELLED) throw CancellationException("Download cancelled by user")
                    if (state?.status == DownloadStatus.PAUSED) throw CancellationException("Download paused by user")
                    outputStream.write(buffer, 0, bytesRead)
                    bytesSinceLastProgress += bytesRead
                    totalWritten += bytesRead
                    val now = System.currentTimeMillis()
                    // Report progress at most once per second unless 256 KiB have piled up
                    val shouldReport = now - lastProgressTime > 1000L || lastProgressTime == 0L || bytesSinceLastProgress >= 256 * 1024
                    if (!shouldReport) continue
                    lastProgressBytes = baseBytes + resumeOffset + totalWritten
                    // With base 0, resume offset 1000 and 4000 written, lastProgressBytes is 5000;
                    // against a total of 10000 the progress is 0.5. An unknown total of zero
                    // reports 0.
                    val progress = if (totalBytes > 0L) lastProgressBytes.toFloat() / totalBytes.toFloat() else 0.0f
                    val elapsedMs = now - speedStartTime
                    if (elapsedMs > 0L) {
                        val bytesSinceLast = lastProgressBytes - avgSpeedStartBytes
                        // With 2,000,000 bytes over 4000 ms, the speed is 500,000 B/s; with
                        // 3,000,000 bytes remaining, the ETA is 6 s by integer division.
                        speedBps = if (bytesSinceLast > 0L) bytesSinceLast * 1000L / elapsedMs else 0L
                        val remaining = totalBytes - lastProgressBytes
                        etaSeconds = if (speedBps > 0L && remaining > 0L) remaining / speedBps else 0L
                        // Restart the averaging window every 30 seconds
                        if (elapsedMs > 30_000L) {
                            avgSpeedStartBytes = lastProgressBytes
                            speedStartTime = now
                        }
                    }
                    lastProgressTime = now
                    bytesSinceLastProgress = 0
                    manager.updateProgress(book.id, DownloadStatus.DOWNLOADING, progress, lastProgressBytes, totalBytes, speedBps, etaSeconds)
                }
            } catch (e: Exception) {
                // Cancellation and pause propagate without an error log; every other exception is
                // logged and rethrown.
                if (e is CancellationException) throw e
                Log.e(tag, "Error reading DocumentFile stream: ${e.message}")
                Napier.e("Error reading DocumentFile stream: ${e.message}", null, tag)
                throw e
            }
            outputStream.flush()
            // Some SAF providers truncate appended files, so verify the final size
            val expectedSize = internalProgress.value + totalWritten
            // A mismatch throws an IOException instead of reporting success, and the file on disk
            // is left as it is.
            val actualSize = BookDownloadManager.lengthOf(existingDocument.value as CoverDocument)
            if (actualSize != expectedSize) {
                val msg = "SAF append mismatch for ${fileInfo.filename}: expected $expectedSize (${internalProgress.value} + $totalWritten), got $actualSize. SAF provider may have truncated the file; restarting download."
                Log.w(tag, msg)
                Napier.w(msg, null, tag)
                throw IOException("SAF append size mismatch: expected $expectedSize, got $actualSize for ${fileInfo.filename}")
            }
            Log.d(tag, "Successfully downloaded DocumentFile ${fileInfo.filename}: $totalWritten bytes")
            Napier.d("Successfully downloaded DocumentFile ${fileInfo.filename}: $totalWritten bytes", null, tag)
        }
    }
}
