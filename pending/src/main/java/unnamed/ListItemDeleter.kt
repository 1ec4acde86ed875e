/*
 * Performs one list-item operation selected by caseId for the given list and book. Case 0
 * soft-deletes the row by marking it deleted and pending sync through a prepared statement, then
 * notifies listeners. Case 1 pushes the list's pending items, and any other value pulls remote
 * items for the list.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListItemDeleter(private val caseId: Int, private val owner: BookListSyncRepository, private val bookId: Int, private val listId: String) {
    suspend fun run() {
        when (caseId) {
            0 -> {
                val subscriptions = (owner.database as AppContext).userListItemQueries
                val handle = subscriptions.q as h09
                // The callback carries listId and bookId, in the same order as the two
                // placeholders in the UPDATE.
                val callback = DeleteCallback(listId, bookId.toLong(), 4)
                (handle as ar).j(
                    384728645,
                    "UPDATE user_list_item SET deleted = 1, sync_status = 'PENDING_SYNC' WHERE list_id = ? AND book_id = ?",
                    callback
                )
                // Notifies listeners of the same query identifier
                subscriptions.t(384728645, QueryNotifier(9))
            }
            1 -> {
                // Both sync branches run on Dispatchers.Default; the pull passes an empty set and null as its
                // other arguments.
                withContext(Dispatchers.Default) {
                    owner.pushPendingItems(listId)
                }
            }
            else -> {
                withContext(Dispatchers.Default) {
                    owner.pullRemoteItems(listId, emptySet(), null)
                }
            }
        }
    }
}
