/*
 * Removes a book record together with its files and any other records that point at the same
 * content path, and updates a character row before clearing chapter content for that character's
 * book. Both functions are suspend calls that work through the data source passed in or the
 * receiver's registry.
 */
package unnamed

import com.draroren.librarian.domain.model.Book

import io.github.aakira.napier.Napier
import kotlin.Unit

internal suspend fun deleteBookAndRelated(
    dataSource: BookDataSourceImpl,
    bookId: Int,
    deleteFiles: Boolean,
): Result<Unit> =
    try {
        // An unknown id counts as already deleted and returns success.
        val book = dataSource.bookSource.getBook(bookId) ?: return Result.success(Unit)
        val path = book.contentPath
        // Read before any deletion, so the list still holds the target and the entries that share
        // its path.
        val allBooks: List<Book> = dataSource.bookSource.getAllBooks()

        // Delete physical file(s) if requested
        if (deleteFiles && path != null) {
            // A file-deletion failure is only logged; the records are removed regardless.
            dataSource.deleteBookFiles(book, path, allBooks).exceptionOrNull()?.let {
                Napier.w("Failed to delete files for book $bookId at $path: ${it.message}", tag = "BookRepository")
            }
        }

        dataSource.bookSource.deleteBook(bookId)

        // Remove other entries that share the same content path
        if (path != null) {
            val matching =
                allBooks.filter {
                    it.id != bookId && it.contentPath == path
                }
            for (other in matching) {
                dataSource.bookSource.deleteBook(other.id)
            }
        }

        Result.success(Unit)
    } catch (e: Exception) {
        Napier.e("Failed to delete book $bookId", e, "BookRepository")
        Result.failure(e)
    }

internal suspend fun NoteRepositoryImpl.syncBookNotes(
    characterId: Int,
    name: String,
    summary: String,
    isPublic: Boolean,
    colorTag: String,
    bulletPoints: List<String>,
    linkedCharacterIds: List<Int>,
) {
    val bookId =
        registry
            .characterQueries
            .selectById(characterId.toLong())
            .executeAsOneOrNull()
            ?.bookId
            ?.toInt()

    // Flags are stored as 1/0 and linked ids are joined by newlines; bookId was read beforehand,
    // so a missing character skips the chapter cleanup.
    registry.characterQueries.updateCharacter(
        name,
        summary,
        if (isPublic) 1L else 0L,
        colorTag,
        bulletPoints.toJson(),
        linkedCharacterIds.joinToString("\n") { it.toString() },
        characterId.toLong(),
    )

    if (bookId != null) {
        deleteChapterContent(bookId)
    }
}
