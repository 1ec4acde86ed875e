// The playlist edit PlaylistsViewModel launches to add a note, as a coroutine block. The view model
// names it after the merged lambda class that held this case (BookRepositoryContinuation), which it
// imports under that name; its other edits run as the first-commit blocks: createPlaylist as
// CoroutineStateMachine 1, removeBookFromPlaylist as ScrollStateSaver 7 (ScrollStateSaver.kt's
// removeFromPlaylist), addApiBookToPlaylist as AuthAddBookCoroutine (addBookToPlaylist),
// removeNoteFromPlaylist as SuspendTask 6 (removeNote), toggleItemRead as BookReadStatusSync 5 and
// the catalog search as EffectLambda 17.
package unnamed

import com.draroren.librarian.domain.model.PlaylistNote
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class PlaylistTask private constructor(
    private val action: Int,
    private val model: PlaylistsViewModel,
    private val playlistId: Int = 0,
    private val text: String? = null,
    private val extra: String? = null,
    private val content: String? = null,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    /** addNoteToPlaylist. */
    constructor(playlistId: Int, timePlaylisted: String, timeStart: String?, content: String?, model: PlaylistsViewModel, completion: Continuation<*>?) :
        this(ADD_NOTE, model, playlistId = playlistId, text = timePlaylisted, extra = timeStart, content = content)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        val block: suspend () -> kotlin.Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation)
    }

    private suspend fun run() {
        when (action) {
            ADD_NOTE -> {
                val repository = model.playlistNoteRepository as PlaylistNoteRepositoryImpl
                repository.addNote(PlaylistNote(UUID.randomUUID().toString(), playlistId, text!!, extra, content))
                model._detailState.value = model._detailState.value.copy(notes = repository.getNotesForPlaylist(playlistId))
            }
        }
    }

    private companion object {
        const val ADD_NOTE = 2
    }
}
