// Reads a zip archive's entries whole, for ContextStreamReader.readZipEntries: the archive's stream
// is handed in as two functions, one giving the next entry's name (null at the end) and one
// reading the current entry's bytes into a buffer (-1 at its end).
package unnamed

import java.io.ByteArrayOutputStream
import java.util.zip.ZipInputStream

object ZipEntryReader {
    /** The file extensions of an archive's text pages (HTML). */
    @JvmField
    val htmlExtensions: List<String> = listOf("html", "htm", "xhtml")

    /** Each entry by name with its bytes, in the archive's order; directories are left out. */
    @JvmStatic
    fun readEntries(nextEntryName: () -> String?, read: (ByteArray, Int, Int) -> Int): LinkedHashMap<String, ByteArray> {
        val entries = LinkedHashMap<String, ByteArray>()
        val buffer = ByteArray(8192)
        while (true) {
            val name = nextEntryName() ?: break
            val bytes = ByteArrayOutputStream()
            while (true) {
                val count = read(buffer, 0, buffer.size)
                if (count < 0) break
                bytes.write(buffer, 0, count)
            }
            if (!name.endsWith("/")) entries[name] = bytes.toByteArray()
        }
        return entries
    }

    /** The next entry's name of [zip], or null when it has no more. */
    @JvmStatic
    fun nextEntryName(zip: ZipInputStream): String? = zip.nextEntry?.name

    /** Reads the current entry of [zip] into [buffer]; -1 at its end. */
    @JvmStatic
    fun read(zip: ZipInputStream, buffer: ByteArray, offset: Int, length: Int): Int = zip.read(buffer, offset, length)
}
