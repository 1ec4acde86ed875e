package unnamed

import android.util.Log
import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import com.draroren.librarian.domain.model.Book
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

class BookDownloadManager(
    private val httpClient: HttpClient,
    private val logTag: String
) {

    suspend fun downloadDocumentFile(
        book: Book,
        fileInfo: DownloadFileInfo,
        targetDir: CoverDocument,
        fileIndex: Int,
        totalFiles: Int,
        previousBytes: Long,
        totalBytes: Long,
        manifestCache: FullManifestLoader? = null
    ): Result<Unit> {
        val tag = logTag
        val maxRetries = 5
        var retryCount = 0
        var lastException: Exception? = null
        val downloadedBytes = DownloadProgress()
        val tempDocumentFile = ImportErrorHolder()

        return try {
            Log.d(tag, "Downloading DocumentFile ${fileIndex+1}/$totalFiles: ${fileInfo.filename}")
            Napier.d("Downloading DocumentFile ${fileIndex+1}/$totalFiles: ${fileInfo.filename}", tag = tag)

            // A filename containing "/" is placed in the matching subdirectory, which is created
            // if needed. For "a/b/c.txt" the subdirectory is "a/b" and the file is "c.txt".
            val pathParts = normalizePath(fileInfo.filename).split("/")
            val filename = pathParts.last()
            val subdirPath = if (pathParts.size > 1) {
                pathParts.dropLast(1).joinToString("/")
            } else null

            val targetSubDir = if (subdirPath != null) {
                ensureDirectory(targetDir, subdirPath) ?: throw Exception("Failed to create subdirectory for ${fileInfo.filename}")
            } else {
                targetDir
            }

            val tempFilename = toTempName(filename)
            // An existing file under the final name is reused so a partial download can resume.
            // Only when none exists is a new file created under the temporary name.
            tempDocumentFile.value =
                targetSubDir.findFile(filename)
                    ?: targetSubDir.createFile(tempFilename, filename)
                        ?: throw Exception("Failed to create DocumentFile for ${fileInfo.filename}")

            downloadedBytes.value = tempDocumentFile.value!!.getFileLength()
            Log.d(tag, "DocumentFile ${fileInfo.filename} existing size: ${downloadedBytes.value} bytes")
            Napier.d("DocumentFile ${fileInfo.filename} existing size: ${downloadedBytes.value} bytes", tag = tag)

            // A locally mutated file cannot be resumed against the remote bytes, so any partial
            // copy is dropped and the download restarts from zero.
            if (isLocallyMutated(fileInfo.filename) &&
                downloadedBytes.value > 0
            ) {
                tempDocumentFile.value = recreateDocumentFile(
                    fileInfo,
                    targetSubDir,
                    tempFilename,
                    filename,
                    "librarian.json is locally mutated",
                    tempDocumentFile.value!!
                )
                downloadedBytes.value = 0
            }

            // A size of 0 means the expected length is not known, so the skip check only applies
            // when a positive size matches exactly.
            if (fileInfo.size > 0 &&
                downloadedBytes.value == fileInfo.size
            ) {
                val checksumFile = fillChecksumFromManifest(fileInfo, manifestCache)
                if (verifyFileChecksum(tempDocumentFile.value!!, checksumFile)) {
                    Log.d(tag, "Skipping ${fileInfo.filename}: already present at expected size (${fileInfo.size} bytes)")
                    Napier.d("Skipping ${fileInfo.filename}: already present at expected size (${fileInfo.size} bytes)", tag = tag)
                    return Result.success(Unit)
                }
            }

            // Reached when the file is at least the expected size but the checksum did not match,
            // or when it is larger than expected. Repair is tried first, and the file is discarded
            // and restarted only if repair fails.
            if (fileInfo.size > 0 && downloadedBytes.value >= fileInfo.size) {
                val manifestInfo = fillChecksumFromManifest(fileInfo, manifestCache)
                // SafFileRepair does blocking storage work, so it runs on the IO dispatcher.
                val repair = withContext(Dispatchers.IO) {
                    SafFileRepair(
                        fileInfo = manifestInfo,
                        downloadManager = this@BookDownloadManager,
                        document = tempDocumentFile.value!!,
                        targetDir = targetSubDir,
                        bookId = book.id,
                        previousBytes = previousBytes,
                        totalBytes = totalBytes
                    )()
                }
                if (repair != null) {
                    tempDocumentFile.value = repair
                    downloadedBytes.value = repair.getFileLength()
                    // A repaired file is accepted only when both its length and its checksum
                    // match. Otherwise it falls through to recreation below.
                    if (downloadedBytes.value == fileInfo.size) {
                        val checksumFile = fillChecksumFromManifest(fileInfo, manifestCache)
                        if (verifyFileChecksum(repair, checksumFile)) {
                            Log.d(tag, "Skipping ${fileInfo.filename}: repaired existing SAF file using chunk manifest")
                            Napier.d("Skipping ${fileInfo.filename}: repaired existing SAF file using chunk manifest", tag = tag)
                            return Result.success(Unit)
                        }
                    }
                }
                tempDocumentFile.value = recreateDocumentFile(
                    fileInfo,
                    targetSubDir,
                    tempFilename,
                    filename,
                    "Corrupted DocumentFile ${fileInfo.filename} could not be repaired; discarding and restarting download",
                    tempDocumentFile.value!!
                )
                downloadedBytes.value = 0
            }

            // With maxRetries = 5 the body runs at most 6 times, because retryCount is incremented
            // at the top of each pass.
            while (retryCount <= maxRetries) {
                try {
                    retryCount++
                    Log.d(tag, "DocumentFile ${fileInfo.filename} attempt $retryCount/${maxRetries + 1}")
                    Napier.d("DocumentFile ${fileInfo.filename} attempt $retryCount/${maxRetries + 1}", tag = tag)

                    // Sanitize URL to fix malformed URLs
                    val sanitizedUrl = UrlSanitizer.sanitize(fileInfo.effectiveUrl, fileInfo.remoteFilename)
                    if (sanitizedUrl != fileInfo.effectiveUrl) {
                        Log.w(tag, "Sanitized malformed download URL for ${fileInfo.filename}")
                        Napier.w("Sanitized malformed download URL for ${fileInfo.filename}", tag = tag)
                    }

                    // Log when the direct CDN URL is used
                    if (!fileInfo.requiresAuth) {
                        Log.d(tag, "Using direct CDN URL for ${fileInfo.filename}")
                        Napier.d("Using direct CDN URL for ${fileInfo.filename}", tag = tag)
                    }

                    // Use Ktor client to make download request
                    val currentDownloadedBytes = downloadedBytes.value
                    val request = HttpRequestBuilder().apply {
                        url(sanitizedUrl)
                        if (currentDownloadedBytes > 0) {
                            // Resume from the existing length. For 1200 bytes already on disk this
                            // sends "bytes=1200-".
                            header(HttpHeaders.Range, "bytes=$currentDownloadedBytes-")
                        }
                        applyRequestHeaders(this, fileInfo)
                        method = HttpMethod.Get
                    }

                    // Download with Ktor
                    val statement = HttpStatement(request, httpClient)
                    statement.execute(
                        DocumentFileStreamDownloader(
                            manager = this@BookDownloadManager,
                            fileInfo = fileInfo,
                            tempDocumentFile = tempDocumentFile,
                            downloadedBytes = downloadedBytes,
                            targetSubDir = targetSubDir,
                            tempFilename = tempFilename,
                            filename = filename,
                            previousBytes = previousBytes,
                            book = book,
                            totalBytes = totalBytes
                        )
                    )

                    val finalSize = tempDocumentFile.value!!.getFileLength()
                    // Locally mutated files are allowed to differ in size from the remote listing.
                    // Every other file with a known size must match exactly before its checksum is
                    // checked.
                    if (
                        !isLocallyMutated(fileInfo.filename) &&
                        fileInfo.size > 0 &&
                        finalSize != fileInfo.size
                    ) {
                        throw IOException(
                            "Incomplete DocumentFile transfer: $finalSize/${fileInfo.size} bytes for " +
                                "${fileInfo.filename}. Refusing to import a partial file."
                        )
                    }

                    val checksumFile = fillChecksumFromManifest(fileInfo, manifestCache)
                    // A correct length is not enough to accept the file. The checksum from the
                    // manifest must also verify, or the attempt fails and may be retried.
                    if (!verifyFileChecksum(tempDocumentFile.value!!, checksumFile)) {
                        throw IOException(
                            "Checksum mismatch for ${fileInfo.filename} after download; " +
                                "refusing to import a corrupted file."
                        )
                    }

                    Log.d(tag, "DocumentFile download successful for ${fileInfo.filename}")
                    Napier.d("DocumentFile download successful for ${fileInfo.filename}", tag = tag)

                    return Result.success(Unit)

                } catch (e: Exception) {
                    // Cancellation and ResourceException are never retried. They leave the loop at
                    // once and reach the outer catch, which turns them into a failed Result.
                    if (e is CancellationException || e is ResourceException) throw e
                    if (e is SecurityException) {
                        Log.e(tag, "Storage permission revoked while downloading ${fileInfo.filename}: ${e.message}", e)
                        Napier.e("Storage permission revoked while downloading ${fileInfo.filename}: ${e.message}", e, tag)
                        lastException = DownloadError(
                            message = "Storage permission was revoked. Please re-select your download folder in Settings.",
                            cause = e,
                            bookId = book.id,
                            bookTitle = book.title,
                            backendId = book.backendId,
                            stage = "storage_permission",
                            filename = fileInfo.filename,
                            backupStage = "SAF",
                            totalBytes = totalBytes,
                            downloadedBytes = previousBytes,
                            downloadUrl = UrlSanitizer.sanitize(fileInfo.effectiveUrl, fileInfo.remoteFilename),
                            attempt = retryCount
                        )
                        // A revoked storage permission is not retried, because further attempts
                        // cannot succeed until a folder is selected again.
                        break
                    }
                    Log.w(tag, "DocumentFile download attempt $retryCount failed for ${fileInfo.filename}: ${e.message}")
                    Napier.w("DocumentFile download attempt $retryCount failed for ${fileInfo.filename}: ${e.message}", tag = tag)
                    lastException = e

                    if (retryCount <= maxRetries && e.isRetryable()) {
                        // Exponential backoff with jitter: attempt 1 waits about 1000 ms ±500,
                        // attempt 2 about 2000 ms ±500, attempt 3 about 4000 ms ±500, and so on.
                        // The result then passes through MathUtils.limit with 1000 before the
                        // wait.
                        val delayMs = (1000L shl (retryCount - 1)) + JitterRandom.random.nextLong(-500, 500)
                        val cappedDelayMs = MathUtils.limit(delayMs, 1000L)
                        Log.i(tag, "Retrying DocumentFile ${fileInfo.filename} in ${cappedDelayMs}ms (attempt $retryCount/$maxRetries)")
                        Napier.i("Retrying DocumentFile ${fileInfo.filename} in ${cappedDelayMs}ms (attempt $retryCount/$maxRetries)", tag = tag)
                        delayFor(cappedDelayMs)
                    } else {
                        // When retries are used up this is false, so the non-retryable warning is
                        // logged only for errors that really are non-retryable.
                        if (retryCount <= maxRetries) {
                            Log.w(tag, "Non-retryable error for DocumentFile ${fileInfo.filename}: ${e.message}")
                            Napier.w("Non-retryable error for DocumentFile ${fileInfo.filename}: ${e.message}", tag = tag)
                        }
                        break
                    }
                }
            }

            // This fallback applies only when the loop ended without recording any exception.
            val failure = lastException ?: Exception("DocumentFile download failed after retries")
            Log.e(tag, "DocumentFile download failed after $maxRetries retries for ${fileInfo.filename}", failure)
            Napier.e("DocumentFile download failed after $maxRetries retries for ${fileInfo.filename}", failure, tag)
            val downloadError = toDownloadException(
                original = failure,
                bookId = book.id,
                bookTitle = book.title,
                backendId = book.backendId,
                stage = "saf_transfer",
                filename = fileInfo.filename,
                backupStage = "SAF",
                totalBytes = totalBytes,
                downloadedBytes = previousBytes,
                downloadUrl = UrlSanitizer.sanitize(fileInfo.effectiveUrl, fileInfo.remoteFilename),
                attempt = retryCount
            )
            // A retryable failure that left bytes on disk is wrapped in NetworkException so the
            // caller can treat it as paused. The next call then resumes from the file's current
            // length through the Range header. Any other failure is reported as the DownloadError
            // itself.
            if (failure.isRetryable() && tempDocumentFile.value!!.getFileLength() > 0) {
                Result.failure(
                    NetworkException(
                        message = failure.message ?: "DocumentFile download paused for retry",
                        cause = downloadError
                    )
                )
            } else {
                Result.failure(downloadError)
            }
        } catch (e: Exception) {
            Log.e(tag, "Exception during DocumentFile download: ${e.message}", e)
            Napier.e("Exception during DocumentFile download: ${e.message}", e, tag)
            Result.failure(e)
        }
    }

    private fun recreateDocumentFile(
        fileInfo: DownloadFileInfo,
        targetSubDir: CoverDocument,
        tempFilename: String,
        filename: String,
        reason: String,
        document: CoverDocument
    ): CoverDocument? {
        val tag = logTag
        Log.w(tag, "$reason; deleting and recreating DocumentFile ${fileInfo.filename}")
        Napier.w("$reason; deleting and recreating DocumentFile ${fileInfo.filename}", tag = tag)
        // If deletion fails, null is returned instead of creating a second file next to the stale
        // one, and the failure is reported to Diagnostics.
        return if (document.delete()) {
            targetSubDir.createFile(tempFilename, filename)
                ?: throw Exception("Failed to create DocumentFile for ${fileInfo.filename}")
        } else {
            Diagnostics.report("Failed to delete stale DocumentFile for ${fileInfo.filename}")
            null
        }
    }
}
