/*
 * Downloads one file of a book over HTTP into targetFile, resuming from whatever bytes are already
 * on disk and retrying failed attempts. run makes up to six attempts. Each attempt reads the
 * file's current length, builds a GET request (with a Range header when bytes exist) and hands the
 * response to StreamFileDownloader through HttpStatement.execute. isRetryable decides whether a
 * failure earns a delayed retry or stops the loop. When no attempt succeeds, the partial size is
 * recorded through downloadManager.saveIncompleteState and the last error is wrapped; the outer
 * catch turns that error, and any other exception, into Result.failure instead of throwing it.
 */
package unnamed

import android.util.Log
import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import com.draroren.librarian.domain.model.Book
import io.github.aakira.napier.Napier
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.utils.io.ClosedByteChannelException
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlin.Unit

/**
 * expectedBytes and fileSize are not used directly here; they are passed on to
 * StreamFileDownloader and into the error report built after the last failure.
 */
class StreamingFileDownload(
    private val downloadManager: BookDownloadManager,
    private val fileIndex: Int,
    private val totalFiles: Int,
    private val fileInfo: DownloadFileInfo,
    private val targetFile: File,
    private val book: Book,
    private val expectedBytes: Long,
    private val fileSize: Long,
    private val progressListener: FullManifestLoader
) {
    /**
     * Returns success as soon as one attempt's execute call returns without throwing. Exceptions
     * end up as a failed Result rather than propagating.
     */
    suspend fun run(): Result<Unit> {
        return try {
            val logTag = downloadManager.logTag
            Log.d(logTag, "Downloading file ${fileIndex + 1}/$totalFiles: ${fileInfo.filename}")
            Napier.d("Downloading file ${fileIndex + 1}/$totalFiles: ${fileInfo.filename}", null, tag = logTag)

            // attempt is incremented before use and the loop runs while attempt <= 5, so attempts
            // 1 through 6 are made, which is six in total.
            val maxRetries = 5
            var lastException: Exception? = null
            var attempt = 0

            while (attempt <= maxRetries) {
                attempt++
                try {
                    SkinUtils.logDebug(logTag, "File ${fileInfo.filename} attempt $attempt/${maxRetries + 1}")

                    // The length is read again on every attempt, so bytes written by an earlier
                    // failed attempt are kept and the next request resumes after them. A missing
                    // or empty file sends no Range header.
                    val existingBytes = if (targetFile.exists()) targetFile.length() else 0L
                    SkinUtils.logDebug(logTag, "Existing file size: $existingBytes bytes")

                    SkinUtils.logDebug(logTag, "Starting streaming download for ${fileInfo.filename}, existing bytes: $existingBytes")

                    val client = downloadManager.client
                    val sanitizedBookFile = UrlSanitizer.sanitize(
                        downloadUrl = fileInfo.effectiveUrl,
                        remoteFilename = fileInfo.remoteFilename
                    )
                    // The comparison only affects logging; the sanitized URL is used for the
                    // request in either case.
                    if (sanitizedBookFile != fileInfo.effectiveUrl) {
                        SkinUtils.logWarning(logTag, "Sanitized malformed download URL for ${fileInfo.filename}")
                    }
                    val authFile = fileInfo.requiresAuth
                    if (!authFile) {
                        SkinUtils.logDebug(logTag, "Using direct CDN URL for ${fileInfo.filename}")
                    }
                    // The HttpStatement is only prepared here; nothing is sent until execute is
                    // called below.
                    val writePermit = client
                    val readTimeout = HttpRequestBuilder().apply {
                        url(sanitizedBookFile)
                        if (existingBytes > 0) {
                            header("Range", "bytes=$existingBytes-")
                        }
                        applyRequestHeaders(fileInfo)
                        method = HttpMethod.Get
                    }.let { requestBuilder ->
                        HttpStatement(requestBuilder, writePermit)
                    }
                    val listener = StreamFileDownloader(
                        downloadManager = downloadManager,
                        fileInfo = fileInfo,
                        targetFile = targetFile,
                        existingBytes = Ref.LongRef().also { it.element = existingBytes },
                        expectedBytes = expectedBytes,
                        book = book,
                        fileSize = fileSize,
                        fileIndex = fileIndex,
                        totalFiles = totalFiles,
                        progressListener = progressListener
                    )
                    // The response is handed to StreamFileDownloader inside execute; any exception
                    // it throws falls into the catch below.
                    readTimeout.execute(listener)
                    return Result.success(Unit)
                } catch (e: Exception) {
                    lastException = e
                    val exception = e
                    // Cancellation and ResourceException skip the retry logic and are rethrown at
                    // once; the outermost catch still converts them into Result.failure.
                    if ((exception !is CancellationException) && (exception !is ResourceException)) {
                        SkinUtils.logWarning(logTag, "File ${fileInfo.filename} attempt $attempt failed: ${exception.javaClass.simpleName}: ${exception.message}")
                        val shouldRetry = isRetryable(exception, logTag)
                        if (attempt <= maxRetries && shouldRetry) {
                            // Exponential backoff capped at 16 s, with +/-500 ms jitter and a 500 ms floor
                            val baseDelay = (1L shl (attempt - 1)) * 1000L
                            val retryDelay = baseDelay.coerceAtMost(16000L)
                            val delay = (retryDelay + Random.nextLong(-500L, 500L)).coerceAtLeast(500L)
                            SkinUtils.logDebug(logTag, "Retryable error for file ${fileInfo.filename}, waiting ${delay}ms before retry...")
                            kotlinx.coroutines.delay(delay)
                        } else if (!shouldRetry) {
                            val abortMessage = "Non-retryable error for file ${fileInfo.filename}, aborting: ${exception.javaClass.simpleName}"
                            Log.e(logTag, abortMessage)
                            Napier.e(abortMessage, tag = logTag)
                            break
                        }
                    } else {
                        throw exception
                    }
                }
            }

            // The loop exits without returning only after a failed attempt, so lastException holds
            // that attempt's error.
            val finalEx = lastException
            if (finalEx != null) {
                val logTag = downloadManager.logTag
                val failureMessage = "All download attempts failed for file ${fileInfo.filename}: ${finalEx.javaClass.simpleName}: ${finalEx.message}"
                Log.e(logTag, failureMessage, finalEx)
                Napier.e(failureMessage, finalEx, logTag)

                // Recording the partial size keeps the bytes on disk usable, so a later run can
                // resume from them with a Range request.
                if (targetFile.exists()) {
                    val partialSize = targetFile.length()
                    val preserveMessage = "Preserving partial file ${fileInfo.filename} ($partialSize bytes) for future resume"
                    Log.d(logTag, preserveMessage)
                    Napier.d(preserveMessage, tag = logTag)
                    downloadManager.saveIncompleteState(
                        bookId = book.id,
                        fileInfo = fileInfo,
                        bytesDownloaded = partialSize,
                        errorMessage = finalEx.message ?: "Download failed"
                    )
                } else {
                    val noPartialMessage = "No partial file to preserve for ${fileInfo.filename}"
                    Log.d(logTag, noPartialMessage)
                    Napier.d(noPartialMessage, tag = logTag)
                }

                // The URL is sanitized again so the error report shows the address that was
                // actually requested.
                val downloadUrl = UrlSanitizer.sanitize(fileInfo.effectiveUrl, fileInfo.remoteFilename)
                val wrapped = LibraryUiUtils.toDownloadException(
                    exception = finalEx,
                    bookId = book.id,
                    bookTitle = book.title,
                    backendId = book.backendId,
                    phase = "file_transfer",
                    fileName = fileInfo.filename,
                    strategy = "DIRECT_FILE",
                    expectedBytes = expectedBytes,
                    data = fileSize,
                    downloadUrl = downloadUrl,
                    attempt = attempt
                )
                // A pause-type failure is rethrown as a NetworkException that carries the detailed
                // download exception as its second argument.
                if (BookDownloadManager.isPauseException(finalEx)) {
                    throw NetworkException(finalEx.message ?: "Download paused for retry", wrapped)
                }
                throw wrapped
            }

            Result.success(Unit)
        } catch (e: Exception) {
            val logTag = downloadManager.logTag
            val errorMessage = "Exception during file download: ${e.message}"
            Log.e(logTag, errorMessage, e)
            Napier.e(errorMessage, e, logTag)
            Result.failure(e)
        }
    }

    /**
     * Branch order matters here. SocketTimeoutException and ConnectException are both IOException
     * subclasses, so they must be tested before the IOException branch, or they would fall under
     * its message check.
     */
    private fun isRetryable(exception: Exception, logTag: String): Boolean {
        return when (exception) {
            is NetworkException -> true

            is HttpStatusException -> when (exception.statusCode) {
                // Request timeout (408), too many requests (429) and any 5xx status are retried.
                // Other statuses, such as 404, abort the download.
                408, 429, in 500 until 600 -> true
                else -> false
            }

            is ClosedByteChannelException -> {
                // The memory check only adds a warning to the log; this branch returns true
                // whatever the message says.
                val msg = exception.message
                if (msg != null && (msg.contains("OOM", ignoreCase = true) ||
                        msg.contains("out of memory", ignoreCase = true) ||
                        msg.contains("allocation", ignoreCase = true))) {
                    SkinUtils.logWarning(logTag, "OOM detected before retry")
                }
                true
            }

            is SocketTimeoutException -> true

            is ConnectException -> true

            is IOException -> {
                // A null message becomes empty and so yields false. For example, "Read timeout" is
                // retried, while "No space left on device" matches no phrase and aborts.
                val msg = exception.message ?: ""
                msg.contains("unexpected end of stream", ignoreCase = true) ||
                    msg.contains("connection terminated early", ignoreCase = true) ||
                    msg.contains("incomplete transfer", ignoreCase = true) ||
                    msg.contains("timeout", ignoreCase = true) ||
                    msg.contains("checksum mismatch", ignoreCase = true)
            }

            else -> {
                // For exception types not listed above, a null message is treated as
                // non-retryable; otherwise any listed keyword makes the error retryable.
                val msg = exception.message
                msg != null && (
                    msg.contains("timeout", ignoreCase = true) ||
                    msg.contains("connection", ignoreCase = true) ||
                    msg.contains("stream", ignoreCase = true) ||
                    msg.contains("allocation", ignoreCase = true) ||
                    msg.contains("OOM", ignoreCase = true)
                )
            }
        }
    }
}
