// A note on a book as the notes screen and the note store keep it: its text, where in the book it
// belongs (audioTimestamp), its kind, and for a file link the linked file (link = its path, source =
// its file name). NoteRepositoryImpl maps its rows to this under the table's column names.
package unnamed

data class NoteModel(
    val id: Int,
    val uid: String,
    val bookId: Int,
    val text: String,
    val kind: ContentKind = ContentKind.TEXT,
    val source: String? = null,
    val link: String? = null,
    val audioTimestamp: Long? = null,
    val isPublic: Boolean = false,
    val colorTag: String? = null,
    val sortOrder: Int = 0,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
) {
    /** A note from a book_note row, under the table's names (string_id, content, position_ms...). */
    constructor(
        id: Int,
        stringId: String,
        bookId: Int,
        content: String,
        isPublic: Boolean = false,
        positionMs: Long? = null,
        colorTag: String? = null,
        sortOrder: Int = 0,
        kind: ContentKind = ContentKind.TEXT,
        linkedFilePath: String? = null,
        linkedFileName: String? = null,
        createdAt: Long = 0L,
        updatedAt: Long = 0L,
    ) : this(id, stringId, bookId, content, kind, linkedFileName, linkedFilePath, positionMs, isPublic, colorTag, sortOrder, createdAt, updatedAt)

    val stringId: String get() = uid
    val content: String get() = text
    val positionMs: Long? get() = audioTimestamp
    val linkedFilePath: String? get() = link
    val linkedFileName: String? get() = source

    /** The linked file's path and name under the names the player's open-attachment action (PlayerActionsImpl) reads. */
    val fileUri: String? get() = link
    val fileName: String? get() = source

    /** The linked file's path as a field, as the note card's open-file callback (CallbackDispatcher case 17) reads it. */
    @JvmField val path: String? = link
}
