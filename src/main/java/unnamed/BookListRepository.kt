// The user's book lists (kept in the user_lists table and synced with the server).
package unnamed

import com.draroren.librarian.domain.model.UserBookList
import kotlinx.coroutines.flow.Flow

interface BookListRepository {
    /** Every list; emits again on each change. */
    fun observeLists(): Flow<List<UserBookList>>

    /** Pulls the server's items of list [listId]; false when that failed. */
    suspend fun pullRemoteItems(listId: String, pushedIds: Set<String>): Boolean

    val bookLists: Flow<List<UserBookList>> get() = observeLists()
}
