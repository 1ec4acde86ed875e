/*
 * Turns drive files, drive folders and browse items into Book records and saves them through the
 * repository, returning the built Book when the save succeeds and the save's failure otherwise.
 * Ids come from the absolute hash code of the backend key joined to the item's url, so importing
 * the same item again gives the same id; importAllItems lists a folder's children and imports each
 * one, collecting the per-item results into a summary.
 */
package unnamed

import com.draroren.librarian.domain.backend.BrowseItem
import com.draroren.librarian.domain.model.Book
import io.github.aakira.napier.Napier

class BookImporter(
    val repository: BookDataSource,
) {
    @JvmName("importFileBook") // Unmangled, for the Java continuation that calls it.
    suspend fun importFileBook(backendKey: String, file: AudioFile): Result<Book> {
        // Remote path as identity
        val bookUrl = "file:${file.remotePath}"

        // Deduplication via backendKey + bookUrl
        val nextId = kotlin.math.abs("$backendKey|$bookUrl".hashCode()).takeIf { it != 0 } ?: 1

        // Helper fields
        val safeTitle = file.name.takeIf { it.isNotBlank() } ?: "Untitled"
        // A size of 0 or less is stored as null rather than as a length.
        val byteSize = file.sizeBytes.takeIf { it > 0L }

        val book = Book(
            id = nextId,
            backendKey = backendKey,
            bookUrl = bookUrl,
            title = safeTitle,
            embeddedCoverBase64 = null,
            description = null,
            genres = emptyList(),
            author = null,
            duration = null,
            narratorName = "",
            language = "",
            length = byteSize, // size in bytes (if available)
        )

        // On success, map replaces the save's value with this Book; a failed save passes its
        // exception through unchanged.
        return (repository as BookSyncMapperImpl).saveBook(book).map { book }
    }

    suspend fun importFolderBook(backendKey: String, folder: FolderItem): Result<Book> {
        // Remote path as identity
        val bookUrl = "folder:${folder.remotePath}"

        // Deduplication via backendKey + bookUrl
        val nextId = kotlin.math.abs("$backendKey|$bookUrl".hashCode()).takeIf { it != 0 } ?: 1

        // Safe title
        val safeTitle = folder.name.takeIf { it.isNotBlank() } ?: "Untitled"

        // Folders: no cover, duration, description, or size
        val book = Book(
            id = nextId,
            backendKey = backendKey,
            bookUrl = bookUrl,
            title = safeTitle,
            embeddedCoverBase64 = null,
            description = null,
            genres = emptyList(),
            author = null,
            duration = null,
            narratorName = "",
            language = "",
            length = null,
        )

        return (repository as BookSyncMapperImpl).saveBook(book).map { book }
    }

    /**
     * Import one browse item.
     * Dedup by backendKey + bookUrl.
     */
    @JvmName("importDetailedBook")
    suspend fun importDetailedBook(browse: BrowseItem): Result<Book> {
        // Unlike the drive imports, the id key has no file: or folder: prefix, and bookUrl holds
        // the bare item id.
        val url = "${browse.backendKey}|${browse.itemId}"
        val localId = kotlin.math.abs(url.hashCode()).takeIf { it != 0 } ?: 1

        // The title comes straight from browse.title, with no blank check or fallback.
        val cover = browse.title
        val description = browse.description.takeIf { it.isNotBlank() }
        val author = browse.author
        // Zero or negative durations become null; positive ones are narrowed to Int.
        val duration = browse.duration.takeIf { it > 0 }?.toInt()
        val narrator = browse.narrator ?: ""
        val backendKey = browse.backendKey
        val itemId = browse.itemId

        val book = com.draroren.librarian.domain.model.Book(
            id = localId,
            title = cover,
            description = description,
            author = author,
            embeddedCoverBase64 = null,
            genres = emptyList(),
            duration = duration,
            narratorName = narrator,
            language = "",
            length = null,
            bookUrl = itemId,
            backendKey = backendKey,
        )

        return (repository as BookSyncMapperImpl).saveBook(book).map { book }
    }

    /** Adds one drive folder as a book, under the name the drive library screen calls. */
    suspend fun addFolderItem(backendKey: String, folder: FolderItem): Result<Book> = importFolderBook(backendKey, folder)

    /** Adds one browse item as a book, under the name the third-party browse screen calls. */
    suspend fun execute(browse: BrowseItem): Result<Book> = importDetailedBook(browse)

    /**
     * Import every folder/file returned by [listAction] and report a summary.
     */
    suspend fun importAllItems(
        parentKey: String,
        folder: FolderItem,
        listAction: SendMessageAction,
    ): Result<DriveImportSummary> {
        // A listing that throws, or that returns something that is not a List, ends the import
        // with that failure before any item is processed.
        val listResult = runCatching { listAction() as List<SelectionItem> }
        return listResult.map { platformBooks ->
            var importErrorCount = 0
            val importedBooks = LinkedHashMap<String, Book>()
            for (item in platformBooks) {
                val importResult = when (item) {
                    is FolderItem -> importFolderBook(parentKey, item)
                    is AudioFile -> importFileBook(parentKey, item)
                }
                // A failed item is logged and counted but does not stop the loop, so one bad file
                // leaves the rest importing.
                val error = importResult.exceptionOrNull()
                if (error != null) {
                    Napier.e("Import failed for '${item.label}' in '${folder.name}'", error)
                    importErrorCount++
                } else {
                    val book = importResult.getOrThrow()
                    // Keys repeat each book's bookUrl; the LinkedHashMap keeps the listing order,
                    // and a duplicate remote path keeps only the later book.
                    val key = when (item) {
                        is FolderItem -> "folder:${item.remotePath}"
                        is AudioFile -> "file:${item.remotePath}"
                    }
                    importedBooks[key] = book
                }
            }
            // For three items where one import fails, the summary holds two books and an error
            // count of 1.
            DriveImportSummary(importedBooks, importErrorCount)
        }
    }
}
