/*
 * Loads a path according to a numeric mode. Mode 0 reads text and formats it with
 * JsonFormatter.formatJsonLines, and any other mode returns raw bytes; a failure in either path
 * yields null instead of throwing.
 */
package unnamed

import android.net.Uri
import io.github.aakira.napier.Napier
import java.io.File

internal class FileBytesLoader(
    private val mode: Int,
    private val path: String,
) {
    operator fun invoke(): Any? = when (mode) {
        0 -> try {
            readFileText(path)?.let { JsonFormatter.formatJsonLines(it) }
        } catch (_: Exception) { null }
        else -> readFileBytes()
    }

    private fun readFileBytes(): ByteArray? {
        return try {
            if (!path.startsWith("content://")) {
                return File(path).readBytes()
            }
            val stream = AppContextHolder2.getContext().contentResolver.openInputStream(Uri.parse(path))
                ?: return null
            stream.use { it.readBytes() }
        } catch (e: Exception) {
            Napier.e("readFileBytes: cannot read $path", e)
            null
        }
    }
}
