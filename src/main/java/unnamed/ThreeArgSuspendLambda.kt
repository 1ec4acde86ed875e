// The add-to-list sheet's "new list" confirm (MultiActionLambda kind 0, from ScreenSwitchLambda's
// case 0): a list named [name] is made in the local store, pending the next push, and the sheet's
// books are put into it. Kind 1 is the only kind the tree builds.
package unnamed

import com.draroren.librarian.domain.model.Book
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThreeArgSuspendLambda(
    private val repository: BookListSyncRepository,
    private val name: String,
    private val books: List<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        val block: suspend () -> kotlin.Unit = { createListWithBooks() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation)
    }

    private suspend fun createListWithBooks() = withContext(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        val listId = UUID.randomUUID().toString()
        repository.store.userListsQueries.insertUserList(0L, now, now, listId, name)
        repository.addBooks(books.map { (it as Book).id }, listId)
    }
}
