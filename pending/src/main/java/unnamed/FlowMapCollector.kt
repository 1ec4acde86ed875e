/*
 * Implements one flow collector whose emit behaviour is chosen by caseIndex, so a single class
 * serves fifteen different collection steps. Each branch casts target, source and the incoming
 * value to the types that branch expects, then either forwards a value to another collector,
 * updates Compose state, or calls into a view model. The branches share no state with one another.
 * Any state they keep lives in the objects passed as target or source, such as counters,
 * interaction lists and maps. A mismatched caseIndex and argument types fails with a
 * ClassCastException at the first cast.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.BookDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel
import com.draroren.librarian.ui.screens.browse.genre.AuthorsByGenreViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.AnimationState
import unnamed.FlowEmitter as FlowCollector2
import unnamed.abortFlowException as ScanTask

/**
 * Which of target and source holds the downstream collector differs per branch, so read each
 * branch's casts before reusing an instance with a new caseIndex.
 */
class FlowMapCollector(@JvmField val target: kotlin.Any?, @JvmField val source: kotlin.Any?, @JvmField val caseIndex: Int) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val index = value as Int?
                val state = source as MutableState<AuthorListUiState>
                val authorState = state.value
                val shouldLoad = index != null &&
                    index >= authorState.authors.size - 2 &&
                    authorState.hasMorePages &&
                    !authorState.isLoading
                // Logging starts ten items from the end, while loading starts two items from the
                // end. With 20 authors, index 10 logs and index 18 also triggers a load.
                if (index != null && index >= authorState.authors.size - 10) {
                    Napier.v("Scroll: visible=$index, total=${authorState.authors.size}, hasMore=${authorState.hasMorePages}, loading=${authorState.isLoading}, shouldLoad=$shouldLoad")
                }
                if (shouldLoad) {
                    (target as AuthorListViewModel).loadMoreAuthors()
                }
            }
            1 -> {
                val index = value as Int?
                val state = source as MutableState<AuthorsByGenreState>
                val genreState = state.value
                val shouldLoad = index != null &&
                    index >= genreState.authors.size - 2 &&
                    genreState.hasMorePages &&
                    !genreState.isLoading
                // Unlike branch 0, this genre variant loads silently. A null index, the last page,
                // or a load already running suppresses the call.
                if (shouldLoad) {
                    (target as AuthorsByGenreViewModel).loadMoreAuthors()
                }
            }
            2 -> {
                val bookDataSource = source as BookListSource
                val collector = target as FlowCollector2
                // The order of these ids is kept in every emission below; books that cannot be
                // resolved are dropped rather than left as gaps.
                val list = (value as List<BookListEntry>).map { it.bookId.toInt() }
                if (list.isEmpty()) {
                    collector.emit(emptyList<Book>())
                    return
                }
                // There are two local lookups: ids missed by getBooksByIds are retried with
                // findBooksByIds before going to the catalog.
                val batchLoad = bookDataSource.localBooks.getBooksByIds(list)
                val localById = batchLoad.associateBy { it.id }
                val missingFromBatch = list.filter { it !in localById }
                val secondaryById = bookDataSource.localBooks.findBooksByIds(missingFromBatch).associateBy { it.id }
                // First emission with everything that is already stored locally
                collector.emit(list.mapNotNull { localById[it] ?: secondaryById[it] })
                // Example: ids [3, 7, 9] where 3 is found by the batch and 9 by the second lookup.
                // The first emission is [3, 9] and stillMissing is [7].
                val stillMissing = list.filter { it !in localById && it !in secondaryById }
                if (stillMissing.isEmpty()) return
                // Each catalog fetch is wrapped separately, so one failing id only logs a warning
                // and does not stop the others.
                val backupBooks = stillMissing.mapNotNull { id ->
                    val attempt = runCatching {
                        val dto: BookDto = bookDataSource.catalog.fetchBook(id)
                        dto.toBook()
                    }
                    attempt.exceptionOrNull()?.let {
                        Napier.w("Failed to resolve list book $id from catalog", it, "BookListRepositoryImpl")
                    }
                    attempt.getOrNull()?.let { id to it }
                }.toMap()
                // If every catalog fetch failed, no second emission happens and the collector
                // keeps the partial list.
                if (backupBooks.isEmpty()) return
                for (book in backupBooks.values) {
                    bookDataSource.localBooks.saveBook(book)
                }
                // Fetched books are saved locally before this second, fuller emission, so the next
                // run finds them in the local lookups. In the example, a fetch of 7 that succeeds
                // gives [3, 7, 9].
                val result = list.mapNotNull { localById[it] ?: secondaryById[it] ?: backupBooks[it] }
                collector.emit(result)
            }
            3 -> {
                val internalCollector = source as BookDataSourceImpl
                val book = value as Book?
                internalCollector.ensureLoaded()
                internalCollector.refresh()
                (target as FlowCollector2).emit(if (book == null) null else internalCollector.resolveBooks(listOf(book)).firstOrNull())
            }
            4 -> {
                val counter = target as IntCounter
                // While count is below 1, each value is swallowed and counts up. Starting from 0,
                // exactly the first value is dropped and every later one is forwarded.
                if (counter.count >= 1) {
                    (source as FlowCollector2).emit(value)
                } else {
                    counter.count += 1
                }
            }
            5 -> {
                val predicate = target as suspend (Any?) -> Boolean
                // The first value that fails the predicate ends collection by throwing ScanTask
                // with this collector. Earlier values have already been forwarded, and the failing
                // one is not.
                if (!predicate.invoke(value)) throw ScanTask(this@FlowMapCollector)
                (source as FlowCollector2).emit(value)
            }
            6 -> {
                val operation = source as suspend (Any?) -> Any?
                val collector2 = target as FlowCollector2
                // The side operation finishes before the downstream collector sees the value.
                operation.invoke(value)
                collector2.emit(value)
            }
            7 -> {
                val signal = value as InvocableAction
                val callbacks = target as ArrayList<InvocableAction>
                // A ThrowableFailure removes the TargetValue it refers to through start. The
                // Boolean state is true while at least one such entry remains open.
                when (signal) {
                    is TargetValue -> callbacks.add(signal)
                    is ThrowableFailure -> callbacks.remove(signal.start)
                }
                (source as MutableState<Boolean>).value = callbacks.isNotEmpty()
            }
            8 -> {
                val signal = value as Map<Any?, Any?>
                val key = (source as StreamElementIterator).key
                // A missing key, or a key mapped to null, emits nothing.
                signal[key]?.let { (target as FlowCollector2).emit(it) }
            }
            9 -> {
                val settings = value as AppSettings
                val viewModel = target as LibraryViewModel
                val currentState = viewModel._uiState.value
                viewModel._uiState.value = currentState.copy(
                    sortBy = try {
                      // valueOf throws on an unknown name, and the catch turns that into null, so
                      // the elvis falls back to the current sortBy. The sort order uses the
                      // current value directly in its catch.
                      LibrarySortBy.valueOf(settings.librarySort)
                } catch (ex: Throwable) {
                    null
                } ?: currentState.sortBy,
                    sortOrder = try {
                      SortOrder2.valueOf(settings.librarySortDirection)
                } catch (ex: Throwable) {
                    currentState.sortOrder
                },
                    libraryFilter = settings.lastLibraryFilter,
                    isGridView = settings.isLibraryGridView,
                    searchQuery = settings.librarySearchQuery,
                    pinInProgressBooks = settings.pinInProgressBooks,
                    localLibraryPath = settings.localLibraryPath
                )
                // The applied query is updated after the state copy and before resetLibraryPage,
                // so the reset sees the stored query.
                viewModel.appliedSearchQuery.value = settings.librarySearchQuery
                viewModel.resetLibraryPage()
            }
            10 -> {
                val signal = value as InvocableAction
                val subscriptionSource = source as PreferenceSource
                val accumulator = target as AnimatedFloat
                when (signal) {
                    is FlowMapCollector2 -> accumulator.add(signal)
                    is TargetValue -> accumulator.add(signal)
                    is ElapsedTimeValue -> accumulator.add(signal)
                    is SkinDetailUi -> accumulator.remove(signal.start)
                    is ThrowableFailure -> accumulator.remove(signal.start)
                    is CollectorWrapper -> accumulator.remove(signal.start)
                    is ObjectUtilsHolder -> accumulator.remove(signal.start)
                }
                // Combines the kinds present into bit flags. A list holding a TargetValue and an
                // ElapsedTimeValue gives 1 or 4 = 5, and adding a FlowMapCollector2 makes it 7.
                val listenerKey = (0 until accumulator.size).fold(0) { flagsAccumulator, index ->
                    when (accumulator.content[index] as InvocableAction) {
                        is FlowMapCollector2 -> flagsAccumulator or 2
                        is TargetValue -> flagsAccumulator or 1
                        is ElapsedTimeValue -> flagsAccumulator or 4
                        else -> flagsAccumulator
                    }
                }
                subscriptionSource.interactionFlags.setIntValue(listenerKey)
            }
            11 -> {
                val source2 = source as ValueAccessor
                val map = source2.pressMap
                // Start events are re-created with position minus offset and stored in pressMap
                // under the original event. End events look up their start in pressMap and are
                // rewrapped with the translated start. If no entry is found, the event passes
                // through unchanged.
                val result = when (val signal = value as InvocableAction) {
                    is ElapsedTimeValue -> {
                        val paramDecls = signal.position
                        val cont = source2.offset
                        val declared = PackedOffset.subtract(paramDecls, cont)
                        ElapsedTimeValue(declared).also { map[signal] = it }
                    }
                    is ObjectUtilsHolder -> map.remove(signal.start)?.let { ObjectUtilsHolder(it) } ?: signal
                    is CollectorWrapper -> map.remove(signal.start)?.let { CollectorWrapper(it) } ?: signal
                    else -> signal
                }
                (target as FlowCollector2).emit(result)
            }
            12 -> {
                val state = target as LibrarySkinState
                val signal = value as InvocableAction
                when (signal) {
                    is RenderTarget -> if (state.isAttached) state.handlePressInteraction(signal) else state.pendingInteractions.add(signal)
                    else -> {
                        val scope = source as CoroutineScope
                        var holder = state.stateLayer
                        // The holder is created lazily on the first non-press event, with alpha
                        // starting at 0f. invalidateDraw runs before the holder is assigned to
                        // stateLayer.
                        if (holder == null) {
                            holder = IoHolder().apply {
                                bounded = state.bounded
                                alphaProvider = state.alphaProvider
                                animatedAlpha = animatableOf(0f)
                                interactions = ArrayList()
                            }
                            invalidateDraw(state)
                            state.stateLayer = holder
                        }
                        val completed = holder.interactions
                        when (signal) {
                            is FlowMapCollector2 -> completed.add(signal)
                            is SkinDetailUi -> completed.remove(signal.start)
                            is TargetValue -> completed.add(signal)
                            is ThrowableFailure -> completed.remove(signal.start)
                            is StartAction -> completed.add(signal)
                            is StopAction -> completed.remove(signal.start)
                            is CancelAction -> completed.remove(signal.start)
                            else -> return
                        }
                        // The most recently added interaction still present wins. Removing the
                        // newest one falls back to the one before it.
                        val newActive = completed.lastOrNull()
                        if (holder.currentInteraction != newActive) {
                            when {
                                newActive != null -> {
                                    holder.alphaProvider.invoke()
                                    // Example: pressing after a hover makes StartAction the newest
                                    // entry, so alpha animates to 0.16f with duration 45.
                                    val targetProgress = when (newActive) {
                                        is FlowMapCollector2 -> 0.08f
                                        is TargetValue -> 0.1f
                                        is StartAction -> 0.16f
                                        else -> 0f
                                    }
                                    val curve = when (newActive) {
                                        is FlowMapCollector2 -> SharedStyles.defaultSpec
                                        is TargetValue, is StartAction -> LibraryColors(45, 0, EmptyCurve.instance)
                                        else -> SharedStyles.defaultSpec
                                    }
                                    scope.launch { holder.animatedAlpha.animateTo(targetProgress, curve) }
                                }
                                else -> {
                                    // The exit curve is chosen from the interaction that just
                                    // ended, which is why currentInteraction is only updated
                                    // afterwards.
                                    val previous = holder.currentInteraction
                                    val curve = when (previous) {
                                        is FlowMapCollector2, is TargetValue -> SharedStyles.defaultSpec
                                        is StartAction -> LibraryColors(150, 0, EmptyCurve.instance)
                                        else -> SharedStyles.defaultSpec
                                    }
                                    scope.launch { holder.animatedAlpha.animateTo(0f, curve) }
                                }
                            }
                            holder.currentInteraction = newActive
                        }
                    }
                }
            }
            13 -> {
                val durationValue = value as PackedOffset
                val animationState = target as AnimationState
                val durationValueRaw = durationValue.packedValue
                // Animate only when both values are specified and their y part differs
                val shouldAnimate =
                    (animationState.currentValue().packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (durationValueRaw and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    java.lang.Float.intBitsToFloat((animationState.currentValue().packedValue and 0xffffffffL).toInt()) !=
                    java.lang.Float.intBitsToFloat((durationValueRaw and 0xffffffffL).toInt())
                // An animation runs asynchronously in the scope. Otherwise snapTo jumps to the
                // value inside this emit call.
                if (shouldAnimate) {
                    (source as CoroutineScope).launch { animationState.animateTo(durationValueRaw) }
                } else {
                    animationState.snapTo(durationValue)
                }
            }
            14 -> {
                val event = value as InvocableAction
                val cachedFramesState = target as IntCounter
                // Each ElapsedTimeValue start adds one and each matching end subtracts one. Two
                // starts and one end leave count at 1.
                when (event) {
                    is ElapsedTimeValue -> cachedFramesState.count++
                    is CollectorWrapper -> cachedFramesState.count--
                    is ObjectUtilsHolder -> cachedFramesState.count--
                }
                val canUseCachedFrames = cachedFramesState.count > 0
                val player = source as AudioPlayerController
                // Only a real change of the flag writes hasActiveInteractions and invalidates the
                // layer, which avoids redundant redraws.
                if (player.hasActiveInteractions != canUseCachedFrames) {
                    player.hasActiveInteractions = canUseCachedFrames
                    invalidateLayer(player)
                }
            }
            else -> {
                // Every caseIndex not matched above, including negative ones, lands here and
                // expects a ViewportKey value.
                val key = value as ViewportKey
                (target as ListUtils).update(source as ViewportSource, key)
            }
        }
    }
}
