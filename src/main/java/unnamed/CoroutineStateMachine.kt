/*
 * Packs several suspending actions behind one Function2 value, picking the action by caseIndex and
 * reading its inputs from three captured arguments. The two-argument invoke takes the start value
 * and a continuation, wraps the suspending invoke in a lambda and starts it without interception,
 * so the caller gets either the result or a suspension marker. Each branch casts the captured
 * arguments to the types it needs, so a caseIndex paired with the wrong arguments can fail with a
 * ClassCastException. Branches end by returning Unit, except the settings branch, which returns a
 * modified copy of its input.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.ClientEventDto
import com.draroren.librarian.data.remote.dto.CommunityPeopleDto
import com.draroren.librarian.data.remote.dto.CreatePlaylistRequest
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.CommunityMode
import com.draroren.librarian.domain.player2.GallerySkin
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.SettingsViewModel
import com.draroren.librarian.domain.ui.PlayerUIConfiguration
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel
import com.draroren.librarian.ui.screens.library.SplitBookViewModel
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import com.draroren.librarian.ui.screens.search.SearchViewModel
import com.draroren.librarian.ui.screens.settings.tagfilters.TagFiltersViewModel
import io.github.aakira.napier.Napier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit
import kotlin.Function2
import unnamed.SplitGroup as CombineGroup
import androidx.compose.runtime.MutableState as ValueHolder
import androidx.compose.foundation.lazy.grid.LazyGridState as GridScrollState
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import unnamed.SettingsManagerImpl as SettingsStore

// One suspending body per caseIndex. `input` is the value the block is
// started with (a scope or another receiver); the other arguments are captured.
class CoroutineStateMachine(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Reorders its arguments into the primary constructor, putting caseIndex first.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, firstArg, secondArg, thirdArg)

    /**
     * firstArg becomes null here, which suits branches such as 2 and 13 that never read it.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, secondArg, thirdArg)

    /**
     * Matches the Function2 shape the coroutine builders expect: completion must be a
     * Continuation<Any?>, and the value returned is the body's result or COROUTINE_SUSPENDED if
     * the body suspended.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, completion: Any?): Any? =
        suspend { invoke(input) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        // A caseIndex with no branch matches nothing and falls through to return Unit.
        when (caseIndex) {
            // createPlaylist: a blank description is sent as null.
            1 -> {
                val model = firstArg as PlaylistsViewModel
                try {
                    // Example: "  " becomes null, "mix" stays "mix", and a null third argument
                    // stays null.
                    val description = (thirdArg as String?)?.takeIf { !it.isBlank() }
                    model.bookApi.createPlaylist(CreatePlaylistRequest(secondArg as String, description))
                    // The dialog closes and the list reloads only after the request returns; a
                    // thrown exception skips both, so the dialog stays open.
                    model._uiState.value = model._uiState.value.copy(showCreateDialog = false)
                    model.loadPlaylists()
                } catch (e: Exception) {
                    // The error is logged, not rethrown, so the caller sees a normal completion.
                    Napier.e("Failed to create playlist", e, "PlaylistsViewModel")
                }
            }

            // loadCommunityPeople: only with full access; a failure stores an empty result.
            2 -> {
                val repository = secondArg as CommunityRepository
                // Any mode other than FULL returns before fetching, so target keeps its earlier
                // value.
                if (repository.state.value.mode != CommunityMode.FULL) return Unit
                val target = thirdArg as ValueHolder<Any?>
                val result = repository.fetchPeople()
                // A failed Result is replaced by a default-constructed CommunityPeopleDto, so an
                // earlier value is overwritten even on failure.
                target.value = result.getOrElse { CommunityPeopleDto() }
            }

            // search: a blank query clears the results for "All", otherwise searches with "".
            9 -> {
                val query = firstArg as String
                val model = secondArg as SearchViewModel
                // Example: query "dune" searches "dune"; query "  " with third argument "All"
                // empties the results without searching; query "" with any other third argument
                // runs performSearch("").
                if (!query.isBlank()) {
                    model.performSearch(query)
                } else if ((thirdArg as String) == "All") {
                    model._uiState.value = model._uiState.value.copy(searchResults = emptyList())
                } else {
                    model.performSearch("")
                }
            }

            // saveSetting
            13 -> {
                // The settings passed in are copied with the new theme name; update() stores what
                // this returns.
                val settings = (input as AppSettings).copy(themeName = secondArg as String)
                val store = thirdArg as SettingsStore
                // Returning here skips the shared return Unit at the end, so the copied settings
                // reach the caller.
                return settings
            }

            // sendClientEvent: best effort, errors are ignored.
            15 -> {
                try {
                    // The timestamp is taken at send time in epoch milliseconds; a null map is
                    // passed through as null.
                    val dto = ClientEventDto(
                        firstArg as String,
                        AppClock.now().toEpochMilliseconds(),
                        secondArg as Map<String, String>?,
                    )
                    (thirdArg as BookRepository).sendClientEvent(dto)
                } catch (e: Exception) {
                }
            }

            // splitBook
            20 -> {
                val model = firstArg as SplitBookViewModel
                // Sets the processing flag and clears any earlier error before the split starts,
                // so stale errors are not shown during the work.
                model._uiState.value = (model._uiState.value as SplitBookUiState).copy(isProcessing = true, error = null)
                // Each part becomes a group of its title and its file names, keeping the order of
                // the parts.
                val groups = (secondArg as ArrayList<SplitPart>).map { part ->
                    CombineGroup(part.title, ArrayList(part.files.map { it.name }))
                }
                val result = model.localLibraryCombiner.split(thirdArg as String, ArrayList(groups))
                val error = result.exceptionOrNull()
                // On success splitBooks holds the result value, on failure error holds the
                // exception's message, and isProcessing is reset in both cases.
                if (error == null) {
                    model._uiState.value = (model._uiState.value as SplitBookUiState).copy(isProcessing = false, splitBooks = result.getOrThrow())
                } else {
                    model._uiState.value = (model._uiState.value as SplitBookUiState).copy(
                        isProcessing = false,
                        error = ExceptionUtils.message(error),
                    )
                }
            }


            // loadTagFilters
            22 -> {
                val model = firstArg as TagFiltersViewModel
                // Cast so the state can be read and written as TagFiltersUiState.
                val uiState = model._uiState as kotlinx.coroutines.flow.MutableStateFlow<TagFiltersUiState>
                try {
                    val dto = model.bookRepository.fetchTagFilter(secondArg as String, thirdArg as String)
                    // The fetched filter is passed with the filters already held to mergeFilter,
                    // and its result becomes the new list.
                    uiState.value = uiState.value.copy(
                        tagFilters = mergeFilter(dto, uiState.value.tagFilters),
                    )
                } catch (e: Exception) {
                    val message = ExceptionUtils.message(e)
                    Napier.e(message, e, "TagFiltersViewModel")
                    // The same message is logged and stored in error, while the tag filters
                    // already held are left unchanged.
                    uiState.value = uiState.value.copy(error = message)
                }
            }


            // showAddError: the third-party browser's add error goes to the snackbar, then is cleared.
            26 -> {
                // Null or blank text returns early, so no snackbar shows and the add error is not
                // cleared.
                val query = (thirdArg as ValueHolder<Any?>).value as String?
                if (query == null || query.isBlank()) return Unit
                (firstArg as androidx.compose.material3.SnackbarHostState).showSnackbar(query)
                (secondArg as ThirdPartyBrowseViewModel?)?.clearAddError()
            }
        }
        // Shared exit for every branch that does not return early; case 13 never reaches it.
        return Unit
    }
}
