// The file name at the end of a path or of a document URI (whose path separators may be encoded
// as %2F), as the image picker shows it beside each image.
package unnamed

object FileNames {
    /** The last segment of [path], or null for a null or blank one. */
    fun nameOf(path: String?): String? {
        if (path.isNullOrBlank()) return null
        val name = path.substringAfterLast('/').substringAfterLast("%2F").substringAfterLast("%2f")
        return name.ifBlank { null }
    }
}
