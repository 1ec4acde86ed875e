// The library's books from its folder: each book folder (a folder of audio files) under the chosen
// library folder that the library doesn't hold yet is scanned into it through the local library's
// metadata reader (with what its librarian.json keeps); a folder whose files were all split off
// into books of their own is left out.
package unnamed

import com.draroren.librarian.ui.screens.library.FileLibraryViewModel
import io.github.aakira.napier.Napier

/** Adds the book folders under the library folder that [books] lacks; the id is the one BookCombiner gives a folder. */
suspend fun FileLibraryViewModel.importLibraryFolder(books: BookDataSource) {
    val known = books.getAllBooks().getOrNull().orEmpty().map { it.id }.toSet()
    collectPlayableBooks("").forEach { folder ->
        val id = kotlin.math.abs(folder.path.hashCode()).takeIf { it != 0 } ?: 1
        if (id in known) return@forEach
        books.rescanBook(id, folder.path).onFailure { Napier.w("Book folder ${folder.path} not read: ${it.message}", tag = "Library") }
    }
}
