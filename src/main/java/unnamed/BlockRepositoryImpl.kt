// The blocks (BlockRepository) in the local blocked_entity table, through the store's user-lists
// query set. A book is blocked by its id: entity_ref_id holds it and entity_value its text, so the
// table's UNIQUE(entity_type, entity_value) keeps one block per book. Rows are written PENDING_SYNC
// for the server push, which reads a lifted block as a deleted row (deleted = 1) still to be sent.
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.draroren.librarian.data.repository.BlockRepository
import com.draroren.librarian.domain.model.BlockedEntity
import com.draroren.librarian.domain.model.BlockedEntityType
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class BlockRepositoryImpl(val database: LibraryDatabase) : BlockRepository {

    /** UserLists.sq's selectAllBlocked: the blocks that are not deleted. */
    private fun selectAllBlocked(): Query<BlockedEntityRecord> = Query(
        1550650525, arrayOf("blocked_entity"), database.userListsQueries.driver, "UserLists.sq", "selectAllBlocked",
        "SELECT blocked_entity.id, blocked_entity.entity_type, blocked_entity.entity_ref_id, blocked_entity.entity_value, blocked_entity.entity_label, blocked_entity.created_at, blocked_entity.sync_status, blocked_entity.deleted FROM blocked_entity WHERE deleted = 0 ORDER BY entity_type ASC, entity_label COLLATE NOCASE ASC",
    ) { cursor ->
        BlockedEntityRecord(
            cursor.getString(0)!!, cursor.getString(1)!!, cursor.getLong(2), cursor.getString(3)!!,
            cursor.getString(4)!!, cursor.getLong(5)!!, cursor.getString(6)!!, cursor.getLong(7)!!,
        )
    }

    override val blockedBookIds: Flow<Set<Int>> = selectAllBlocked().asFlow().mapToList(Dispatchers.IO)
        .map { rows -> rows.filter { it.type == BlockedEntityType.BOOK.name }.mapNotNull { it.refId?.toInt() }.toSet() }

    override suspend fun blockBook(bookId: Int, title: String) = withContext(Dispatchers.IO) {
        database.userListsQueries.insertBlockedEntity(
            UUID.randomUUID().toString(), BlockedEntityType.BOOK.name, bookId.toLong(), bookId.toString(), title,
            System.currentTimeMillis(),
        )
    }

    override suspend fun unblock(entity: BlockedEntity) = withContext(Dispatchers.IO) {
        val queries = database.userListsQueries
        queries.driver.execute(SOFT_DELETE.hashCode(), SOFT_DELETE, 1) { bindString(0, entity.id) }
        queries.notifyQueries(SOFT_DELETE.hashCode(), TableNotice("blocked_entity"))
    }

    private companion object {
        const val SOFT_DELETE = "UPDATE blocked_entity SET deleted = 1, sync_status = 'PENDING_SYNC' WHERE id = ?"
    }
}
