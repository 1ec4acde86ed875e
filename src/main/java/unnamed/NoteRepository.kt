// The store of a book's notes and characters (NoteRepositoryImpl, over the library database).
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.NoteInfo
import kotlinx.coroutines.flow.Flow

interface NoteRepository {
    /** Copies book [id]'s stored notes and characters into its record and its metadata files. */
    suspend fun syncBook(id: Int)

    /** The user's own notes (those not tied to a book); emits again on each change. */
    val notes: Flow<List<NoteInfo>>

    /** Saves a new note of the user's and gives it back. */
    suspend fun createNote(text: String, title: String, author: String): NoteInfo

    /** Up to [limit] notes whose text matches [query]. */
    suspend fun searchNotes(query: String, limit: Int): List<NoteInfo>

    /** Book [bookId]'s notes (book_note rows); emits again on each change. */
    fun notesForBookFlow(bookId: Int): Flow<List<NoteModel>>

    /** The characters saved against book [bookId]; emits again on each change. */
    fun charactersForBookFlow(bookId: Int): Flow<List<CharacterModel>>

    /** The characters saved against the series of book [bookId]; emits again on each change. */
    fun charactersForBookAndSeriesFlow(bookId: Int): Flow<List<CharacterModel>>

    /**
     * Brings book [bookId]'s file-link notes in line with the files in [folderPath]: a linked file
     * that was renamed or moved is linked again by its name.
     */
    suspend fun syncFileNotes(bookId: Int, bookTitle: String, folderPath: String)

    /** The stored book [bookId], or null. */
    suspend fun fetchBookById(bookId: Int): Book?

    /** The read-only note that shows a book's description (fill in its bookId and text). */
    fun getDescriptionNote(): NoteModel =
        NoteModel(id = DESCRIPTION_NOTE_ID, uid = "description", bookId = -1, text = "", kind = ContentKind.DESCRIPTION)

    /**
     * Saves [text] as a new note of book [bookId], or as the new text of [note]; a file link keeps
     * the linked path in its text and [fileName] as its name.
     */
    suspend fun saveNote(note: NoteModel?, text: String, bookId: Int, isFileLink: Boolean, audioTimestamp: Long?, fileName: String?)

    suspend fun deleteNote(note: NoteModel)

    /** Saves a new character (against [bookId] or [seriesId]), or updates [character]. */
    suspend fun saveCharacter(
        character: CharacterModel?,
        name: String,
        description: String,
        hasSpoilers: Boolean,
        bookId: Int?,
        seriesId: Int?,
        alias: String?,
        tags: List<String>,
        links: List<CharacterLink>,
    )

    suspend fun deleteCharacter(character: CharacterModel)

    companion object {
        /** The id of the description note, which is never stored. */
        const val DESCRIPTION_NOTE_ID = -1
    }
}
