/*
 * Wraps a callback, a library view model and a book as a no-argument function. When invoked, it
 * runs the callback and then one library action on the book, chosen by type: 0 pull, 1 resync
 * metadata, 2 sync progress, 3 cycle status, anything else queue by id.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.library.LibraryViewModel

class BookActionInvoker2(
    @JvmField val `fun`: Function0<Any?>,
    @JvmField val vm: LibraryViewModel,
    @JvmField val book: Book,
    @JvmField val type: Int
) : Function0<Any?> {
    /**
     * Every branch runs the callback before the view model call, and the result is always Unit.
     */
    override fun invoke(): Any {
        val unit = Unit
        when (type) {
            0 -> {
                `fun`.invoke()
                vm.pullBookFromServer(book)
            }
            1 -> {
                `fun`.invoke()
                vm.resyncBookMetadata(book)
            }
            2 -> {
                `fun`.invoke()
                vm.syncBookProgress(book)
            }
            3 -> {
                `fun`.invoke()
                vm.cycleBookStatus(book)
            }
            else -> {
                `fun`.invoke()
                vm.addBookToQueue(book.id)
            }
        }
        return unit
    }
}
