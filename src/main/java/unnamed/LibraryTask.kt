// The library's delete-selected-books task, which ScreenLambda4's kind 10 (the selection bar's
// delete chip, built by LibraryScreenContent4) launches: each selected book is deleted through the
// library view model, selection mode is left, and the snackbar tells how many were deleted.
package unnamed

import androidx.compose.material3.SnackbarHostState
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class LibraryTask(
    private val messageHost: SnackbarHostState,
    private val selectedBooks: ReadValue,
    private val model: LibraryViewModel,
    private val selectionMode: MutableValue,
    private val selectedIds: MutableValue,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? =
        suspend {
            // The books are read when the chip is pressed, so the deletion covers the selection
            // as it stands then.
            val books = (selectedBooks.value as List<*>).filterIsInstance<Book>()
            val failed = books.count { model.deleteBook(it.id).isFailure }
            LibraryScreenHelper.resetDialogState(selectionMode, selectedIds)
            val deleted = books.size - failed
            val message = when {
                failed > 0 -> "Deleted $deleted of ${books.size} books"
                deleted == 1 -> "Deleted 1 book"
                else -> "Deleted $deleted books"
            }
            messageHost.showSnackbar(message)
            kotlin.Unit
        }.startCoroutineUninterceptedOrReturn(completion)
}
