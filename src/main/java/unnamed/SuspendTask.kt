/*
 * Packs a coroutine body and its inputs into one callable object. Each constructor fills the nine
 * untyped slots in a fixed order and sets kind, and run casts the slots back according to kind.
 * Kind 2 logs in to an Audiobookshelf server and writes the loading, status, token and connection
 * state. Kind 6 deletes a playlist note and refreshes the detail state, and kind 7 runs an action
 * and then clears its id from a pending set. The slot layout each constructor writes must match
 * the casts in run, or those casts throw.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.draroren.librarian.domain.backend.DraroRenLiteConfig
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import com.draroren.librarian.domain.backend.AudiobookshelfConfig
import com.draroren.librarian.domain.backend.BackendConfig
import com.draroren.librarian.domain.backend.JellyfinConfig
import com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.datetime.Clock
import kotlin.Unit
import unnamed.EpisodeDao as SkinFileStore
import unnamed.setConnectionState as setConnected
import androidx.navigation.NavHostController as ScreenNavigator

/**
 * Runs one of several coroutine bodies selected by [kind]; the slot properties hold the values
 * that body works on.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val eighth: Any?,
    private val ninth: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 7, FolderSyncStateHolder.addPending's task: runs [action] for recommendation [id], then
     * takes the id off the holder's pending set, whether the action succeeded or failed.
     */
    constructor(
        action: suspend () -> Unit,
        holder: FolderSyncStateHolder,
        id: Int,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, action, holder, id, null, null, null, null, null, null)

    /**
     * Passes the scope on as run's receiver, but no shown branch reads it, and run's result is
     * dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run(scope)
    }

    /** Kind 6, PlaylistsViewModel.removeNoteFromPlaylist's task: removeNote below. */
    constructor(
        viewModel: PlaylistsViewModel,
        noteId: String,
        playlistId: Int,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, noteId, playlistId, null, null, null, null, null, null)

    /** The playlist id kind 6 refreshes the notes of. */
    private val intArg: Int get() = third as Int

    /**
     * Always builds kind 2. The slot order differs from the parameter order: successMessage goes
     * to the second slot, and loading, status, server URL, username, password, token and connected
     * fill slots three to nine, matching the casts in run.
     */
    constructor(
        httpClient: HttpClient,
        loading: MutableState<*>,
        statusMessage: MutableState<*>,
        serverUrl: MutableState<*>,
        username: MutableState<*>,
        password: MutableState<*>,
        successMessage: String,
        token: MutableState<*>,
        connected: MutableState<*>,
    ) : this(2, httpClient, successMessage, loading, statusMessage, serverUrl, username, password, token, connected)

    /**
     * Leaves the first seven slots null, so kinds 2, 6 and 7 would fail on their casts if built
     * here.
     */
    constructor(input: Any?, repository: Any?, kind: Int) :
        this(kind, null, null, null, null, null, null, null, input, repository)

    /**
     * Copies the arguments into the slots in declaration order, so title lands in the third slot
     * and extra in the ninth.
     */
    constructor(
        owner: Any?,
        target: Any?,
        title: String?,
        author: String?,
        narrator: String?,
        series: String?,
        seriesNumber: String?,
        description: String?,
        extra: Any?,
        kind: Int,
    ) : this(kind, owner, target, title, author, narrator, series, seriesNumber, description, extra)

    /**
     * Every branch yields Unit, and any kind other than 2, 6 or 7 falls into the empty else branch
     * and does nothing.
     */
    suspend fun run(receiver: Any?): Any? {
        return when (kind) {
            2 -> {
                val loading = third as MutableState<Boolean>
                val statusMessage = fourth as MutableState<String?>
                // Loading is raised and the old status cleared before the network call, so the
                // state shows progress without a stale message.
                loading.value = true
                statusMessage.value = null
                // The backend starts with an empty token because the token is what login returns.
                val backend = AudiobookshelfBackend(
                    AudiobookshelfConfig(
                        serverUrl = ((fifth as MutableState<*>).value as String).trim(),
                        apiToken = "",
                    ),
                    first as HttpClient,
                )
                // The username is trimmed but the password is passed as typed, so spaces around it
                // are kept.
                val result = backend.login(
                    ((sixth as MutableState<*>).value as String).trim(),
                    (seventh as MutableState<*>).value as String,
                )
                // Loading is cleared once login returns, before either outcome is handled.
                loading.value = false
                val successMessage = second as String
                val token = eighth as MutableState<String>
                val connected = ninth as MutableState<Boolean>
                // getOrThrow below cannot throw, since it runs only when the Result holds no
                // exception.
                val error = result.exceptionOrNull()
                if (error == null) {
                    token.value = result.getOrThrow()
                    setConnected(connected, true)
                    statusMessage.value = successMessage
                } else {
                    setConnected(connected, false)
                    statusMessage.value = describeError(error)
                }
                Unit
            }

            6 -> removeNote(first as PlaylistsViewModel, second as String)

            7 -> {
                val holder = second as FolderSyncStateHolder
                val id = third as Int
                // The finally block drops the id even when the action throws or the coroutine is
                // cancelled, so a failed item does not stay pending. MutableStateFlow.update
                // retries the copy if another writer changes the state meanwhile, and removing an
                // id not in the set leaves the set unchanged.
                try {
                    (first as suspend () -> Unit)()
                } finally {
                    (holder.state as MutableStateFlow<RecommendationsUiState>).update { current ->
                        RecommendationsUiState.copy(current, null, false, false, null, null, null, null, LinkedHashSet(current.pendingIds - id), 127)
                    }
                }
                Unit
            }

            else -> {
            }
        }
    }

    /**
     * The second argument is matched against note ids, so the note whose id equals it is removed.
     * The repository must be a PlaylistNoteRepositoryImpl or the cast throws. The change is
     * persisted before the playlist's notes are read back using the third slot; for example, with
     * third = 4 the detail state gets the remaining notes of playlist 4.
     */
    suspend fun removeNote(viewModel: PlaylistsViewModel, playlistId: String) {
        val fakeRepository =
            viewModel.playlistNoteRepository as
                    PlaylistNoteRepositoryImpl

        fakeRepository.notes = fakeRepository.notes.filter {
            it.id != playlistId
        }

        fakeRepository.persist()

        val refreshed = fakeRepository.notesForPlaylist(intArg)

        viewModel._detailState.value = viewModel._detailState.value.copy(notes = refreshed)
    }

    companion object {
        /** Returns the stored token of [config] when it belongs to the given backend and URL. */
        @JvmStatic
        fun matchingAuthToken(
            backendType: BackendType,
            apiUrl: String,
            serverUrl: String,
            config: BackendConfig,
        ): String? {
            // Only the stored URL has its trailing slashes trimmed, all of them. A stored
            // "host/api//" matches apiUrl "host/api", but a given "host/api/" never matches.
            if (backendType == BackendType.DRAROREN_SERVER && config is DraroRenServerConfig) {
                if (config.apiUrl.trimEnd('/') == apiUrl) {
                    return config.authToken
                }
            }
            if (backendType == BackendType.DRAROREN_LITE && config is DraroRenLiteConfig) {
                if (config.serverUrl.trimEnd('/') == serverUrl) {
                    return config.authToken
                }
            }
            // Any other backend type or config kind, such as Audiobookshelf or Jellyfin, and any
            // URL mismatch give null.
            return null
        }
    }
}
