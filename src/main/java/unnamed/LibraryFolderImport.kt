// The library's books from its folder: each book folder (a folder of audio files) under the chosen
// library folder that the library doesn't hold yet is read into it through the local library's
// metadata reader (its librarian.json, or a fresh scan), as the split and combine read theirs.
package unnamed

import com.draroren.librarian.ui.screens.library.FileLibraryViewModel
import io.github.aakira.napier.Napier

/** Adds the book folders under the library folder that [books] lacks; the id is the one BookCombiner gives a folder. */
suspend fun FileLibraryViewModel.importLibraryFolder(books: BookDataSource) {
    val known = books.getAllBooks().getOrNull().orEmpty().map { it.id }.toSet()
    collectPlayableBooks("").forEach { folder ->
        val id = kotlin.math.abs(folder.path.hashCode()).takeIf { it != 0 } ?: 1
        if (id in known) return@forEach
        books.importBook(id, folder.path, null).onFailure { Napier.w("Book folder ${folder.path} not read: ${it.message}", tag = "Library") }
    }
}
