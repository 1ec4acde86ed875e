// The name the notes screen shows for a linked or scanned file: the file's name without its
// folder or extension, less the book's title where the file is named after the book.
package unnamed

/**
 * The display name of the file at this path (a plain path or a content URI, whose last segment may
 * be URL-encoded). A leading [bookTitle] and the separators after it are dropped, unless nothing
 * would be left.
 */
fun String.getDisplayName(bookTitle: String): String {
    val lastSegment = android.net.Uri.decode(substringAfterLast('/')).substringAfterLast('/').substringAfterLast(':')
    val baseName = if (lastSegment.lastIndexOf('.') > 0) lastSegment.substringBeforeLast('.') else lastSegment
    if (bookTitle.isBlank() || !baseName.startsWith(bookTitle, ignoreCase = true)) return baseName
    val rest = baseName.substring(bookTitle.length).trimStart(' ', '-', '_', '.', ':')
    return rest.ifEmpty { baseName }
}
