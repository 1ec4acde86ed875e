package unnamed

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList

import com.draroren.librarian.data.remote.dto.UserListItemDto
import com.draroren.librarian.domain.model.UserBookList
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.data.remote.dto.UserListItemsResponse

import io.github.aakira.napier.Napier

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class BookListSyncRepository(
    private val database: LibraryDatabase,
    private val remoteService: BookDataSource,
    private val remoteDataSource: LibraryApi
) : BookListRepository {

    /** The local store the lists are kept in. */
    val store: LibraryDatabase get() = database

    /** The books with the server ids [ids], in that order; ids the library doesn't know are left out. */
    suspend fun booksByIds(ids: List<Int>): List<Book> = ids.mapNotNull { id ->
        remoteService.getBookByApiId(id).getOrNull() ?: remoteService.getBook(id).getOrNull()
    }

    /** Gives list [id] the name [name]. */
    fun renameList(id: String, name: String) {
        database.userListsQueries.renameUserList(System.currentTimeMillis(), name, id)
    }

    /**
     * Takes the book with server id [bookId] out of list [listId]: the item is marked deleted and
     * pending, so the next push sends the removal (ListItemDeleter's first case).
     */
    fun removeFromList(listId: String, bookId: Int) {
        val queries = database.userListsQueries
        queries.driver.execute(
            384728645,
            "UPDATE user_list_item SET deleted = 1, sync_status = 'PENDING_SYNC' WHERE list_id = ? AND book_id = ?",
            2,
            StatementArgs(listId, bookId.toLong()),
        )
        queries.notifyQueries(384728645, TableNotice("user_list_item"))
    }

    /** Puts the book with server id [bookId] into list [listId], pending the next push. */
    fun addBook(listId: String, bookId: Int) {
        database.userListsQueries.insertUserListItem(bookId.toLong(), System.currentTimeMillis(), listId)
    }

    /** Puts the books [bookIds] into list [listId], pending the next push. */
    fun addBooks(bookIds: List<Int>, listId: String) {
        bookIds.forEach { addBook(listId, it) }
    }

    override fun observeLists(): Flow<List<UserBookList>> {
        return database.userListsQueries.selectAllLists().asFlow().mapToList(AppDispatchers.background).map { rows ->
            rows.map { row -> row.toDomain() }
        }.flowOn(AppDispatchers.background)
    }

    override suspend fun pullRemoteItems(listId: String, pushedIds: Set<String>): Boolean {
        // A list pushed in this pass is taken as already matching the remote, so pulling is
        // skipped and success is reported.
        if (listId in pushedIds) return true
        return try {
            val response: UserListItemsResponse = remoteDataSource.getUserListItems(listId).getOrThrow()
            val remoteBookIds = response.items.map { it.bookId }.toSet()

            val queries = database.userListsQueries
            val localItems = queries.selectByListId(listId).executeAsList()
            // Local ids are converted to Int so they compare with the remote DTO ids in the set
            // checks below.
            val localBookIds = localItems.map { it.bookId.toInt() }.toSet()
            // Items still waiting to be pushed are neither deleted nor re-inserted, so local edits
            // are not lost before they upload.
            val pendingBookIds = queries.selectPendingSyncListItems().executeAsList()
                .filter { it.listId == listId }.map { it.bookId.toInt() }.toSet()

            // Remove local items not on remote
            localItems.filter { it.bookId.toInt() !in remoteBookIds && it.bookId.toInt() !in pendingBookIds }
                .forEach { queries.deleteUserListItem(it.bookId, listId) }

            // Add remote items not locally
            response.items.filter { it.bookId !in localBookIds && it.bookId !in pendingBookIds }
                .forEach { item: UserListItemDto ->
                    queries.insertUserListItem(item.bookId.toLong(), item.addedAt, listId)
                    // Items just copied from the remote are marked synced so they are not pushed
                    // back as pending.
                    queries.markUserListItemSynced(item.bookId.toLong(), listId)
                }
            true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // logged as a failed pull.
            throw e
        } catch (e: Exception) {
            Napier.w("Failed to pull remote items for list $listId", e, "BookListRepositoryImpl")
            // Any other failure leaves local rows as they were after partial changes and returns
            // false.
            false
        }
    }

}

/** The book-list repository under the name the shared Koin module builds it by. */
typealias CollectionRepositoryImpl = BookListSyncRepository
