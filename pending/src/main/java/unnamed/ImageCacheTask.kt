package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageCacheTask {

    /**
     * Prepares the source for `uri` in the background, then loads the bytes stored for `key`.
     */
    suspend fun loadImageBytes(uri: Uri, cache: AudioPlayer, key: String): ByteArray? {
        // prepare must finish before readBytes, because the two calls are run one after the other.
        withContext(Dispatchers.Default) { cache.prepare(uri) }
        return withContext(Dispatchers.Default) { cache.readBytes(uri, key) }
    }

    /**
     * Loads the bytes in the background and, when there are any, stores them under `key`
     * on the main thread.
     */
    suspend fun cacheImageBytes(uri: Uri, cache: AudioPlayer, key: String) {
        // The bytes are read off the main thread, and null means nothing is cached.
        val bytes = withContext(Dispatchers.Default) { loadImageBytes(uri, cache, key) }
        if (bytes != null) {
            // Only the store step runs on the main dispatcher.
            withContext(Dispatchers.Main) {
                cache.cacheFile(bytes, key)
            }
        }
    }
}
