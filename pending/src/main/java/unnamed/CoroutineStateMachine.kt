package unnamed

import com.draroren.librarian.data.remote.dto.ClientEventDto
import com.draroren.librarian.data.remote.dto.CommunityPeopleDto
import com.draroren.librarian.data.remote.dto.CreatePlaylistRequest
import com.draroren.librarian.di.createSettingsDataStore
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

// One suspending body per caseIndex. `input` is the value the block is
// started with (a scope or another receiver); the other arguments are captured.
class CoroutineStateMachine(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) : Function2<Any?, Any?, Any?> {
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, firstArg, secondArg, thirdArg)

    constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, secondArg, thirdArg)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, completion: Any?): Any? =
        suspend { invoke(input) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        when (caseIndex) {
            // createPlaylist: a blank description is sent as null.
            1 -> {
                val model = firstArg as PlaylistsViewModel
                try {
                    // A blank or whitespace-only description becomes null, so the request carries
                    // no empty description.
                    val description = (thirdArg as String?)?.takeIf { !it.isBlank() }
                    model.bookApi.createPlaylist(CreatePlaylistRequest(secondArg as String, description))
                    // The dialog closes and the list reloads only after createPlaylist returns; a
                    // thrown error leaves the dialog open.
                    model._uiState.value = model._uiState.value.copy(showCreateDialog = false)
                    model.loadPlaylists()
                } catch (e: Exception) {
                    Napier.e("Failed to create playlist", e, "PlaylistsViewModel")
                }
            }

            // loadCommunityPeople: only with full access; a failure stores an empty result.
            2 -> {
                val repository = secondArg as CommunityRepository
                // Below full access nothing is fetched and the target keeps its previous value.
                if (repository.state.value.mode != CommunityMode.FULL) return Unit
                val target = thirdArg as ValueHolder<Any?>
                val result = repository.fetchPeople()
                // A failed fetch stores an empty CommunityPeopleDto rather than leaving the old
                // value in place.
                target.value = result.getOrElse { CommunityPeopleDto() }
            }

            // loadStats
            3 -> {
                val model = firstArg as CommunityStatsModel
                val result = model.repository.getStats(secondArg as String, thirdArg as StatsPeriod)
                // A failed result leaves the previous stats in the state.
                result.onSuccess { stats ->
                    model.state.update { it.copy(stats = stats) }
                }
            }

            // runScopedAction: the action never returns normally.
            4 -> {
                return (secondArg as ScopedAction).invoke(input as CoroutineScope, thirdArg as ActionInput)
            }

            // completeWithBlock: the block's outcome completes the target.
            5 -> {
                val target = secondArg as CompletionTarget
                val block = thirdArg as suspend (CoroutineScope) -> Any?
                val result = runCatching { block(input as CoroutineScope) }
                val error = result.exceptionOrNull()
                // Testing the exception instead of the value keeps a successful null result on the
                // complete path.
                if (error == null) {
                    target.complete(result.getOrNull())
                } else {
                    target.fail(error)
                }
            }

            6 -> {
                val block = secondArg as GestureBlock
                block.invoke(GestureCallback(input as GestureScope, thirdArg as GestureSession, 9))
            }

            7 -> {
                val session = secondArg as GestureSession
                session.owner = input as GestureOwner
                val block = thirdArg as suspend (GestureScope) -> Any?
                block(session.scope)
            }

            // Opens the download settings when the source asks for it.
            8 -> {
                // Navigates to the downloads settings only when the source and value need download
                // setup.
                if (requiresDownloadSetup(firstArg as SearchSource, secondArg as String)) {
                    (thirdArg as AppNavigator).navigate("settings?focus=downloads")
                }
            }

            // search: a blank query clears the results for "All", otherwise searches with "".
            9 -> {
                val query = firstArg as String
                val model = secondArg as SearchViewModel
                // Any non-blank query is searched as typed. A blank query clears the results for
                // "All" and searches with "" for any other source.
                if (!query.isBlank()) {
                    model.performSearch(query)
                } else if ((thirdArg as String) == "All") {
                    model._uiState.value = model._uiState.value.copy(searchResults = emptyList())
                } else {
                    model.performSearch("")
                }
            }

            10 -> {
                observeChanges(StateReader(secondArg as ObservedState, 5))
                    .collect(ScopedCollector(thirdArg as StateConsumer, input as CoroutineScope, 13))
            }

            11 -> {
                distinctChanges(observeChanges(ListPositionReader(firstArg as ListScrollState, 8)))
                    .collect(SeriesPagingCollector(secondArg as SeriesListViewModel, thirdArg as ValueHolder<Any?>, 0))
            }

            12 -> {
                distinctChanges(observeChanges(GridPositionReader(firstArg as GridScrollState, 4)))
                    .collect(SeriesPagingCollector(secondArg as SeriesListViewModel, thirdArg as ValueHolder<Any?>, 1))
            }

            // saveSetting
            13 -> {
                // The settings passed in are copied with the new theme name and saved to a data
                // store built from the store's context.
                val settings = (input as AppSettings).copy(themeName = secondArg as String)
                val store = thirdArg as SettingsStore
                return saveSettings(settings, createSettingsDataStore(store.environment.context))
            }

            // loadHistoryDiagnostics: failures leave the diagnostics unchanged.
            14 -> {
                val model = thirdArg as SettingsViewModel
                try {
                    // Without an event repository the diagnostics are not touched.
                    val repository = model.eventRepository ?: return Unit
                    val stats = withContext(
                        backgroundDispatcher,
                        EventQuery(repository as EventRepositoryImpl, null, 1),
                    ) as EventStats
                    // The count comes back as a Number and is widened to Long before it is stored.
                    val count = (withContext(
                        backgroundDispatcher,
                        EventQuery(repository as EventRepositoryImpl, null, 0),
                    ) as Number).toLong()
                    model._historyDiagnostics.value = HistoryDiagnostics(
                        stats.totalCount,
                        stats.syncedCount,
                        stats.pendingCount,
                        stats.failedCount,
                        count,
                        true,
                    )
                } catch (e: Exception) {
                }
            }

            // sendClientEvent: best effort, errors are ignored.
            15 -> {
                try {
                    // The event time is stamped when the DTO is built, not when it is sent.
                    val dto = ClientEventDto(
                        firstArg as String,
                        AppClock.now().toEpochMilliseconds(),
                        secondArg as Map<String, String>?,
                    )
                    (thirdArg as BookRepository).sendClientEvent(dto)
                } catch (e: Exception) {
                }
            }

            16 -> {
                val scope = input as NodeScope
                val update = secondArg as NodeUpdate
                scope.applyUpdate(
                    keyListOf(update.key),
                    UpdateTask(UpdateWrapper(NodeUpdateLambda(thirdArg as NodeScope, update, null, 5)), null),
                    UpdateScope.Local,
                )
                // The update is applied first, then its completion receives the scope as the
                // return value.
                return update.completion.complete(scope)
            }

            // scrollToStart
            17 -> {
                // Only a non-null first argument triggers the scroll.
                if (firstArg as String? != null) {
                    (thirdArg as ValueHolder<Any?>).value = false
                    val controller = secondArg as ScrollController
                    // Scrolling by the negative of the current position returns the list to offset
                    // 0, e.g. a position of 120 scrolls by -120.
                    animateScrollBy(controller, 0 - controller.position.intValue(), ScrollSpec(null, 7))
                }
            }

            // loadSkin
            18 -> {
                val loader = secondArg as SkinLoader
                val id = thirdArg as String
                // A failed load or a value that is not a GallerySkin is returned as a failed
                // Result rather than thrown.
                return runCatching { loader.skinStore.load(id).getOrThrow() as GallerySkin }
            }

            // Collects directly without a context, else inside it.
            19 -> {
                val scope = input as ChannelScope
                val context = secondArg as CoroutineContext
                val flow = thirdArg as Flow<Any?>
                // An empty context needs no switch, so the flow is collected in place; any other
                // context is entered with withContext before collecting.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ForwardingCollector(scope, 0))
                } else {
                    withContext(context, ContextCollect(flow, scope, null, 21))
                }
            }

            // splitBook
            20 -> {
                val model = firstArg as SplitBookViewModel
                // isProcessing is set and any old error cleared before the combine call, so the UI
                // shows progress while it runs.
                model._uiState.value = (model._uiState.value as SplitBookUiState).copy(isProcessing = true, error = null)
                // Each split part becomes a group holding its title and the names of its files,
                // kept in the input order.
                val groups = (secondArg as ArrayList<SplitPart>).map { part ->
                    CombineGroup(part.title, ArrayList(part.files.map { it.name }))
                }
                val result = model.localLibraryCombiner.split(thirdArg as String, ArrayList(groups))
                val error = result.exceptionOrNull()
                // isProcessing is reset on both paths. A thrown exception, not a failure result,
                // would leave it set.
                if (error == null) {
                    model._uiState.value = (model._uiState.value as SplitBookUiState).copy(isProcessing = false, splitBooks = result.getOrThrow())
                } else {
                    model._uiState.value = (model._uiState.value as SplitBookUiState).copy(
                        isProcessing = false,
                        error = ExceptionUtils.message(error),
                    )
                }
            }

            // refreshSource: nothing to store without a tag.
            21 -> {
                // With a null tag the method returns before reading the count.
                val tag = firstArg as String? ?: return Unit
                val repo = secondArg as SettingsStore
                val count = (thirdArg as AnimatedFloatHolder).count()
                repo.store(tag, count, 0)
            }

            // loadTagFilters
            22 -> {
                val model = firstArg as TagFiltersViewModel
                val uiState = model._uiState as kotlinx.coroutines.flow.MutableStateFlow<TagFiltersUiState>
                try {
                    val dto = model.bookRepository.fetchTagFilter(secondArg as String, thirdArg as String)
                    uiState.value = uiState.value.copy(
                        tagFilters = mergeFilter(dto, uiState.value.tagFilters),
                    )
                } catch (e: Exception) {
                    // The same message text is both logged and shown in the UI state.
                    val message = ExceptionUtils.message(e)
                    Napier.e(message, e, "TagFiltersViewModel")
                    uiState.value = uiState.value.copy(error = message)
                }
            }

            23 -> {
                val s = firstArg as suspend (ChildSession, Long) -> Unit
                val nd = secondArg as ChildSession
                val c = (thirdArg as ChildHolder).count
                s(nd, c)
            }

            // awaitThenInvoke
            24 -> {
                val scope = input as CoroutineScope
                val task = secondArg as AwaitableTask
                task.awaitCompletion()
                val action = thirdArg as suspend (CoroutineScope) -> Unit
                action(scope)
            }

            // runWithHandlers: the after action also runs before a failure is rethrown.
            25 -> {
                val handler = secondArg as SafeHandler
                try {
                    handler.beforeAction?.invoke()
                    (thirdArg as SafeBody).run(handler)
                } catch (e: Throwable) {
                    handler.afterAction?.invoke()
                    throw e
                }
                handler.afterAction?.invoke()
            }

            // showAddError: the third-party browser's add error goes to the snackbar, then is cleared.
            26 -> {
                val query = (thirdArg as ValueHolder<Any?>).value as String?
                if (query == null || query.isBlank()) return Unit
                (firstArg as androidx.compose.material3.SnackbarHostState).showSnackbar(query)
                (secondArg as ThirdPartyBrowseViewModel?)?.clearAddError()
            }

            // launchCollector
            27 -> {
                val scope = input as CoroutineScope
                val flow = thirdArg as CollectorFlow
                // UNDISPATCHED runs the starter in the current thread up to its first suspension
                // before collectWith begins, so the launched collector is already active when the
                // repository starts.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = CollectorStarter(flow, null))
                val repo = secondArg as CollectorRepository
                collectWith(repo, CollectorBlock(flow, scope, null, 7))
            }

            // releaseAndResume: hands the current value to a waiting caller under the lock.
            28 -> {
                val owner = thirdArg as StateOwner
                // The listener is notified before the lock is taken, so it runs outside the
                // critical section.
                owner.listener?.onEvent(owner, stateChangeEvent, owner.tag)
                val lock = owner.lock
                lock.acquire()
                try {
                    owner.lastValue = owner.source.value
                    owner.pendingContinuation?.resumeWith(Result.success(owner.source.value))
                    owner.pendingContinuation = null
                } finally {
                    lock.release(null)
                }
            }

            // savePlayerConfiguration
            else -> {
                // Only skinId is replaced. A null holder value saves the configuration with no
                // skin.
                val configuration = (firstArg as PlayerUIConfiguration).copy(
                    skinId = (thirdArg as ValueHolder<Any?>).value as String?,
                )
                (secondArg as SettingsStore).savePlayerConfiguration(configuration)
            }
        }
        return Unit
    }
}
