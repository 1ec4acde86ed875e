/*
 * Creates or edits a book character and updates player settings. insertCharacter writes a row
 * through the raw driver and notifies that query identifier's listeners. It then reloads the
 * book's or series' character list, finds the new row by its generated id and runs
 * syncNotesAndCharacters for book characters. saveCharacter picks between creating and updating a
 * character and logs any failure. updatePlayerConfiguration copies the configuration with one flag
 * changed, chosen by key, and emits it.
 */
package unnamed

import com.draroren.librarian.domain.ui.PlayerUIConfiguration
import com.draroren.librarian.ui.screens.notes.NotesViewModel

import io.github.aakira.napier.Napier

// Inserts a character, reads it back from the book's or series' list and returns it mapped.
suspend fun NoteRepositoryImpl.insertCharacter(bookId: Int?, seriesId: Int?, name: String, summary: String, isPublic: Boolean, colorTag: String, bulletPoints: List<String>, linkedCharacterIds: List<Int>): CharacterModel {
        // The generated id is the only way to find the new row in the reloaded list further down.
        // That list is filtered by book or series, not by insert order.
        val string_id = NoteRepositoryImpl.generateNoteId()
        val queries = (database as AppDatabaseImpl).characterQueries
        // The same identifier is used to notify listeners of the insert.
        (queries.driver as AndroidDatabaseDriver).execute(
            1526676110,
            "INSERT INTO book_character (string_id, book_id, series_id, name, summary, is_public, color_tag, bullet_points_json, linked_character_ids_json, sync_status, created_at, updated_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 1, strftime('%s', 'now'), strftime('%s', 'now'))",
            InsertCharacterBinder(
                string_id,
                bookId?.toLong(),
                seriesId?.toLong(),
                name,
                summary,
                if (isPublic) 1L else 0L,
                colorTag,
                PromiseHelpers.toJson(bulletPoints),
                linkedCharacterIds.joinToString("\n", transform = RowMapper(19))
            )
        )
        // Notifying after the execute makes observers of the character list queries run again
        // against the new row.
        queries.notifyQueries(1526676110, RowMapper(2))
        // A book id wins over a series id. If both are null, the list is empty, so first() throws
        // NoSuchElementException.
        val saved = when {
            bookId != null -> CharacterListQuery(queries, bookId.toLong(), RowMapper(6), 1).executeAsList()
            seriesId != null -> CharacterListQuery(queries, seriesId.toLong(), RowMapper(15), 2).executeAsList()
            else -> emptyList<BookCharacterRow>()
        }.first { it.stringId == string_id }.let { NoteRepositoryImpl.mapCharacterRow(it) }

        // Only characters attached to a book trigger a sync. Series-only characters skip it.
        if (bookId != null) {
            syncNotesAndCharacters(bookId)
        }

        return saved
}

suspend fun saveCharacter(uiConfig: NotesViewModel, linkedCharacterIds: List<Int>, bulletPoints: List<String>, bookId: Int?, seriesId: Int?, name: String, summary: String, isPublic: Boolean, colorTag: String, editingCharacter: CharacterModel?) {
    try {
        // An id of -1 counts the same as having no existing character, so a new record is created
        // instead of updating.
        if (editingCharacter == null || editingCharacter.id == -1) {
            (uiConfig.noteRepository as NoteRepositoryImpl).saveCharacterRecord(
                bookId,
                seriesId,
                name,
                summary,
                isPublic,
                colorTag,
                bulletPoints,
                linkedCharacterIds
            )
        } else {
            (uiConfig.noteRepository as NoteRepositoryImpl).updateCharacter(
                editingCharacter.id,
                name,
                summary,
                isPublic,
                colorTag,
                bulletPoints,
                linkedCharacterIds
            )
        }
    } catch (e: Exception) {
        // The exception is logged and swallowed, so the caller gets no signal that the save
        // failed.
        Napier.e("Failed to save character", e, tag = "NotesViewModel")
    }
}

suspend fun updatePlayerConfiguration(
    config: PlayerUIConfiguration,
    key: String,
    isPlaying: Boolean,
    autoScan: String,
    showTranscript: String,
    isSleepTimerActive: String,
    remainingSleepTime: String,
    showSettings: String,
    autoRewindOnResume: String,
    configurationState: MutableStateHolder
) {
    // The key is compared against each name argument in order, and the first match wins. If the
    // key matches none of them, the config is emitted unchanged.
    val newConfig = when (key) {
        autoScan -> config.copy(autoScan = isPlaying)
        showTranscript -> config.copy(showTranscript = isPlaying)
        isSleepTimerActive -> config.copy(isSleepTimerActive = isPlaying)
        remainingSleepTime -> config.copy(sleepTimerMode = isPlaying)
        showSettings -> config.copy(showSettings = isPlaying)
        autoRewindOnResume -> config.copy(autoRewindOnResume = isPlaying)
        else -> config
    }
    (configurationState as StateHolderImpl).emit(newConfig)
}
