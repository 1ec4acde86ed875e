// The library's books from its folder: each book folder (a folder of audio files) under the chosen
// library folder that the library doesn't hold yet is scanned into it through the local library's
// metadata reader (with what its librarian.json keeps); a folder whose files were all split off
// into books of their own, or that holds librarian-combined-into.json, is left out.
package unnamed

import com.draroren.librarian.ui.screens.library.FileLibraryViewModel
import io.github.aakira.napier.Napier
import com.draroren.librarian.domain.model.Book

/** The id the library gives the book in folder [path] (the one BookCombiner gives a folder). */
fun bookIdForFolder(path: String): Int = kotlin.math.abs(path.hashCode()).takeIf { it != 0 } ?: 1

/** Scans the book folder [path] into [books]: the book, or null when the folder holds none. */
suspend fun importBookFolder(books: BookDataSource, path: String): Book? =
    books.rescanBook(bookIdForFolder(path), path).onFailure { Napier.w("Book folder $path not read: ${it.message}", tag = "Library") }.getOrNull()

/**
 * Adds the book folders under the library folder that [books] lacks: a folder is held when a book has its
 * id, or is stored by its path (root-relative or absolute, as a download stores it under its own id).
 */
suspend fun FileLibraryViewModel.importLibraryFolder(books: BookDataSource) {
    val held = books.getAllBooks().getOrNull().orEmpty()
    val known = held.map { it.id }.toSet()
    val paths = held.mapNotNull { it.contentPath?.trimEnd('/')?.ifEmpty { null } }
    fun stored(path: String) = path.trimEnd('/').let { p -> paths.any { it == p || it.endsWith("/$p") || p.endsWith("/$it") } }
    // A folder marked as combined into another book (or as a duplicate of one) stays out, as the folder scan leaves it out.
    val marks = AnimationRef(org.koin.mp.KoinPlatform.getKoin().get<FileStore>())
    collectPlayableBooks("").filter { bookIdForFolder(it.path) !in known && !stored(it.path) && !marks.hasLibrarianMarker(it.path) }
        .forEach { importBookFolder(books, it.path) }
}
