// The playlist edits PlaylistsViewModel launches (add a book, add or remove a note, mark an item
// read, search the catalog), as one coroutine block with a constructor per launch site. The view
// model names them after the merged lambda classes that held these cases (BookRepositoryContinuation,
// AuthAddBookCoroutine, SuspendTask 6, BookReadStatusSync 5, EffectLambda 17), which it imports under
// those names; createPlaylist runs as the first-commit CoroutineStateMachine 1, removeBookFromPlaylist
// as ScrollStateSaver 7 (ScrollStateSaver.kt's removeFromPlaylist).
package unnamed

import com.draroren.librarian.data.remote.dto.AddBookToPlaylistRequest
import com.draroren.librarian.data.remote.dto.PlaylistItemDto
import com.draroren.librarian.data.remote.dto.SearchRequest
import com.draroren.librarian.domain.model.PlaylistNote
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import io.github.aakira.napier.Napier
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaylistTask private constructor(
    private val action: Int,
    private val model: PlaylistsViewModel,
    private val playlistId: Int = 0,
    private val bookId: Int = 0,
    private val text: String? = null,
    private val extra: String? = null,
    private val content: String? = null,
    private val item: PlaylistItemDto? = null,
    private val read: Boolean = false,
    private val onResult: ((Boolean) -> kotlin.Unit)? = null,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    /** addNoteToPlaylist. */
    constructor(playlistId: Int, timePlaylisted: String, timeStart: String?, content: String?, model: PlaylistsViewModel, completion: Continuation<*>?) :
        this(ADD_NOTE, model, playlistId = playlistId, text = timePlaylisted, extra = timeStart, content = content)

    /** addApiBookToPlaylist: [onResult] hears whether the book was added. */
    constructor(model: PlaylistsViewModel, playlistId: Int, bookId: Int, onResult: (Boolean) -> kotlin.Unit, completion: Continuation<*>?) :
        this(ADD_BOOK, model, playlistId = playlistId, bookId = bookId, onResult = onResult)

    /** removeNoteFromPlaylist. */
    constructor(model: PlaylistsViewModel, noteId: String, playlistId: Int, completion: Continuation<*>?, variant: Int) :
        this(REMOVE_NOTE, model, playlistId = playlistId, text = noteId)

    /** toggleItemRead: [read] is the item's new flag. */
    constructor(model: PlaylistsViewModel, item: PlaylistItemDto, read: Boolean, completion: Continuation<*>?, variant: Int) :
        this(SET_READ, model, item = item, read = read)

    /** updateCatalogSearchQuery. */
    constructor(model: PlaylistsViewModel, query: String, completion: Continuation<*>?, variant: Int) :
        this(SEARCH, model, text = query)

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

            ADD_BOOK -> try {
                model.bookApi.addBookToPlaylist(playlistId, AddBookToPlaylistRequest(bookId)).getOrThrow()
                // The detail is reloaded before onSuccess runs, so callers see the playlist with the book
                // already added.
                model.loadPlaylistDetail(playlistId)
                onResult!!(true)
            } catch (e: Exception) {
                Napier.e("Failed to add book to playlist", e, tag = "PlaylistsViewModel")
                onResult!!(false)
            }

            REMOVE_NOTE -> {
                val repository = model.playlistNoteRepository as PlaylistNoteRepositoryImpl
                repository.removeNote(text!!)
                model._detailState.value = model._detailState.value.copy(notes = repository.getNotesForPlaylist(playlistId))
            }

            SET_READ -> {
                // Playlist items match on bookId, and that same bookId goes straight to the
                // repository, with no apiId fallback.
                val dto = item!!
                val flow = model._detailState
                val current = flow.value
                val updated = current.items.map { if (it.bookId == dto.bookId) it.copy(read = read) else it }
                flow.value = current.copy(items = updated)
                model.bookRepository.markBookRead(dto.bookId, read).onFailure { exception ->
                    Napier.w("Failed to sync read status: ${exception.message}", null, "PlaylistsViewModel")
                }
            }

            SEARCH -> {
                val viewModel = model
                // Sleeps 400 ms before searching, so a caller that cancels and restarts this block
                // on each keystroke only searches after typing pauses.
                delay(400L)
                viewModel._detailState.value = viewModel._detailState.value.copy(isSearchingCatalog = true)
                try {
                    val response = viewModel.bookRepository.searchBooks(SearchRequest(text!!))
                    viewModel._detailState.value = viewModel._detailState.value.copy(
                        catalogResults = response.allBooks.map { it.toBook() },
                        isSearchingCatalog = false
                    )
                } catch (e: Exception) {
                    Napier.e("Catalog search failed", e, "PlaylistsViewModel")
                    viewModel._detailState.value = viewModel._detailState.value.copy(isSearchingCatalog = false)
                }
            }
        }
    }

    private companion object {
        const val ADD_NOTE = 2
        const val ADD_BOOK = 4
        const val REMOVE_NOTE = 5
        const val SET_READ = 6
        const val SEARCH = 7
    }
}
