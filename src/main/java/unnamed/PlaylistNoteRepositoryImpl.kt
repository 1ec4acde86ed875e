package unnamed

import com.draroren.librarian.domain.model.PlaylistNote
import io.github.aakira.napier.Napier
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class PlaylistNoteRepositoryImpl(
    private val database: LibraryDatabase,
    private val json: Json,
) : PlaylistNoteStore {

    /**
     * Notes are read once, at construction; missing or unreadable stored JSON starts the list
     * empty instead of failing.
     */
    var notes: List<PlaylistNote> = try {
        database.preferences.get(notePreferenceKey).executeAsOneOrNull()?.let {
            json.decodeFromString(ListSerializer(PlaylistNote.serializer()), it.value)
        }.orEmpty()
    } catch (_: Throwable) {
        emptyList()
    }

    /**
     * Returns a new list, so changing it does not alter the stored notes.
     */
    fun getNotesForPlaylist(playlistId: Int): MutableList<PlaylistNote> {
        return notes.filter { it.playlistId == playlistId }.toMutableList()
    }

    /** The notes of playlist [playlistId], under the name the playlist detail loads read them by. */
    fun playlistNoteRepository(playlistId: Int): MutableList<PlaylistNote> = getNotesForPlaylist(playlistId)

    /**
     * Writes the whole list under one key; a failed write is only logged, leaving the in-memory
     * notes unsaved.
     */
    fun persistNotes() {
        try {
            database.preferences.put(notePreferenceKey, json.encodeToString(ListSerializer(PlaylistNote.serializer()), notes))
        } catch (e: Throwable) {
            Napier.w("PlaylistNoteRepositoryImpl: Failed to persist notes: ${e.message}")
        }
    }

    /** Adds [note] to the stored notes and saves them. */
    fun addNote(note: PlaylistNote) {
        notes = notes + note
        persistNotes()
    }

    /** persistNotes under the name a note's removal (SuspendTask kind 6) calls it by. */
    fun persist() = persistNotes()

    /** The notes of playlist [playlistId], under the name a note's removal reads them by. */
    fun notesForPlaylist(playlistId: Int): MutableList<PlaylistNote> = getNotesForPlaylist(playlistId)

    companion object {
        private const val notePreferenceKey = "playlist_notes"
    }
}
