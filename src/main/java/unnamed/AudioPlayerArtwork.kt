// What the player's cover loading for the media session (loadArtwork) and its state log
// (logPlaybackState) read from the player and no file holds: the covers already scaled for the
// session, kept in memory and in the app's cache folder, the stream of a cover's URI, and the
// loaded book and state under the names those functions use.
package unnamed

import android.net.Uri
import com.draroren.librarian.domain.model.Book
import java.io.File
import java.io.InputStream
import java.util.Collections
import java.util.WeakHashMap

/** How many scaled covers the cache folder keeps; the oldest go first. */
private const val MAX_CACHED_ARTWORK = 50

private val artworkCaches: MutableMap<AudioPlayer, MutableMap<String, ByteArray>> =
    Collections.synchronizedMap(WeakHashMap())

/** The scaled covers in memory, by key. */
val AudioPlayer.artworkCache: MutableMap<String, ByteArray>
    get() = artworkCaches.getOrPut(this) { Collections.synchronizedMap(HashMap()) }

/** The cache file of the scaled cover under [key]. */
fun AudioPlayer.artworkCacheFile(key: String): File =
    File(File(context.cacheDir, "artwork").apply { mkdirs() }, key.hashCode().toUInt().toString(16) + ".jpg")

/** The scaled cover under [key], from memory or else from the cache folder (then kept in memory). */
fun AudioPlayer.readCachedArtwork(key: String): ByteArray? {
    artworkCache[key]?.let { return it }
    val file = artworkCacheFile(key)
    if (!file.isFile) return null
    return runCatching { file.readBytes() }.getOrNull()?.also { artworkCache[key] = it }
}

/** Keeps the cache folder to [MAX_CACHED_ARTWORK] covers, deleting the least recently written. */
fun AudioPlayer.onArtworkCacheUpdated() {
    val files = File(context.cacheDir, "artwork").listFiles()?.filter { it.isFile } ?: return
    if (files.size <= MAX_CACHED_ARTWORK) return
    files.sortedBy { it.lastModified() }.take(files.size - MAX_CACHED_ARTWORK).forEach { it.delete() }
}

/** The content of a cover's content or file URI, or null when it can't be opened. */
fun AudioPlayer.openStream(uri: Uri): InputStream? = context.contentResolver.openInputStream(uri)

/** The book the player has loaded. */
val AudioPlayer.loadedBook: Book? get() = currentBook

/** Sets the state the player's snapshot reports. */
fun AudioPlayer.applyPlaybackState(state: PlaybackState) {
    snapshots.value = snapshots.value.copy(state = state)
}
