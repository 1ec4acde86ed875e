package unnamed

import android.content.Context
import android.util.Log
import com.draroren.librarian.domain.model.Book
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpHeaders
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.readRemaining
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

// Book download manager: fetches a book's cover image into a plain directory or a document tree,
// and checks that a download is still the active one.
class BookDownloadManager(
    private val context: Context,
    private val httpClient: HttpClient,
    private val tag: String
) : BookDownloadContract {

    companion object {
        private const val resumeHttpMaxRetries = 3
        private const val resumeHttpRetryBackoffMs = 1500L  // Delay between retries
    }

    private val jobs = mutableMapOf<Int, Job>()
    private var activeDownloadId: Int? = null


    // Downloads the cover into the given directory, retrying on failure; returns the saved file name or null
    suspend fun fetchCoverToDirectory(book: Book, coverDir: File): String? {
        val url = book.coverUrl?.takeIf { it.startsWith("http", true) } ?: return null
        // Three attempts at most; a return inside the lambda leaves the whole function, so a
        // success stops further tries.
        repeat(resumeHttpMaxRetries) { attempt ->
            try {
                val resp: HttpResponse = httpClient.get(url)
                // A missing Content-Type is treated as JPEG, and any type not naming png or webp
                // also gets a "jpg" extension.
                val contentType = resp.headers[HttpHeaders.ContentType] ?: "image/jpeg"
                val ext = when {
                    contentType.contains("png", true) -> "png"
                    contentType.contains("webp", true) -> "webp"
                    else -> "jpg"
                }
                val fileName = "cover.$ext"
                val targetFile = File(coverDir, fileName)
                // The whole body is buffered in memory before writing; an existing cover of the
                // same extension is overwritten.
                val data = resp.bodyAsChannel().readRemaining().readBytes()
                targetFile.writeBytes(data)
                return fileName
            } catch (e: Throwable) {
                val msg = "Failed to fetch cover into directory (attempt ${attempt+1}/$resumeHttpMaxRetries): ${e.message}"
                Log.w(tag, msg)
                Napier.w(msg, tag = tag)
                // No pause after the last attempt; two failed waits add 3000 ms before null is
                // returned.
                if (attempt < resumeHttpMaxRetries - 1) delay(resumeHttpRetryBackoffMs)
            }
        }
        return null
    }

    /**
     * Throws if the coroutine is cancelled or if the given download is no longer the active one.
     */
    suspend fun checkActive(jobId: Int) {
        coroutineContext.ensureActive()
        // The active id is read under the jobs lock so it matches whatever updates that map
        // together with it.
        val inactive = synchronized(jobs) {
            activeDownloadId != jobId
        }
        if (inactive) {
            throw CancellationException("Download is no longer active")
        }
    }


    /**
     * Fetches the cover into a document directory, writing through the content resolver.
     * Returns the cover file name, or null if no file could be created.
     */
    suspend fun fetchCoverToDocument(book: Book, coverDirDoc: CoverDocument): String? {
        val url = book.coverUrl?.takeIf { it.startsWith("http", true) } ?: return null
        repeat(resumeHttpMaxRetries) { attempt ->
            try {
                val resp: HttpResponse = httpClient.get(url)
                val contentType = resp.headers[HttpHeaders.ContentType] ?: "image/jpeg"
                val (ext, mimeType) = when {
                    contentType.contains("png", true) -> "png" to "image/png"
                    contentType.contains("webp", true) -> "webp" to "image/webp"
                    else -> "jpg" to "image/jpeg"
                }
                val fileName = "cover.$ext"
                // An existing cover file is reused rather than duplicated, keeping the name fixed
                // at cover.<ext>.
                val existing = coverDirDoc.findChild(fileName) ?: coverDirDoc.createFile(mimeType, fileName)
                // Failing to create the file ends all attempts at once, since retrying would not
                // change the directory.
                if (existing == null) return null
                // If openOutputStream returns null, nothing is written yet the file name is still
                // returned as success.
                context.contentResolver.openOutputStream(existing.uri())?.use { os ->
                    val data = resp.bodyAsChannel().readRemaining().readBytes()
                    os.write(data)
                }
                return fileName
            } catch (e: Throwable) {
                val msg = "Failed to fetch cover into DocumentFile dir (attempt ${attempt+1}/$resumeHttpMaxRetries): ${e.message}"
                Log.w(tag, msg)
                Napier.w(msg, tag = tag)
                if (attempt < resumeHttpMaxRetries - 1) delay(resumeHttpRetryBackoffMs)
            }
        }
        return null
    }

}
