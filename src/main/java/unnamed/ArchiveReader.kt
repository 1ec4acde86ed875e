// What the platform module's file reader (ContextStreamReader) offers beside its plain streams: the
// entries of a zip archive read whole.
package unnamed

interface ArchiveReader {
    /** Each entry of the zip archive at [path] (a file path or content URI) by name, with its bytes; null when it can't be opened. */
    fun readZipEntries(path: String): LinkedHashMap<*, *>?
}
