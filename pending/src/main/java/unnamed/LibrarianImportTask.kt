/*
 * Seeds a book's characters or notes into the local database from the book's stored metadata, but
 * only while the matching table has no rows for that book. Both branches take the same path: count
 * existing rows, load the book and its contentPath, read metadata through repository.settings,
 * insert each entry with INSERT OR IGNORE, notify observers of that query key, and finally call
 * syncNotesAndCharacters. Any exception is logged as a warning and swallowed, so a failure midway
 * keeps the rows already inserted and skips the sync.
 */
package unnamed

import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class LibrarianImportTask(
    private val repository: NoteRepositoryImpl,
    private val bookId: Int,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A caseIndex of 0 imports characters; any other value imports notes.
        if (caseIndex == 0) importCharacters() else importNotes()
    }

    suspend fun importCharacters() {
        val database = repository.database
        try {
            val characterQuery = (database as AppContext).queries
            // Counts this book's existing characters. Any nonzero count skips the whole import, so
            // running the task again after a successful import does nothing.
            val existingCharacters =
                (BookCharacterQuery(characterQuery, bookId.toLong(), RowMapper(12), 0).executeAsOne() as Number).toLong()
            if (existingCharacters > 0L) return

            // A missing book, a null contentPath or a failed or empty metadata read all end
            // quietly here, without logging and without a sync.
            val book = repository.bookDataSource.getBookById(bookId) ?: return
            val contentPath = book.contentPath ?: return
            val metadata =
                repository.settings.readMetadata(bookId, contentPath).getOrNull() ?: return
            if (metadata.characters.isEmpty()) return

            // series_id and linked_character_ids_json are stored as NULL, and sync_status is fixed
            // at 1. INSERT OR IGNORE drops a row that breaks a table constraint instead of
            // throwing, so the loop goes on to the next character.
            for (character in metadata.characters) {
                val characterQueries = (database as AppContext).queries
                characterQueries.driver.execute(
                    899173661,
                    "INSERT OR IGNORE INTO book_character (string_id, book_id, series_id, name, summary, is_public, color_tag, bullet_points_json, linked_character_ids_json, sync_status, created_at, updated_at)\nVALUES (?, ?, NULL, ?, ?, ?, ?, ?, NULL, 1, ?, ?)",
                    CharacterRow(
                        character.id,
                        bookId.toLong(),
                        character.name,
                        character.summary,
                        if (character.isPublic) 1L else 0L,
                        character.colorTag,
                        JsonCodec.encode(character.bulletPoints),
                        character.createdAt,
                        character.updatedAt
                    )
                )
                // Uses the same identifier as the execute call so queries registered under it
                // re-run. This happens once per inserted row, not once per batch.
                characterQueries.notifyQueries(899173661, RowMapper(11))
            }
            // Reached only when every insert ran without throwing.
            repository.syncNotesAndCharacters(bookId)
        } catch (e: Exception) {
            Napier.w(
                "Failed to import characters from librarian.json for book $bookId",
                e,
                "NoteRepositoryImpl"
            )
        }
    }

    suspend fun importNotes() {
        val database = repository.database
        try {
            val noteQuery = (database as AppContext).queries
            // Same guard as the character import: any existing note for this book cancels the note
            // import.
            val existingNotes = (NoteQuery(noteQuery, bookId, RowMapper(10), 0).executeAsOne() as Number).toLong()
            if (existingNotes > 0L) return

            val book2 = repository.bookDataSource.getBookById(bookId) ?: return
            val contentPath = book2.contentPath ?: return
            val metadata =
                repository.settings.readMetadata(bookId, contentPath).getOrNull() ?: return
            // An empty notes list returns before any insert or sync.
            if (metadata.notes.isEmpty()) return

            for (note in metadata.notes) {
                val noteQueries = (database as AppContext).queries
                // The when subject is the constant TEXT, so every imported note gets note_type 0.
                val noteTypeValue = when (ContentKind.TEXT) {
                    ContentKind.TEXT -> 0
                    ContentKind.FILE_LINK -> 1
                    ContentKind.DESCRIPTION -> 2
                }.toLong()

                noteQueries.driver.execute(
                    549563708,
                    "INSERT OR IGNORE INTO book_note (string_id, book_id, content, is_public, position_ms, color_tag, note_type, linked_file_path, linked_file_name, sync_status, created_at, updated_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 1, ?, ?)",
                    NoteRow(
                        note.id,
                        bookId.toLong(),
                        note.content,
                        if (note.isPublic) 1L else 0L,
                        note.positionMs,
                        note.colorTag,
                        noteTypeValue,
                        note.createdAt,
                        note.updatedAt
                    )
                )
                // Fires once per note, under the same identifier used by the insert above.
                noteQueries.notifyQueries(549563708, RowMapper(9))
            }
            // Skipped if any insert or notification in the loop threw.
            repository.syncNotesAndCharacters(bookId)
        } catch (e: Exception) {
            Napier.w(
                "Failed to import notes from librarian.json for book $bookId",
                e,
                "NoteRepositoryImpl"
            )
        }
    }
}
