// The store of a book's notes and characters (NoteRepositoryImpl, over the library database).
package unnamed

interface NoteRepository {
    /** Copies book [id]'s stored notes and characters into its record and its metadata files. */
    suspend fun syncBook(id: Int)
}
