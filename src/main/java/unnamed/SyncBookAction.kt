package unnamed

internal class SyncBookAction(
    private val repository: NoteRepositoryImpl,
    private val bookId: Int,
    private val mode: Int,
) {
    /**
     * bookId is used as the row id of the character (mode 0) or the note (any other mode) to
     * delete.
     */
    suspend fun run() {
        when (mode) {
            0 -> deleteCharacters()
            else -> deleteNotes()
        }
    }
        // 1. Identify parent book ID before deletion
        private suspend fun deleteCharacters() {
            val database = repository.database
            // Null when no row has this id; the delete still runs, but no counts are synced.
            val oldBook = database.queries.selectCharacterById(bookId.toLong()).executeAsOneOrNull()

            // 2. Perform deletion
            database.queries.deleteCharacterById(bookId.toLong())

            // 3. Synchronize counts for the parent book, if one was recorded
            oldBook?.bookId?.toInt()?.let { repository.syncNotesAndCharacters(it) }
        }

        // 1. Identify parent book ID before deletion
        private suspend fun deleteNotes() {
            val database = repository.database
            val oldNote = database.queries.selectNoteById(bookId.toLong()).executeAsOneOrNull()

            // 2. Perform deletion
            database.queries.deleteNoteById(bookId.toLong())

            // 3. Synchronize counts for the parent book, if the note existed
            oldNote?.bookId?.toInt()?.let { repository.syncNotesAndCharacters(it) }
        }
    }
