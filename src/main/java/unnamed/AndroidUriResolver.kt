// Turns a book's storage location (a content:// document URI from the folder picker, or a file path)
// into its path below the audiobooks root, e.g. "Author/Series/Title": BookParser parses that path,
// and MetadataService stores it as the book's content path.
package unnamed

object AndroidUriResolver {
    private val rootMarkers = listOf(
        "audiobooks/", "Audiobooks/", "Documents/", "primary:", "externalstorage/", "Containers/Data/Application/"
    )

    /** Null for a blank location, a web URL, or a content URI without a document id. */
    @JvmStatic
    fun resolveStoragePath(location: String): String? {
        val trimmed = location.trim()
        if (trimmed.isEmpty() || trimmed.startsWith("http://") || trimmed.startsWith("https://")) return null
        if (trimmed.startsWith("content://")) {
            val documentIndex = trimmed.indexOf("/document/")
            if (documentIndex < 0 || documentIndex + 10 >= trimmed.length) return null
            val documentPath = decodeRepeatedly(trimmed.substring(documentIndex + 10))
            val treeIndex = trimmed.indexOf("/tree/")
            val treeRoot = if (treeIndex < 0) null else {
                val afterTree = trimmed.substring(treeIndex + 6)
                decodeRepeatedly(afterTree.substringBefore("/")).substringAfter(":", "").ifEmpty { null }
            }
            val relativePath = documentPath.substringAfter(":", documentPath)
            return normalizeAudiobookPath(
                if (treeRoot != null && relativePath.startsWith("$treeRoot/")) relativePath.removePrefix("$treeRoot/") else relativePath
            )
        }
        val withoutLeadingSlash = trimmed.removePrefix("/")
        for (marker in rootMarkers) {
            val markerIndex = withoutLeadingSlash.indexOf(marker, ignoreCase = true)
            if (markerIndex >= 0) return normalizeAudiobookPath(withoutLeadingSlash.substring(markerIndex + marker.length))
        }
        return normalizeAudiobookPath(trimmed.substringAfter(":", trimmed))
    }

    // Up to three passes, for ids that were encoded more than once.
    private fun decodeRepeatedly(id: String): String {
        var value = id
        repeat(3) {
            val decoded = if ('%' in value) value.replace("%2F", "/").replace("%3A", ":").replace("%20", " ") else value
            if (decoded == value) return value
            value = decoded
        }
        return value
    }

    // Drops doubled "Audiobooks/" prefixes and a leading audiobooks or Documents folder.
    private fun normalizeAudiobookPath(path: String): String {
        var current = path.trim().removePrefix("/").trimEnd('/')
        while (current.startsWith("Audiobooks/Audiobooks/", ignoreCase = true)) current = current.substring(11)
        val first = current.split('/').first()
        if (first.equals("audiobooks", ignoreCase = true) || first.equals("Documents", ignoreCase = true)) {
            return current.substringAfter('/', "")
        }
        return current
    }
}

/** The path of this storage location below the audiobooks root (see [AndroidUriResolver]). */
fun String.resolveStoragePath(): String? = AndroidUriResolver.resolveStoragePath(this)
