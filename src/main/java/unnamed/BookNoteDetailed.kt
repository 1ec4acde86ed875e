// A note row of the note search (SqlQuery's book_note JOIN book): the thirteen book_note columns
// and the book's title and author.
package unnamed

data class BookNoteDetailed(
    @JvmField val id: Long,
    @JvmField val stringId: String?,
    @JvmField val bookId: Long,
    @JvmField val content: String,
    @JvmField val isPublic: Long,
    @JvmField val positionMs: Long?,
    @JvmField val colorTag: String?,
    @JvmField val syncStatus: Long,
    @JvmField val noteType: Long,
    @JvmField val linkedFilePath: String?,
    @JvmField val linkedFileName: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val bookTitle: String,
    @JvmField val bookAuthor: String?,
)
