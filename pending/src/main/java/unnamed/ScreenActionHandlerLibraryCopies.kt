// Kinds of ScreenActionHandler.kt that no app path reaches: the files that construct a
// ScreenActionHandler build kind 8 (ScreenContentLambda16.java, the skin editor's drag) and kind 2
// (ComposeHelpers.ContentPanel, a scrollbar whose only callers stand in
// ComposeLambdaWrapperLibraryCopies.java, itself set aside); nothing calls the constructors of
// kinds 0, 3, 4 and 5 (moved here with kind 2's) or builds kinds 1, 6 and 7. Each moved body copies
// a library's internals (kind 1: Compose's column placement; kind 2: a scrollbar's drag handling)
// or names classes and members no file holds (the chapter list's content, the voice commands'
// library loader and search coroutine, the match dialog's message coroutine, the cover download
// callback, the grouped list's header and item lambdas, the queue list's key factory and item
// content, the scrollbar's multi-step action and gesture handler). They stay out of the build
// until a caller and those classes exist; the class sends these kinds to its default branch now.
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.PlayQueue
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.layout.Measurable
import androidx.compose.foundation.lazy.LazyListScope
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2
import androidx.navigation.NavHostController as DeepLinkNavController
import androidx.compose.foundation.gestures.Orientation as Orientation2
import androidx.compose.runtime.DisposableEffectScope as DrawScopeHolder
import androidx.compose.ui.layout.Placeable as MeasurableLayout
import kotlin.jvm.internal.Ref.IntRef
import unnamed.CoroutineLauncher as BuildersKt2
import unnamed.ComponentFactories.Companion as CollectionSearchKt
import unnamed.MatchUiState as BookMatchUiState
import unnamed.LayoutMode as SkinElement2

// ScreenActionHandler's constructors for the moved kinds, which no file calls.
internal class ScreenActionHandlerConstructors {
    /**
     * Delegates with the arguments reordered into capture slots 1 to 6 and variant 2: orientation,
     * handler, primaryAction, scope, secondaryAction, adminApi. The kind-2 branch of
     * invokeMovedCase reads arg1 through arg6 in exactly this slot order, so changing the order
     * here or there without the other makes its casts fail.
     */
    constructor(
        orientation: Orientation2,
        scope: CoroutineScope,
        handler: Function2<*, *, *>,
        primaryAction: InvocableAction,
        secondaryAction: InvocableAction,
        adminApi: AdminRepositoryApi
    ) : this(orientation, handler, primaryAction, scope, secondaryAction, adminApi, 2)

    /**
     * Fills slots as listState, state, otherState, scope, libraryApi, snackbarHostState with
     * variant 0. The public order differs from the slot order, and the kind-0 branch depends on
     * the slot order: for example, it reads arg5 as the LibraryApi.
     */
    constructor(
        listState: MutableState<*>,
        scope: CoroutineScope,
        libraryApi: LibraryApi,
        state: MutableState<*>,
        snackbarHostState: SnackbarHostState,
        otherState: MutableState<*>
    ) : this(listState, state, otherState, scope, libraryApi, snackbarHostState, 0)

    /**
     * Variant 5 slots: dialogState, selectionState, model, scope, book, snackbarHostState. This is
     * the same slot layout as the BookMatchViewModel constructor below, so kinds 4 and 5 read
     * dialog state from arg1 and the book from arg5 alike.
     */
    constructor(
        model: LibraryViewModel,
        book: Book,
        scope: CoroutineScope,
        dialogState: MutableState<*>,
        selectionState: MutableState<*>,
        snackbarHostState: SnackbarHostState
    ) : this(dialogState, selectionState, model, scope, book, snackbarHostState, 5)

    /**
     * Variant 4 takes the same slot layout as variant 5. Only the variant number tells the when
     * which branch casts arg3 to BookMatchViewModel and which casts it to LibraryViewModel.
     */
    constructor(
        model: BookMatchViewModel,
        scope: CoroutineScope,
        dialogState: MutableState<*>,
        selectionState: MutableState<*>,
        snackbarHostState: SnackbarHostState,
        book: Book
    ) : this(dialogState, selectionState, model, scope, book, snackbarHostState, 4)

    /**
     * Variant 3 slots: model, navController, announcer, scope, settings, voiceHelp. The scope sits
     * in slot 4 here, as it does in every other kind that takes one.
     */
    constructor(
        model: PlayerViewModel,
        navController: DeepLinkNavController,
        scope: CoroutineScope,
        announcer: Announcer,
        settings: SettingsManager,
        voiceHelp: VoiceHelpController
    ) : this(model, navController, announcer, scope, settings, voiceHelp, 3)
}

// Cases of ScreenActionHandler.invoke, kept under their own when.
internal fun ScreenActionHandler.invokeMovedCase(p1: Any?): Any? {
        // Each capture is copied into a local named by its slot before the when, so each branch
        // casts its slots to the types its constructor stored. A cast that does not match the
        // stored type throws ClassCastException.
        val kind = variant
        // This is the loop counter for kind 1 only. It starts at 0 and no other branch touches it.
        var i = 0
        val unit = Unit
        val arg3 = capture3
        val arg6 = capture6
        val arg2 = capture2
        val arg5 = capture5
        val arg1 = capture1
        val arg4 = capture4
        // Kinds 0 to 7 return Unit, except kind 2, which returns a gesture handler. Any other
        // variant falls past the when to the final null.
        when (kind) {
            2 -> {
                val orientation = arg1 as Orientation2
                val scope = arg4 as CoroutineScope
                val handler = arg2 as Function2<*, *, *>
                val primaryAction = arg3 as InvocableAction
                val secondaryAction = arg5 as InvocableAction
                val adminApi = arg6 as AdminRepositoryApi
                (p1 as DrawScopeHolder)
                // A single MultiStepAction bundles the scope, handler and both actions. Its
                // trailing 7 is passed through as given, the same way every constructor here takes
                // a trailing number.
                val multiStepAction = MultiStepAction(
                    scope, handler, primaryAction, secondaryAction, adminApi, 7
                )
                // One action is kept per orientation.
                if (orientation == Orientation2.Vertical) {
                    // These are shared LayoutCache fields, so building a second kind-2 handler for
                    // the same orientation replaces the action stored by the first.
                    LayoutCache.verticalAction = multiStepAction
                } else {
                    LayoutCache.horizontalAction = multiStepAction
                }
                // The entry pairs the orientation with the action just stored, so the returned
                // handler holds the same instance that LayoutCache holds.
                val entry = OrientationActionEntry(
                    orientation, multiStepAction, 20
                )
                // Kind 2 is the only branch whose result is something other than Unit or null.
                return GestureHandler2(entry, 10)
            }

            0 -> {
                // The list is read from the state once, when the branch runs. The item count and
                // the key factory below both come from this single snapshot.
                val listState: State<*> = arg1 as MutableState<*>
                val scope = arg4 as CoroutineScope
                val libraryApi = arg5 as LibraryApi
                val state = arg2 as MutableState<*>
                val snackbarHostState = arg6 as SnackbarHostState
                val otherState = arg3 as MutableState<*>
                val listScope = p1 as LazyListScope
                // The unchecked cast only requires a List. The element type is left to
                // ItemKeyFactory and ChapterListContent.
                val value = listState.value as List<*>
                val size = value.size
                val keyFactory = ItemKeyFactory(value, 8)
                val content = ChapterListContent(
                    value, scope, libraryApi, state, snackbarHostState, otherState
                )
                // Key source is null and keyFactory goes in the third position. The item count
                // equals the snapshot's size, so the content lambda is asked only for indices 0 to
                // size - 1 of that same list.
                listScope.items(
                    size,
                    null,
                    keyFactory,
                    composableLambdaInstance(802480018, true, content)
                )
                return unit
            }

            1 -> {
                // The placeables array and the measurable list are paired by position. The list
                // must hold at least as many entries as the array, or list[index] throws.
                val layouts = arg1 as Array<MeasurableLayout>
                val list = arg2 as List<*>
                val measureScope: LayoutDirectionHolder = arg3 as LayoutMeasureScope
                val widthRef = arg4 as IntRef
                val heightRef = arg5 as IntRef
                val colorHolder = arg6 as ColorHolder
                val drawScope = p1 as DrawScope3
                val length = layouts.size
                // The index advances in step with i, so both always refer to the same child. For
                // example, with 3 placeables the loop runs i and index through 0, 1 and 2.
                var index = 0
                while (i < length) {
                    val layout = layouts[i]
                    // Every child is placed with the same layout direction, the same width and
                    // height taken from the two IntRefs, and the same alignment. Only the
                    // placeable and its measurable change between iterations.
                    ColumnAlignment.placeChild(
                        drawScope,
                        layout,
                        list[index] as Measurable,
                        measureScope.layoutDirection,
                        widthRef.element,
                        heightRef.element,
                        colorHolder.alignment
                    )
                    i++
                    index++
                }
                return unit
            }

            3 -> {
                val model = arg1 as PlayerViewModel
                val navController = arg2 as DeepLinkNavController
                val scope = arg4 as CoroutineScope
                val announcer = arg3 as Announcer
                val settings = arg5 as SettingsManager
                val voiceHelp = arg6 as VoiceHelpController
                // A null spoken string skips parsing, and the branch returns Unit without acting.
                // The same happens when parseCommand returns null.
                val spoken = p1 as String?
                val command = if (spoken != null) VoiceCommandParser.parseCommand(spoken) else null
                if (command != null) {
                    // Commands not handled globally are applied to the player.
                    if (!UiHelpers3.handleGlobalCommand(command, navController, scope, settings)) {
                        // The commands are compared by exact string equality. Prefixed forms such
                        // as skip-forward: are tested with startsWith further down, so a fixed
                        // form like skip-forward-10 never matches those prefix tests.
                        if (command == "play") {
                            model.play()
                        } else if (command == "pause") {
                            model.pause()
                        } else if (command == "toggle-play-pause") {
                            model.togglePlayPause()
                        } else if (command == "prev-chapter") {
                            model.previousChapter()
                        } else if (command == "next-chapter") {
                            model.nextChapter()
                        } else if (StringHelpers.startsWith(command, "skip-forward:", false)) {
                            // The prefix was just checked, so substringAfter returns the text
                            // after it; the whole command as the third argument applies only if
                            // the prefix were missing. For example, skip-forward:15 yields 15.
                            val number = IntParser.parseOrNull(10, StringsKt2.substringAfter(command, "skip-forward:", command))
                            // A suffix that does not parse yields null, and the command does
                            // nothing. It does not fall through to the later branches.
                            if (number != null) {
                                model.skipForward(number.toInt())
                            }
                        } else if (StringHelpers.startsWith(command, "skip-backward:", false)) {
                            val number = IntParser.parseOrNull(10, StringsKt2.substringAfter(command, "skip-backward:", command))
                            if (number != null) {
                                model.skipBackward(number.toInt())
                            }
                        } else if (command == "skip-forward-10") {
                            model.skipForward(10)
                        } else if (command == "skip-backward-10") {
                            model.skipBackward(10)
                        } else if (command == "skip-forward-30") {
                            model.skipForward(30)
                        } else if (command == "skip-backward-30") {
                            model.skipBackward(30)
                        } else if (command == "skip-forward-60") {
                            model.skipForward(60)
                        } else if (command == "skip-backward-60") {
                            model.skipBackward(60)
                        } else if (command == "skip-forward-600") {
                            model.skipForward(600)
                        } else if (command == "skip-backward-600") {
                            model.skipBackward(600)
                        } else if (StringHelpers.startsWith(command, "set-speed:", false)) {
                            // Speed is parsed as a float from the text after set-speed:, for
                            // example set-speed:1.5 gives 1.5. If parsing returns null, the speed
                            // stays unchanged.
                            val number = FloatParser.toFloatOrNull(StringsKt2.substringAfter(command, "set-speed:", command))
                            if (number != null) {
                                // The parsed value is bounded to 0.5 and 3.5 before it reaches the
                                // model. With Kotlin-style coerceIn, set-speed:5 would become 3.5.
                                model.setPlaybackSpeed(
                                    MathUtils.coerceIn(
                                        number.toFloat(),
                                        0.5f,
                                        3.5f
                                    )
                                )
                            }
                        } else if (command == "increase-speed" || command == "decrease-speed") {
                            // Both speed commands share one branch and differ only in the sign of
                            // the 0.1 step.
                            val step = if (command == "increase-speed") 0.1f else -0.1f
                            // The new speed is the current speed plus the step, scaled by 10,
                            // rounded to an integer and divided by 10, which keeps one decimal
                            // place. For example, 1.0 plus 0.1 gives 11 after scaling and 1.1
                            // after dividing. The result is then bounded like set-speed.
                            model.setPlaybackSpeed(
                                MathUtils.coerceIn(
                                    BackendConfigEquality.roundToInt(((model.uiState.value as PlayerUiState).playback.speed + step) * 10.0f) / 10.0f,
                                    0.5f,
                                    3.5f
                                )
                            )
                        } else if (StringHelpers.startsWith(command, "set-sleep-timer:", false)) {
                            val number = IntParser.parseOrNull(10, StringsKt2.substringAfter(command, "set-sleep-timer:", command))
                            if (number != null) {
                                // Minutes become milliseconds as a Long product. For example,
                                // set-sleep-timer:15 starts a 900000 ms timer, and the Long
                                // arithmetic keeps large minute counts from overflowing Int.
                                model.startSleepTimer(number.toInt() * 60000L)
                            }
                        } else if (command == "cancel-sleep-timer") {
                            model.cancelSleepTimer()
                        } else if (command == "create-bookmark") {
                            model.createBookmark()
                        } else if (StringHelpers.startsWith(command, "seek-chapter-index:", false)) {
                            // The chapter list is read from uiState before the index is checked,
                            // so the bounds below refer to this snapshot.
                            val integer =
                                IntParser.parseOrNull(10, StringsKt2.substringAfter(command, "seek-chapter-index:", command))
                            val chapters = (model.uiState.value as PlayerUiState).chapters
                            if (integer != null) {
                                val size = chapters.size
                                val intValue = integer.toInt()
                                // Indices are zero-based and must lie inside the list. With 5
                                // chapters, seek-chapter-index:4 picks the last chapter, while 5
                                // or -1 is ignored.
                                if (intValue >= 0 && intValue < size) {
                                    model.seekToChapter(chapters[integer.toInt()] as Chapter)
                                }
                            }
                        } else if (StringHelpers.startsWith(command, "seek-chapter-name:", false)) {
                            // The name after the prefix is matched against the current chapter
                            // list with findBestMatch. A null result leaves playback where it was.
                            val chapter = CollectionSearchKt.findBestMatch(
                                StringsKt2.substringAfter(command, "seek-chapter-name:", command),
                                (model.uiState.value as PlayerUiState).chapters,
                                HexByteTransform(16)
                            ) as Chapter?
                            if (chapter != null) {
                                model.seekToChapter(chapter)
                            }
                        } else if (StringHelpers.startsWith(command, "switch-book:", false)) {
                            // The fuzzy book name is handed to the model unparsed, and
                            // finishCommand runs right after the call returns.
                            model.switchToBookByFuzzyName(StringsKt2.substringAfter(command, "switch-book:", command))
                            UiHelpers3.finishCommand(navController)
                        } else if (command == "list-books") {
                            // Listing runs in a coroutine launched on the captured scope. The
                            // list-books and list-in-progress-books branches differ only in the
                            // last LibraryBooksLoader argument, 0 or 1.
                            BuildersKt2.launch(
                                scope,
                                null,
                                null,
                                LibraryBooksLoader(announcer, model, null, 0),
                                3
                            )
                        } else if (command == "list-in-progress-books") {
                            BuildersKt2.launch(
                                scope,
                                null,
                                null,
                                LibraryBooksLoader(announcer, model, null, 1),
                                3
                            )
                        } else if (StringHelpers.startsWith(command, "search-books:", false)) {
                            // The whole command string, prefix included, is handed to the
                            // coroutine. Search and book details share SearchBooksCoroutine and
                            // differ only in its last argument, 0 or 1.
                            BuildersKt2.launch(
                                scope,
                                null,
                                null,
                                SearchBooksCoroutine(command, announcer, model, null, 0),
                                3
                            )
                        } else if (StringHelpers.startsWith(command, "book-details:", false)) {
                            BuildersKt2.launch(
                                scope,
                                null,
                                null,
                                SearchBooksCoroutine(command, announcer, model, null, 1),
                                3
                            )
                        } else if (command == "announce-current-book") {
                            // The book is read from playback in uiState. When no book is loaded,
                            // the branch still speaks a message rather than staying silent.
                            val book = (model.uiState.value as PlayerUiState).playback.book
                            val message: String
                            if (book == null) {
                                message = "No book is currently loaded"
                            } else {
                                var author: String? = book.author
                                // A blank author is treated the same as a missing one, so the
                                // message leaves out the by part instead of ending in by followed
                                // by spaces.
                                if (author == null || StringsKt2.isBlank(author)) {
                                    author = null
                                }
                                message = if (author != null) {
                                    RequestFactory2.concat(
                                        "Currently playing: ",
                                        displayTitle(book),
                                        " by ",
                                        author
                                    )
                                } else {
                                    concat("Currently playing: ", displayTitle(book))
                                }
                            }
                            announcer.speak(message)
                        } else if (command == "show-voice-help") {
                            // Only the help's visibility is set. finishCommand is not called here,
                            // unlike the dialog commands below.
                            voiceHelp.setVisible(true)
                        } else if (command == "start-bug-report") {
                            // Each of these commands opens a dialog or mode on the model first and
                            // then calls finishCommand with the nav controller. Exit-drive-mode
                            // and the two toggles skip finishCommand.
                            model.showBugReportDialog()
                            UiHelpers3.finishCommand(navController)
                        } else if (command == "show-bookmarks" || command == "open-bookmarks") {
                            model.showBookmarks()
                            UiHelpers3.finishCommand(navController)
                        } else if (command == "show-chapters" || command == "open-chapters") {
                            model.showChapterSelector()
                            UiHelpers3.finishCommand(navController)
                        } else if (command == "show-speed-selector" || command == "open-speed") {
                            model.showSpeedSelector()
                            UiHelpers3.finishCommand(navController)
                        } else if (command == "show-sleep-timer") {
                            model.showSleepTimer()
                            UiHelpers3.finishCommand(navController)
                        } else if (command == "enter-drive-mode") {
                            model.enterDriveMode()
                            UiHelpers3.finishCommand(navController)
                        } else if (command == "exit-drive-mode") {
                            model.exitDriveMode()
                        } else if (command == "toggle-time-mode") {
                            model.toggleSkinPlayerShowTimeRemaining()
                        } else if (command == "toggle-chapter-time-mode") {
                            model.cycleSkinPlayerChapterTimeMode()
                        } else {
                            // Any command that no branch above recognises still reaches
                            // finishCommand, so an unknown command ends the same way as a handled
                            // dialog command.
                            UiHelpers3.finishCommand(navController)
                        }
                    }
                }
                // Kind 3 returns Unit in every case: when handleGlobalCommand claimed the command,
                // when the command was null, and when the player acted on it.
                return unit
            }

            4 -> {
                val model = arg3 as BookMatchViewModel
                val scope = arg4 as CoroutineScope
                val dialogState = arg1 as MutableState<Boolean>
                val selectionState = arg2 as MutableState<Any?>
                val snackbarHostState = arg6 as SnackbarHostState
                val book = arg5 as Book
                // The index arrives as an Int that may be null. acceptMatch runs before the error
                // check, so the check sees the state as it stands after this call returns.
                model.acceptMatch(p1 as Int?)
                // Only a null error closes the dialog, clears the selection and shows the snackbar
                // coroutine. If an error is present, the dialog stays open with its selection
                // intact.
                if ((model.uiState.value as BookMatchUiState).error == null) {
                    dialogState.value = false
                    selectionState.value = null
                    BuildersKt2.launch(
                        scope,
                        null,
                        null,
                        BookMatchMessage(
                            snackbarHostState,
                            book,
                            null,
                            4
                        ),
                        3
                    )
                }
                return unit
            }

            5 -> {
                val model = arg3 as LibraryViewModel
                val book = arg5 as Book
                val scope = arg4 as CoroutineScope
                val dialogState = arg1 as MutableState<*>
                val selectionState = arg2 as MutableState<*>
                val snackbarHostState = arg6 as SnackbarHostState
                // The argument is cast to a non-null String, so a null URL throws here instead of
                // reaching the model.
                val url = p1 as String
                // The dialog, selection and snackbar handling after the download are left to
                // CoverCallback, which receives the same scope, states and book.
                model.downloadCoverFromUrl(
                    book,
                    url,
                    CoverCallback(scope, dialogState, selectionState, snackbarHostState, book, 1)
                )
                return unit
            }

            6 -> {
                val groups = arg1 as List<*>
                val headerCallback = arg2 as Function1<*, *>
                val itemCallback = arg3 as Function1<*, *>
                val primaryText = arg4 as String
                val secondItemCallback = arg5 as Function1<*, *>
                val secondaryText = arg6 as String
                val listScope = p1 as LazyListScope
                // Each group is a pair of a title and its items. The title becomes one header
                // item, followed by that group's items, so the order of groups sets the list
                // order.
                for (group in groups) {
                    val pair = group as Pair2
                    val title = pair.first as String
                    val groupItems = pair.second as List<*>
                    // The header for each group is built from its title and the shared header
                    // callback, so every group's header reacts through the same callback.
                    val header = HeaderComposable(
                        title,
                        headerCallback,
                        3
                    )
                    listScope.item(
                        content = composableLambdaInstance(566894898, true, header)
                    )
                    // A new key builder and a new content-type source are built for each group.
                    // Keys are produced from that group's own items only.
                    val keyBuilder = KeyBuilder(5)
                    val size = groupItems.size
                    val keys = ItemDslLambda(
                        keyBuilder,
                        groupItems,
                        11
                    )
                    val contentTypes = ItemKeySource(
                        groupItems,
                        24
                    )
                    val content = ItemContent(
                        groupItems,
                        itemCallback,
                        primaryText,
                        secondItemCallback,
                        secondaryText
                    )
                    // The item count is the group's size, so each group adds exactly as many list
                    // items as it holds, after its single header.
                    listScope.items(
                        size,
                        keys,
                        contentTypes,
                        composableLambdaInstance(802480018, true, content)
                    )
                }
                return unit
            }

            7 -> {
                val queue = arg1 as PlayQueue
                val list = arg2 as List<*>
                val firstCallback = arg3 as Function1<*, *>
                val secondCallback = arg4 as Function1<*, *>
                val thirdCallback = arg5 as Function1<*, *>
                val fourthCallback = arg6 as Function1<*, *>
                val listScope = p1 as LazyListScope
                // The queue's book ids drive the count, the keys and the content types. The
                // separate list and the four callbacks are only passed on to the item content.
                val bookIds: List<Int> = queue.bookIds
                val keyFactory = KeyFactory2(9)
                val size = bookIds.size
                // Keys come from KeyFactory2 over the book ids. The count is taken from the same
                // bookIds list.
                val keys = ItemDslLambda(
                    keyFactory,
                    bookIds,
                    16
                )
                val contentTypes = ListIndexInvoker(
                    bookIds,
                    0
                )
                val content = ItemContentLambda2(
                    bookIds, list, queue, firstCallback, secondCallback, thirdCallback, fourthCallback, 2
                )
                listScope.items(
                    size,
                    keys,
                    contentTypes,
                    composableLambdaInstance(2039820996, true, content)
                )
                return unit
            }
        }
        // The result is null only for variants that no branch handles.
        return null
}

// Kind 9 of ScreenActionHandler.kt (the theme name dialog's save: the typed name is kept, the
// edited theme is saved and activated through SkinAndLibraryCoroutine's kind 15, and the dialog
// closes), which no app path reaches: no file calls its constructor, and the coroutine constructor
// it builds moved to SkinAndLibraryCoroutineLibraryCopies.kt (it names ThemePreferences, which no
// file holds, and is handed an EventSyncManager). It was the class's default branch; the class
// now returns Unit there.

// The constructor, as it stood in the class.
    constructor(
        scope: CoroutineScope,
        textState: MutableState<*>,
        themeRepository: ThemeRepository,
        resultState: MutableState<*>,
        eventSyncManager: EventSyncManager,
        visibleState: MutableState<*>
    ) : this(textState, resultState, visibleState, scope, themeRepository, eventSyncManager, 9)

// The branch, as it stood in the class's when.
            else -> {
                // The else branch reads slots the way the kind-9 constructor fills them:
                // textState, resultState and visibleState in slots 1 to 3, then scope,
                // themeRepository and eventSyncManager.
                val scope = arg4 as CoroutineScope
                val textState = arg1 as MutableState<String>
                val themeRepository = arg5 as ThemeRepository
                val resultState = arg2 as MutableState<*>
                val eventSyncManager = arg6 as EventSyncManager
                val visibleState = arg3 as MutableState<Boolean>
                val text = p1 as String
                // The typed name is stored in the text state before the save starts, so the field
                // keeps what was entered.
                textState.value = text
                // The same text is passed to SkinAndLibraryCoroutine together with the repository,
                // result state and sync manager. The save and activation happen inside that
                // coroutine on the captured scope.
                BuildersKt2.launch(
                    scope,
                    null,
                    null,
                    SkinAndLibraryCoroutine(
                        text,
                        themeRepository,
                        resultState,
                        eventSyncManager,
                        null
                    ),
                    3
                )
                // Visibility is cleared right after launch returns, so the dialog closes without
                // depending on the coroutine's result.
                visibleState.value = false
                return unit
            }
