// The books (and authors, series, genres) the user blocked, kept in the blocked_entity table and
// synced with the server. Callers read the blocked book ids to hide those books, and block a book
// from its menu. BlockRepositoryImpl (over EventDatabase's blocked_entity queries) is still missing.
package com.draroren.librarian.data.repository

import com.draroren.librarian.domain.model.BlockedEntity
import kotlinx.coroutines.flow.Flow

interface BlockRepository {
    /** Ids of the blocked books; emits again on every change. */
    val blockedBookIds: Flow<Set<Int>>

    suspend fun blockBook(bookId: Int, title: String)

    /** Lifts a block (the blocked-items list's unblock action). */
    suspend fun unblock(entity: BlockedEntity)

    /** The blocked book ids under the name BookRepositoryImpl reads them by. */
    val blockedBooks: Flow<Set<Int>>
        get() = blockedBookIds
}
