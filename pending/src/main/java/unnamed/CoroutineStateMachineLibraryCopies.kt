// Cases of CoroutineStateMachine.kt that no app path reaches: the files that construct the class
// build cases 13 (SettingsUpdateContinuation), 18 (DatabaseQueryRepository) and 26
// (LibraryComposables); case 25 is built only by MultiPurposeHolderLibraryCopies, itself moved aside.
// Each moved body names classes and members no file holds (the community stats model, scoped
// actions and completion targets, gesture sessions, search download setup, state observers and
// paging collectors, event queries, node updates, scroll controllers, channel and context
// collectors, settings stores, child sessions, awaitable tasks, safe handlers, collector
// repositories, state owners with pending continuations). They stay out of the build until a
// caller and those classes exist; the class sends these cases to its default branch now. Cases 7
// (Compose's gesture session: its owner and scope) and 21 (a settings store's count write over
// AnimatedFloatHolder), kept after the others, are built by no file either. Case 18 (a skin load
// through SkinLoader.skinStore, which no file holds) is built only by DatabaseQueryRepository's
// fetchItemsByQuery, which nothing calls; the former default branch (a player configuration saved with
// a skinId that PlayerUIConfiguration lacks, through SettingsStore.savePlayerConfiguration) is taken by
// no kind that a file builds outside the moved copies (25). Unknown kinds now return Unit.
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

// Cases of CoroutineStateMachine.invoke, kept under their own when.
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineStateMachine.invokeMovedCase(input: Any?): Any? {
        when (caseIndex) {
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

            // Opens the download settings when the source asks for it.
            8 -> {
                // Navigates to the downloads settings only when the source and value need download
                // setup.
                if (requiresDownloadSetup(firstArg as SearchSource, secondArg as String)) {
                    (thirdArg as AppNavigator).navigate("settings?focus=downloads")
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

            7 -> {
                val session = secondArg as GestureSession
                session.owner = input as GestureOwner
                val block = thirdArg as suspend (GestureScope) -> Any?
                block(session.scope)
            }
            // refreshSource: nothing to store without a tag.
            21 -> {
                // With a null tag the method returns before reading the count.
                val tag = firstArg as String? ?: return Unit
                val repo = secondArg as SettingsStore
                val count = (thirdArg as AnimatedFloatHolder).count()
                repo.store(tag, count, 0)
            }

            // loadSkin
            18 -> {
                val loader = secondArg as SkinLoader
                val id = thirdArg as String
                // A failed load or a value that is not a GallerySkin is returned as a failed
                // Result rather than thrown.
                return runCatching { loader.skinStore.load(id).getOrThrow() as GallerySkin }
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
