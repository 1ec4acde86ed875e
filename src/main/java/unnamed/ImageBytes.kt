// Reads the bytes of an image the image picker shows, from a document URI or a plain file path.
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The bytes at [path] (a content:// URI or a file), or null when there is no path or it can't be read. */
suspend fun readBytesInto(context: Context, path: String?): ByteArray? {
    if (path.isNullOrBlank()) return null
    // FileBytesLoader's mode 1 reads it (the app's context; a failed read is logged and gives null).
    return withContext(Dispatchers.IO) { FileBytesLoader(1, path).invoke() as ByteArray? }
}
