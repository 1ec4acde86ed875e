// The reads of the user's book lists (the user_list and user_list_item tables) that the book-list
// repository makes; the writes are EventDatabase's. Listeners hear of every change to the table
// a read comes from.
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import com.draroren.librarian.domain.model.UserBookList

private const val LIST_ITEM_COLUMNS = "list_id, book_id, added_at, sync_status, deleted"

private fun listItem(cursor: SqlCursor) = UserListItem(
    cursor.getLong(1)!!, cursor.getLong(2)!!, cursor.getLong(4)!!, cursor.getString(0)!!, cursor.getString(3)!!,
)

/** The lists not deleted, the default list first, then by name. */
fun EventDatabase.selectAllLists(): Query<UserList> = Query(
    -1475432260, arrayOf("user_list"), driver, "UserList.sq", "selectAllLists",
    "SELECT id, name, is_default, created_at, updated_at, sync_status, deleted FROM user_list " +
        "WHERE deleted = 0 ORDER BY is_default DESC, name",
) { cursor ->
    UserList(
        cursor.getString(0)!!, cursor.getString(1)!!, cursor.getLong(2)!!, cursor.getLong(3)!!,
        cursor.getLong(4)!!, cursor.getString(5)!!, cursor.getLong(6)!!,
    )
}

/** The items of list [listId] not deleted, newest first. */
fun EventDatabase.selectByListId(listId: String): Query<UserListItem> = ListItemsQuery(this, listId)

/** The items, of every list, whose change is not on the server yet (removals included). */
fun EventDatabase.selectPendingSyncListItems(): Query<UserListItem> = Query(
    1220386011, arrayOf("user_list_item"), driver, "UserList.sq", "selectPendingSyncListItems",
    "SELECT $LIST_ITEM_COLUMNS FROM user_list_item WHERE sync_status = 'PENDING_SYNC'",
    ::listItem,
)

private class ListItemsQuery(private val database: EventDatabase, private val listId: String) :
    Query<UserListItem>(::listItem) {
    override fun addListener(listener: Listener) {
        database.driver.addListener("user_list_item", listener = listener)
    }

    override fun removeListener(listener: Listener) {
        database.driver.removeListener("user_list_item", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        database.driver.executeQuery(
            -2035944391,
            "SELECT $LIST_ITEM_COLUMNS FROM user_list_item WHERE list_id = ? AND deleted = 0 ORDER BY added_at DESC",
            mapper,
            1,
            StatementArgs(listId),
        )
}

/** A stored list as the screens show it. */
fun UserList.toDomain(): UserBookList = UserBookList(id, name, is_default != 0L, created_at, updated_at)
