// A listening queue as the library screen edits it and the player advances it: its entries in
// order, which entry plays now, and whether it is the active queue.
package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PlayQueue(
    val id: String,
    val name: String,
    val books: List<PlayQueueItem> = emptyList(),
    val updatedAt: Long = 0L,
    val createdAt: Long = 0L,
    val isActive: Boolean = false,
    val currentIndex: Int = 0,
) {
    /** The local ids of the book entries, in queue order (notes left out). */
    val bookIds: List<Int> get() = books.mapNotNull { it.bookId }

    /** The book the queue is at; null when it is empty or at a note. */
    val currentBookId: Int? get() = books.getOrNull(currentIndex)?.bookId

    val hasNext: Boolean get() = currentIndex < books.lastIndex

    /** The queue one entry further on, or null at its end. */
    fun moveToNext(): PlayQueue? = if (hasNext) copy(currentIndex = currentIndex + 1) else null

    /** True when the entry for [bookId] has no local files yet (a server book not downloaded). */
    fun isRemoteBook(bookId: Int): Boolean =
        books.firstOrNull { it.bookId == bookId }?.let { it.contentPath == null && it.bookFolder == null } ?: false

    /** Drops every entry of [bookId]; the current entry stays the same where it is kept. */
    fun removeBook(bookId: Int): PlayQueue {
        val current = books.getOrNull(currentIndex)
        val kept = books.filter { it.bookId != bookId }
        val index = kept.indexOf(current).takeIf { it >= 0 } ?: currentIndex.coerceAtMost((kept.size - 1).coerceAtLeast(0))
        return copy(books = kept, currentIndex = index)
    }

    /** Moves the entry at [fromIndex] to [toIndex], keeping the current entry current. */
    fun moveBook(fromIndex: Int, toIndex: Int): PlayQueue {
        if (fromIndex !in books.indices || toIndex !in books.indices) return this
        val current = books.getOrNull(currentIndex)
        val moved = books.toMutableList().apply { add(toIndex, removeAt(fromIndex)) }
        return copy(books = moved, currentIndex = moved.indexOf(current).coerceAtLeast(0))
    }

    /** Appends a server book that is not in the library, queued by its server id. */
    fun addRemoteBook(remote: RemoteBookInfo): PlayQueue =
        copy(books = books + PlayQueueItem(apiId = remote.apiBookId, title = remote.title))
}

/** One queue entry: a book (local id, server id and where its files are) or a user's note. */
@Serializable
data class PlayQueueItem(
    val bookId: Int? = null,
    val apiId: Int? = null,
    val title: String? = null,
    val contentPath: String? = null,
    val coverPath: String? = null,
    val bookFolder: String? = null,
    val noteId: String? = null,
    val noteText: String? = null,
)
