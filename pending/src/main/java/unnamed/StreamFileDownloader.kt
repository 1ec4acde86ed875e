/*
 * Streams one file of a book download from an HTTP response into a local file. It resumes at a
 * byte offset when the server answers 206 and starts over when it answers 200. An instance is a
 * suspend function type whose invoke forwards to download, so it can serve directly as the
 * response handler. download checks the status, works out the file's total size, then copies the
 * body channel in chunks into a RandomAccessFile, polling the shared downloadStates map for pause
 * or cancel and pushing throttled speed, ETA and progress through updateProgress. After the stream
 * ends it syncs the file and checks its size and checksum, and only then calls onFileDownloaded;
 * every failure leaves as a thrown exception.
 */
package unnamed

import unnamed.IntParser as NumberParsers
import android.util.Log
import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentLength
import io.ktor.utils.io.ClosedByteChannelException
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Each instance handles one file: initialOffset and downloadSize turn this file's byte count into
 * overall figures, and fileIndex and fileCount only label log lines. progressState.value is read
 * as the count of bytes already on disk and is written back to 0 when a full 200 response replaces
 * a resume.
 */
class StreamFileDownloader(
    private val downloadManager: BookDownloadManager,
    private val initialFileInfo: DownloadFileInfo,
    private val targetFile: File,
    private val progressState: DownloadProgress,
    private val initialOffset: Long,
    private val initialBook: Book,
    private val downloadSize: Long,
    private val fileIndex: Int,
    private val fileCount: Int,
    private val listener: DownloadListener
) : suspend (HttpResponse) -> kotlin.Unit {
    /** The body HttpStatement.execute runs on the streaming response: [download]. */
    override suspend fun invoke(streamResponse: HttpResponse) = download(streamResponse)

    suspend fun download(streamResponse: HttpResponse) {
        SkinUtils.logDebug(downloadManager.logTag, "Got streaming response for ${initialFileInfo.filename}, status: ${streamResponse.status}")
        // A 416 status deletes the partial file and throws FatalDownloadException, so the next
        // attempt starts from an empty file.
        val rangeNotSatisfiable = streamResponse.status.value == HttpStatusCode.RequestedRangeNotSatisfiable.value
        if (rangeNotSatisfiable) {
            SkinUtils.logWarning(downloadManager.logTag, "Range not satisfiable for ${initialFileInfo.filename}, file is smaller than expected. Restarting download.")
            targetFile.delete()
            throw FatalDownloadException("Range not satisfiable for ${initialFileInfo.filename}; restarted local file")
        }

        // Any other status outside 200..299 becomes an HttpStatusException carrying the numeric
        // code and reason text, and the local file is left untouched.
        val success = streamResponse.status.value in 200..299
        if (!success) {
            throw HttpStatusException(streamResponse.status.value, streamResponse.status.description)
        }

        // A 200 while bytes are already on disk means the server sent the whole file from byte 0.
        // Appending it after the old bytes would corrupt the file, so both the file and the shared
        // counter are reset.
        if (progressState.value > 0 && streamResponse.status.value == HttpStatusCode.OK.value) {
            SkinUtils.logWarning(downloadManager.logTag, "Server returned full response while resuming ${initialFileInfo.filename}; deleting partial file before writing")
            targetFile.delete()
            progressState.value = 0L
        }

        // Existing bytes are kept only for a 206 reply; every other case, including a first
        // download, writes from byte 0.
        val effectiveProgressBytes = if (progressState.value > 0 && streamResponse.status.value == HttpStatusCode.PartialContent.value) {
            progressState.value
        } else {
            0L
        }

        // For 200 and other 2xx codes the size is Content-Length, falling back to the manifest
        // size. For 206 it is the number parsed from Content-Range. If that header is absent or
        // yields null, it is Content-Length plus the resumed bytes: 4000 remaining plus 1000
        // resumed gives 5000.
        val totalBytes = when (streamResponse.status.value) {
            HttpStatusCode.OK.value -> streamResponse.contentLength() ?: initialFileInfo.size
            HttpStatusCode.PartialContent.value -> streamResponse.headers["Content-Range"]?.let {
                NumberParsers.parseLongOrNull(StringUtils.extractRangeTotal(it))
            } ?: ((streamResponse.contentLength() ?: 0L) + effectiveProgressBytes)
            else -> streamResponse.contentLength() ?: initialFileInfo.size
        }

        SkinUtils.logDebug(downloadManager.logTag, "Size comparison for ${initialFileInfo.filename}:")
        SkinUtils.logDebug(downloadManager.logTag, "  - Manifest size: ${initialFileInfo.size} bytes")
        SkinUtils.logDebug(downloadManager.logTag, "  - Server Content-Length: ${streamResponse.contentLength()} bytes")
        SkinUtils.logDebug(downloadManager.logTag, "  - Using streamFileTotalBytes: $totalBytes bytes")
        SkinUtils.logDebug(downloadManager.logTag, "  - Existing bytes: $effectiveProgressBytes")

        val channel = streamResponse.bodyAsChannel()
        val channelMessage = "Got ByteReadChannel for ${initialFileInfo.filename} ($totalBytes bytes), starting stream processing"
        Log.d(downloadManager.logTag, channelMessage)
        Napier.d(channelMessage, tag = downloadManager.logTag)
        // Mode rw creates the file again if it was deleted above. A resume seeks past the kept
        // bytes; otherwise setLength(0) truncates leftover content, so a shorter new file leaves
        // no stale tail.
        RandomAccessFile(targetFile, "rw").use { raf ->
            if (effectiveProgressBytes > 0L) {
                raf.seek(effectiveProgressBytes)
            } else {
                raf.setLength(0L)
            }

            val buffer = ByteArray(8192)

            // The count starts at the resumed amount, so file percentages and the final size check
            // cover the whole file, not just this response.
            var downloadedBytes = effectiveProgressBytes
            var consecutiveFailures = 0
            val maxConsecutiveFailures = 20
            val downloadStartTime = System.currentTimeMillis()
            var lastUpdateTime = 0L
            var bytesSinceUpdate = 0L
            var speedWindowStart = downloadStartTime
            // The speed window starts at the bytes already present, so resumed bytes are not
            // counted as if they arrived in the first interval.
            var speedWindowStartBytes = initialOffset + effectiveProgressBytes
            var bytesPerSecond = 0L
            var etaSeconds = 0L

            val runtime = Runtime.getRuntime()
            val usedMemoryMb = (runtime.totalMemory() - runtime.freeMemory()) / 1024L / 1024L
            val startMessage = "Starting file ${initialFileInfo.filename} download - Memory: ${usedMemoryMb}MB used"
            Log.d(downloadManager.logTag, startMessage)
            Napier.d(startMessage, tag = downloadManager.logTag)
            val loopMessage = "Entering download loop for ${initialFileInfo.filename} - channel.isClosedForRead: ${channel.isClosedForRead}"
            Log.d(downloadManager.logTag, loopMessage)
            Napier.d(loopMessage, tag = downloadManager.logTag)

            // CANCELLED and PAUSED throw plain exceptions before the try block, so they bypass the
            // channel-error logging below.
            while (!channel.isClosedForRead) {
                downloadManager.checkDownloadActive(initialBook.id)
                val currentStatus = downloadManager.downloadStates.value[initialBook.id]?.status
                if (currentStatus == DownloadStatus.CANCELLED) {
                    val message = "Download cancelled during file ${initialFileInfo.filename}, stopping"
                    Log.i(downloadManager.logTag, message)
                    Napier.i(message, tag = downloadManager.logTag)
                    throw Exception("Download cancelled by user")
                } else if (currentStatus == DownloadStatus.PAUSED) {
                    val message = "Download paused during file ${initialFileInfo.filename}, stopping"
                    Log.i(downloadManager.logTag, message)
                    Napier.i(message, tag = downloadManager.logTag)
                    throw Exception("Download paused by user")
                }
                try {
                    // A result of -1 ends the loop, a positive count is written to disk, and 0
                    // counts as a failed read.
                    val bytesRead = downloadManager.readWithTimeout(channel, buffer, initialFileInfo.filename)
                    if (bytesRead == -1) {
                        val message = "Reached end of stream for file ${initialFileInfo.filename} - downloaded: $downloadedBytes, expected: $totalBytes"
                        Log.d(downloadManager.logTag, message)
                        Napier.d(message, tag = downloadManager.logTag)
                        break
                    } else if (bytesRead != 0) {
                        raf.write(buffer, 0, bytesRead)
                        downloadedBytes += bytesRead
                        bytesSinceUpdate += bytesRead
                        consecutiveFailures = 0
                        val now = System.currentTimeMillis()
                        // Report progress at most once a second unless 256 KB have arrived since the last report
                        if (lastUpdateTime != 0L && now - lastUpdateTime <= 1000L && bytesSinceUpdate < 262144L) {
                            // Skipping here only skips the report: the bytes are already written
                            // and counted, and bytesSinceUpdate keeps growing toward the 256 KB
                            // trigger. Because lastUpdateTime starts at 0, the first chunk always
                            // reports.
                            continue
                        }

                        val overallBytes = initialOffset + downloadedBytes
                        // overallProgress is a 0..1 fraction of downloadSize; a non-positive
                        // downloadSize reports 0.
                        val overallProgress = if (downloadSize > 0L) overallBytes.toFloat() / downloadSize else 0.0f
                        val elapsed = now - speedWindowStart
                        if (elapsed > 0L) {
                            // Example: 3,000,000 bytes gained over 2000 ms gives 1,500,000 B/s,
                            // and 15,000,000 bytes left gives an ETA of 10 s. Once a window passes
                            // 30 s, later readings measure from a fresh start, so the figure
                            // follows recent throughput.
                            bytesPerSecond = (overallBytes - speedWindowStartBytes) * 1000L / elapsed
                            val remainingBytes = downloadSize - overallBytes
                            etaSeconds = if (bytesPerSecond > 0L && remainingBytes > 0L) remainingBytes / bytesPerSecond else 0L
                            // Start a new speed measurement window every 30 seconds
                            if (elapsed > 30000L) {
                                speedWindowStart = now
                                speedWindowStartBytes = overallBytes
                            }
                        }

                        // 1,500,000 B/s exceeds 1048576 and formats as 1.4 MB/s. Locale.US keeps
                        // the decimal separator a dot whatever the device locale is.
                        val speedText = if (bytesPerSecond > 0L) {
                            if (bytesPerSecond > 1048576L) {
                                String.format(Locale.US, "%.1f", bytesPerSecond / 1048576.0f) + " MB/s"
                            } else if (bytesPerSecond > 1024L) {
                                String.format(Locale.US, "%.1f", bytesPerSecond / 1024.0f) + " KB/s"
                            } else {
                                "$bytesPerSecond B/s"
                            }
                        } else {
                            "Calculating..."
                        }

                        val etaText = if (etaSeconds > 0L) {
                            // 3725 s splits into 1 h, 2 m and 5 s, shown as 1h 2m 5s; leading zero
                            // units are dropped, so 65 s shows as 1m 5s.
                            val hours = etaSeconds / 3600L
                            val minutes = etaSeconds % 3600L / 60L
                            val seconds = etaSeconds % 60L
                            if (hours > 0L) {
                                "${hours}h ${minutes}m ${seconds}s"
                            } else if (minutes > 0L) {
                                "${minutes}m ${seconds}s"
                            } else {
                                "${seconds}s"
                            }
                        } else {
                            "Calculating..."
                        }

                        val filePercent = String.format("%.1f", downloadedBytes.toFloat() / totalBytes * 100.0f)
                        val overallPercent = String.format("%.1f", overallProgress * 100.0f)
                        val progressMessage = "Progress update - File ${fileIndex + 1}/$fileCount: $downloadedBytes/$totalBytes bytes ($filePercent%), Overall: $overallPercent%, Speed: $speedText, ETA: $etaText"
                        Log.d(downloadManager.logTag, progressMessage)
                        Napier.d(progressMessage, tag = downloadManager.logTag)
                        // Only this reporting path updates the shared download state. The throttle
                        // counters are reset right after, so the next interval is measured from
                        // this report.
                        downloadManager.updateProgress(
                            initialBook.id,
                            DownloadStatus.DOWNLOADING,
                            overallProgress,
                            overallBytes,
                            downloadSize,
                            bytesPerSecond,
                            etaSeconds
                        )
                        lastUpdateTime = now
                        bytesSinceUpdate = 0L
                    } else {
                        // Any successful read zeroes consecutiveFailures, so only unbroken runs of
                        // empty reads count toward the limit.
                        consecutiveFailures++
                        val message = "No bytes read (failure #$consecutiveFailures) for file ${initialFileInfo.filename}"
                        Log.w(downloadManager.logTag, message)
                        Napier.w(message, tag = downloadManager.logTag)
                        if (consecutiveFailures > maxConsecutiveFailures) {
                            throw Exception("Too many consecutive read failures ($consecutiveFailures)")
                        }
                        // The wait grows by 100 ms every five failures: failures 1 to 4 wait 100
                        // ms, 5 to 9 wait 200 ms, and failure 20 waits 500 ms. Failure 21 throws
                        // instead of waiting.
                        val failureDelay = (100L * (consecutiveFailures / 5 + 1)).coerceAtMost(2000L)
                        DelayHelper.delayFor(failureDelay)
                    }
                } catch (e: Exception) {
                    // Cancellation passes straight through without logging. Every other exception,
                    // including the too-many-failures one thrown above, is logged and rethrown, so
                    // the loop never retries a read itself. A ClosedByteChannelException only gets
                    // one extra log line.
                    if (e is CancellationException) throw e
                    val errorMessage = "Channel error during file download: ${e.javaClass.simpleName}: ${e.message}"
                    Log.w(downloadManager.logTag, errorMessage)
                    Napier.w(errorMessage, tag = downloadManager.logTag)
                    if (e is ClosedByteChannelException) {
                        val retryMessage = "Connection closed unexpectedly for file ${initialFileInfo.filename}, will retry with resume"
                        Log.i(downloadManager.logTag, retryMessage)
                        Napier.i(retryMessage, tag = downloadManager.logTag)
                    }
                    throw e
                }
            }

            SkinUtils.logDebug(downloadManager.logTag, "Download loop ended for ${initialFileInfo.filename}:")
            SkinUtils.logDebug(downloadManager.logTag, "  - Channel closed: ${channel.isClosedForRead}")
            SkinUtils.logDebug(downloadManager.logTag, "  - Bytes downloaded: $downloadedBytes")
            SkinUtils.logDebug(downloadManager.logTag, "  - Expected bytes: $totalBytes")
            SkinUtils.logDebug(downloadManager.logTag, "  - Progress: ${String.format("%.1f", downloadedBytes.toFloat() / totalBytes * 100.0f)}%")
            // Forces written bytes to storage before the size and checksum checks read the file.
            raf.fd.sync()
            SkinUtils.logDebug(downloadManager.logTag, "File download completed: ${initialFileInfo.filename}. Total bytes: $downloadedBytes")

            val manifestSize = initialFileInfo.size
            val completionPercent = downloadedBytes.toFloat() / manifestSize * 100.0f
            SkinUtils.logDebug(downloadManager.logTag, "Download completion check for ${initialFileInfo.filename}:")
            SkinUtils.logDebug(downloadManager.logTag, "  - Downloaded: $downloadedBytes bytes")
            SkinUtils.logDebug(downloadManager.logTag, "  - Expected (manifest): $manifestSize bytes")
            SkinUtils.logDebug(downloadManager.logTag, "  - Server reported: $totalBytes bytes")
            SkinUtils.logDebug(downloadManager.logTag, "  - Completion: ${String.format("%.1f", completionPercent)}%")
            // A size mismatch against the manifest is tolerated when within 1 KB of the server-reported size
            val isComplete = BookDownloadManager.isAlreadyComplete(initialFileInfo.filename) ||
                manifestSize <= 0L ||
                downloadedBytes == manifestSize ||
                (totalBytes > 0L && Math.abs(downloadedBytes - totalBytes) <= 1024L)
            // Example: manifest 5000, downloaded 4990 and server total 5500 give a 510-byte gap to
            // the server size, within 1024, so the file passes. A non-positive manifest size
            // always passes.
            if (!isComplete) {
                throw IOException("Incomplete transfer: $downloadedBytes/$manifestSize bytes (${String.format("%.1f", completionPercent)}%). Server size: $totalBytes bytes. Refusing to import a partial file.")
            }

            // The checksum is checked only after the size check passes. It is compared against the
            // file info returned by resolveExpectedFileInfo rather than against initialFileInfo
            // directly.
            val expectedInfo = downloadManager.resolveExpectedFileInfo(initialFileInfo, listener)
            val checksumOk = BookDownloadManager.verifyFileChecksum(targetFile, expectedInfo)
            if (!checksumOk) {
                throw IOException("Checksum mismatch for ${initialFileInfo.filename} after download; refusing to import a corrupted file.")
            }
            val validationMessage = "Download validation passed for ${initialFileInfo.filename}"
            Log.d(downloadManager.logTag, validationMessage)
            Napier.d(validationMessage, tag = downloadManager.logTag)
            // Reached only after both checks pass, and still inside use, so the file handle stays
            // open while the manager handles the finished file.
            downloadManager.onFileDownloaded(initialBook.id, initialFileInfo)
        }
    }
}
