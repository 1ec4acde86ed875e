// A note on a book as the note store keeps it (NoteRepositoryImpl maps its rows to this): its text,
// where in the book it belongs, its kind, and for a file link the linked file.
package unnamed

data class NoteModel(
    val id: Int,
    val stringId: String,
    val bookId: Int,
    val content: String,
    val isPublic: Boolean = false,
    val positionMs: Long? = null,
    val colorTag: String? = null,
    val sortOrder: Int = 0,
    val kind: ContentKind = ContentKind.TEXT,
    val linkedFilePath: String? = null,
    val linkedFileName: String? = null,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
)

/** What a note holds: plain text, a link to a file, or the book's description. */
enum class ContentKind {
    TEXT,
    FILE_LINK,
    DESCRIPTION,
}
