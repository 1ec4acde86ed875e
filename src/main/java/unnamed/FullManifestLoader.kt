package unnamed

import android.util.Log
import com.draroren.librarian.data.remote.dto.DownloadManifestResponse
import com.draroren.librarian.domain.model.Book
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Fetches a book's download manifest at most once per successful result; the mutex makes
 * concurrent callers wait and then reuse the cached manifest.
 */
class FullManifestLoader(
    private val repository: BookDownloadManager,
    private val book: Book,
    private val scope: CoroutineScope
) {
    var manifest: DownloadManifestResponse? = null
    val mutex = Mutex()
    var fetching = false

    suspend fun fetchManifestWithRetry(): DownloadManifestResponse? {
        mutex.withLock {
            // 1. If we successfully fetched it in a previous step, reuse it!
            manifest?.let { return it }
            
            // 2. The first fetch attempt is made only once per instance
            if (!fetching) {
                // Set before the call so a failed first attempt is never repeated; later callers
                // go straight to the delayed retries.
                fetching = true
                // Try first fetch attempt
                val response = attemptFetch { repository.manifestResolver.resolveManifest(book) }
                if (response != null) {
                    manifest = response
                    return response
                }
            }
            
            // 3. If the first attempt failed or was made earlier, wait and retry 2 more times with a growing delay
            repeat(2) { attempt ->
                kotlinx.coroutines.delay(3000L * (attempt + 1))
                // Each retry asks the manifest resolver again, as the first attempt did.
                val response = attemptFetch { repository.manifestResolver.resolveManifest(book) }
                if (response != null) {
                    manifest = response
                    return response
                }
            }
            return null
        }
    }

    suspend fun attemptFetch(fetchAction: suspend () -> DownloadManifestResponse): DownloadManifestResponse? {
        try {
            return fetchAction()
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation is not logged and turned
            // into a null result.
            currentCoroutineContext().ensureActive()
            val msg = "Full manifest fetch failed for '${book.title}': ${e.message}"
            Log.w(BookDownloadManager.LOG_TAG, msg)
            Napier.w(msg, tag = BookDownloadManager.LOG_TAG)
            return null
        }
    }
}
