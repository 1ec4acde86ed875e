// Parts of ScreenActionLambda.kt that no app path reaches: no file constructs the class with
// these kinds (the tree builds kinds 1, 2, 7, 9, 10, 11, 20, 21, 22 and 29) or calls the
// (index, visibleState, scope, scroller) constructor that kind 5 needs, and each body copies a
// library's internals (Play services' create-public-key-credential controller, case 4; Material 3's
// bottom sheet animation specs and its hide/step-down, cases 17 and 18) or names classes and
// members no file holds (ScrollController, ListScrollBlock, PickerResultHandler, BookStatusStore,
// ToggleReadBlock, AddToListBlock, ListSyncBlock, TextRequestLauncher, NoteItem, NoteBlock, PageList,
// PageLoadBlock; and in cases 0, 8, 24 and 26, kept after them, ScreenSuspendBlock, SettingsSource,
// SkinElementRef and the ElementPositionCallback constructor they call; case 8 also used invoke's
// result and maxIndex locals). Case 7, kept last, copies Compose's infinite transition (its
// animated float's targeted animation and running flags); its only construction is in
// LibraryComposables.rememberFloatAnimation, itself a copy of Compose's animateFloat that no file
// calls. They stay out of the build until a caller and those classes exist; the class sends these
// kinds to its default branch now.

package unnamed

import unnamed.ReadValue as StateCell
import androidx.compose.foundation.lazy.grid.LazyGridState as GridScrollState
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo as GridItemInfo
import androidx.compose.foundation.lazy.LazyListItemInfo as ListItemInfo
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import kotlinx.coroutines.CoroutineScope as TaskScope
import com.draroren.librarian.domain.model.Book
import java.util.concurrent.Executor

// The constructor kind 5 used, as it stood in the class.
    constructor(index: Int?, visibleState: MutableStateCell?, scope: TaskScope?, scroller: ScrollController?) {
        // Setting caseId to 5 routes this instance to the case 5 branch of invokeMovedCase. That
        // branch reads second as the optional index, third as the visibility cell, first as the
        // scope and fourth as the scroller, so these slot assignments must stay in step with its
        // casts.
        caseId = 5
        second = index
        third = visibleState
        first = scope
        fourth = scroller
    }

// Cases of ScreenActionLambda.invoke, kept under their own when.
internal fun ScreenActionLambda.invokeMovedCase(): Any? {
        // The one Unit value is returned by every branch that has no result of its own, and by the
        // fall-through after the when.
        val unit = Unit
        // Each branch casts its slots to the types it expects. A slot holding another type, or
        // null under a non-null cast, throws ClassCastException or NullPointerException before any
        // side effect of that branch.
        when (caseId) {
            4 -> {
                // Case 4 returns the controller's j result instead of Unit. It passes the four
                // slots in order as controller, exception, executor and callback.
                return CreatePublicKeyCredentialController.j(
                    first as CreatePublicKeyCredentialController,
                    second as Exception,
                    third as Executor,
                    fourth as CredentialManagerCallback<*, *>,
                )
            }

            5 -> {
                // The index slot may be null; a null index still hides the cell but starts no
                // scroll.
                val number: Number? = second as Int?
                val visibleState = third as MutableStateCell
                val scope = first as TaskScope
                val scroller = fourth as ScrollController
                // Hiding comes before the launch, so the cell reads false even when no index is
                // given. For example, index 7 hides the cell, then launches ListScrollBlock with
                // scroller and 7.
                visibleState.value = false
                if (number != null) {
                    val index = number.toInt()
                    CoroutineLauncher.launch(
                        scope,
                        null,
                        null,
                        ListScrollBlock(scroller, index, null, 0),
                        3,
                    )
                }
                return unit
            }

            6 -> {
                // Case 6 runs no coroutine itself: it bundles scope, visibility cell and settings
                // into a PickerResultHandler and gives that handler to the launcher.
                val launcher = second as PickerLauncher
                val scope = first as TaskScope
                val visibleState = third as MutableStateCell
                val settings = fourth as SettingsManager
                launcher.launch(PickerResultHandler(scope, visibleState, settings, 1))
                return unit
            }

            13 -> {
                val book = fourth as Book
                val scope = first as TaskScope
                val dataSource = second as BookDataSource
                val statusStore = third as BookStatusStore
                // The flag is inverted at click time, before the coroutine runs. A book whose
                // isRead is true is sent with markRead false, and an unread one with true.
                val markRead = !book.isRead
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    ToggleReadBlock(dataSource, book, markRead, statusStore, null),
                    3,
                )
                return unit
            }

            14 -> {
                val scope = first as TaskScope
                val syncRepository = second as BookListSyncRepository
                // The list name is passed on as it is, with no trimming or blank check, unlike
                // case 15.
                val listName = third as String
                val book = fourth as Book
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    AddToListBlock(syncRepository, listName, book, null),
                    3,
                )
                return unit
            }

            15 -> {
                val scope = first as TaskScope
                val textState = second as MutableStateCell
                val syncRepository = third as BookListSyncRepository
                val dialogState = fourth as MutableStateCell
                // The text cell's value is cast to String and trimmed at both ends. "  Sci-Fi "
                // becomes "Sci-Fi", length 6, and starts ListSyncBlock. "   " trims to length 0
                // and launches nothing.
                val trimmed = StringHelpers.trimEnds(textState.value as String).toString()
                if (trimmed.length > 0) {
                    CoroutineLauncher.launch(
                        scope,
                        null,
                        null,
                        ListSyncBlock(syncRepository, trimmed, null, 2),
                        3,
                    )
                }
                // Both cells are reset whether or not a sync was launched, so a blank entry still
                // clears the field and closes the dialog.
                textState.value = ""
                dialogState.value = false
                return unit
            }

            17 -> {
                // Case 17 only stores the three specs on the sheet controller, in expand,
                // collapse, snap order, and starts no animation.
                val sheet = first as BottomSheetController
                val expandSpec = second as SheetAnimSpec
                val collapseSpec = third as SheetAnimSpec
                val snapSpec = fourth as SheetAnimSpec
                sheet.expandSpec = expandSpec
                sheet.collapseSpec = collapseSpec
                sheet.snapSpec = snapSpec
                return unit
            }

            18 -> {
                val sheet = second as BottomSheetController
                val scope = first as TaskScope
                val animatable = third as AnimatableValue
                val onDismiss = fourth as Function0<Any?>
                // The step-down path needs both conditions: the current value is Expanded, and the
                // anchors hold a PartiallyExpanded position. Failing either leads to the hide path
                // below.
                if (sheet.anchoredState.currentValueState.value as SheetPosition == SheetPosition.Expanded) {
                    val anchors = sheet.anchoredState.anchors()
                    val partiallyExpanded = SheetPosition.PartiallyExpanded
                    // Step down to the partially expanded anchor instead of hiding
                    if (anchors.positions.containsKey(partiallyExpanded)) {
                        // The two coroutines run side by side in the same scope: AnimateBlock on
                        // the animatable, and SheetStateBlock with 0 on the sheet. The case
                        // returns without calling onDismiss.
                        CoroutineLauncher.launch(
                            scope,
                            null,
                            null,
                            AnimateBlock(animatable, null, 25),
                            3,
                        )
                        CoroutineLauncher.launch(
                            scope,
                            null,
                            null,
                            SheetStateBlock(sheet, null, 0),
                            3,
                        )
                        return unit
                    }
                }
                // On the hide path, SheetStateBlock with 1 is launched and onDismiss is attached
                // through onCompletion. The dismiss callback therefore runs after that job
                // completes, not at once.
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    SheetStateBlock(sheet, null, 1),
                    3,
                ).onCompletion(CompletionCallback(11, onDismiss))
                return unit
            }

            19 -> {
                val scope = first as TaskScope
                val dialogState = second as MutableStateCell
                val launcher = third as TextRequestLauncher
                val note = fourth as NoteItem
                // The dialog flag is cleared synchronously before NoteBlock is launched. It stays
                // closed whatever the coroutine later does.
                dialogState.value = false
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    NoteBlock(launcher, note, null, 1),
                    3,
                )
                return unit
            }

            28 -> {
                val scope = first as TaskScope
                val scroller = second as ScrollController
                val pages = third as PageList
                val otherPages = fourth as PageList
                // PageLoadBlock receives the scroller and both page lists, with the third slot
                // placed before the fourth.
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    PageLoadBlock(scroller, pages, otherPages, null, 25),
                    3,
                )
                return unit
            }
            0 -> {
                // Case 0 launches ScreenSuspendBlock with the download item, contract and book
                // taken from second, third and fourth.
                val scope = first as TaskScope
                val downloadItem = second as DownloadItem
                val downloadContract = third as BookDownloadContract
                val book = fourth as Book
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    ScreenSuspendBlock(downloadItem, downloadContract, book, null, 17),
                    3,
                )
                return unit
            }

            // Case 8 returns a Boolean, true when more items should be loaded, where most cases
            // return Unit.
            8 -> {
                val list = first as List<*>
                val gridState = second as GridScrollState
                val listState = third as ListScrollState
                val displaySettings: StateCell = fourth as MutableStateCell
                // result starts true, and only the checks below can turn it false.
                var result = true
                // With infinite scroll off or an empty list, the answer is false without reading
                // either scroll state.
                if ((displaySettings.value as SettingsSource).infiniteScrollEnabled && !list.isEmpty()) {
                    // useGrid picks which scroll state is read; the other state is ignored.
                    val useGrid = (displaySettings.value as SettingsSource).useGridLayout
                    var maxIndex: Int? = null
                    // With no visible items, lastVisibleIndex stays -1. That keeps result true
                    // only when -1 is not below size minus 13, that is, for lists of 12 or fewer
                    // items.
                    var lastVisibleIndex = -1
                    if (useGrid) {
                        // The loop takes the largest visible index rather than the last item in
                        // iteration order. Visible indices 40, 42 and 41 give 42.
                        val iterator = gridState.layoutInfo().visibleItems.iterator()
                        if (iterator.hasNext()) {
                            maxIndex = (iterator.next() as GridItemInfo).index
                            while (iterator.hasNext()) {
                                val index = (iterator.next() as GridItemInfo).index
                                if ((maxIndex as Comparable<Any?>).compareTo(index) < 0) {
                                    maxIndex = index
                                }
                            }
                        }
                        if (maxIndex != null) {
                            lastVisibleIndex = maxIndex
                        }
                    } else {
                        // The list branch mirrors the grid branch above, but over the lazy list's
                        // visible items.
                        val iterator = listState.layoutInfo().visibleItems.iterator()
                        if (iterator.hasNext()) {
                            maxIndex = (iterator.next() as ListItemInfo).index
                            while (iterator.hasNext()) {
                                val index = (iterator.next() as ListItemInfo).index
                                if ((maxIndex as Comparable<Any?>).compareTo(index) < 0) {
                                    maxIndex = index
                                }
                            }
                        }
                        if (maxIndex != null) {
                            lastVisibleIndex = maxIndex
                        }
                    }
                    // More items are only wanted once the last visible one is within 13 of the end
                    if (lastVisibleIndex < list.size - 13) {
                        result = false
                    }
                } else {
                    result = false
                }
                return result
            }

            24 -> {
                val model = first as SkinEditorViewModel
                val element = second as SkinElementRef
                val elementId = third as ElementId
                val onDone = fourth as Function0<Any?>
                // jumpTo runs first, and onDone is called only after it returns.
                model.jumpTo(element, elementId)
                onDone.invoke()
                return unit
            }

            26 -> {
                val model = first as SkinEditorViewModel
                val name = second as String
                val content = third as String
                val savingState = fourth as MutableStateCell
                // The case hands save a callback built from name, content and the saving cell. It
                // does not write savingState itself.
                model.save(ElementPositionCallback(name, content, savingState, 25))
                return unit
            }
            7 -> {
                val start = first as Float
                val animated = second as AnimatedFloat
                val end = third as Float
                val spec = fourth as MotionSpec
                // Values are compared with equals, so a call that repeats the current pair leaves
                // the animation untouched. Going from 0f and 1f to 0f and 0.5f rebuilds the
                // TargetedAnimation from 0 to 0.5 with the given spec and the float converter.
                if (!start.equals(animated.startValue) || !end.equals(animated.endValue)) {
                    animated.startValue = start
                    animated.endValue = end
                    animated.animation = TargetedAnimation(
                        spec,
                        ValueConverters.floatConverter,
                        start,
                        end,
                        null,
                    )
                    // These flags are set only after the new animation is assigned. They mark the
                    // value as running, not finished and pending.
                    animated.state.isRunning.value = true
                    animated.finished = false
                    animated.pending = true
                }
                return unit
            }
            else -> {}
        }
        // Only kinds with no branch above reach this return, since every listed branch returns
        // early.
        return unit
}

// Case 9 as it stood in ScreenActionLambda.invoke's when: the library drawer's refresh button over
// UiController and DefaultUiController.perform (which no file holds); its only builder is
// LibraryDrawerContent, which no file constructs.
internal fun ScreenActionLambda.invokeMovedCase9(): Any? {
        val unit = Unit
        when (caseId) {
            9 -> {
                val controller = first as UiController
                val libraryModel = second as LibraryViewModel
                val fileLibraryModel = third as FileLibraryViewModel
                // The drawer flag in the fourth slot is cleared first. Then the controller's
                // perform runs, and the two models refresh, library before file library.
                StateHelpers.setBoolean(fourth as MutableStateCell, false)
                (controller as DefaultUiController).perform()
                libraryModel.refreshLibrary()
                fileLibraryModel.refresh()
                return unit
            }

            else -> {}
        }
        // Any kind other than 9 returns Unit without reading the slots.
        return unit
}
