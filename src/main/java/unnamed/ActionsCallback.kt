// The book details screen's actions, one class for several (kind picks one): 4 plays a book (a
// downloaded one is stored in the local library first, so the player finds it), 23 plays it from one
// of its chapters (the book's position moves to the chapter's start), 22 opens one of its files in
// the file viewer.
package unnamed

import kotlin.Unit
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.model.Book
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionsCallback private constructor(
    @JvmField val scope: CoroutineScope?,
    @JvmField val books: BookSyncMapper?,
    @JvmField val navController: NavHostController,
    @JvmField val localId: Int?,
    @JvmField val bookId: Int?,
    @JvmField val kind: Int,
) : (Any?) -> Any?, (Any?, Any?) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
    /** Kind 4 takes the book, the others two arguments (Kotlin's `as FunctionN` checks the arity a class reports (FunctionBase), else the first one it implements). */
    override val arity: Int get() = if (kind == 4) 1 else 2

    constructor(scope: CoroutineScope, books: BookSyncMapper, navController: NavHostController, kind: Int) :
        this(scope, books, navController, null, null, kind)

    constructor(navController: NavHostController, localId: Int?, bookId: Int?, kind: Int) :
        this(null, null, navController, localId, bookId, kind)

    /** Kind 4: [book] is the book to play. */
    override fun invoke(book: Any?): Any? {
        val played = book as Book
        scope!!.launch {
            store(played)
            navController.navigate(RouteBuilder.playerRoute(played.id, null))
        }
        return kotlin.Unit
    }

    /** Kind 23: a book and a chapter index; kind 22: a file's path and name. */
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 22) {
            navController.navigate(RouteBuilder.fileViewerRoute(first as String, second as String, bookId ?: localId))
            return kotlin.Unit
        }
        val book = first as Book
        val index = second as Int
        val start = book.chapters.getOrNull(index)?.startTimeMs ?: 0L
        scope!!.launch {
            store(book)
            books!!.updatePlaybackPosition(book.id, start, index, false)
            navController.navigate(RouteBuilder.playerRoute(book.id, start))
        }
        return kotlin.Unit
    }

    private suspend fun store(book: Book) {
        val path = book.contentPath
        if (book.isDownloaded && path != null) books!!.ensureBookInDatabase(book.id, path, book)
    }
}
