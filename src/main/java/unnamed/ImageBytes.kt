// Reads the bytes of an image the image picker shows, from a document URI or a plain file path.
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The bytes at [path] (a content:// URI or a file), or null when there is no path or it can't be read. */
suspend fun readBytesInto(context: Context, path: String?): ByteArray? {
    if (path.isNullOrBlank()) return null
    return withContext(Dispatchers.IO) {
        runCatching {
            if (path.startsWith("content://")) {
                context.contentResolver.openInputStream(Uri.parse(path))?.use { it.readBytes() }
            } else {
                File(path).takeIf { it.isFile }?.readBytes()
            }
        }.getOrNull()
    }
}
