// The store of a book's notes and characters (NoteRepositoryImpl, over the library database).
package unnamed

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
}
