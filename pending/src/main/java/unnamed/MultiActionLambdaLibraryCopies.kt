// Parts of MultiActionLambda.kt that no app path reaches: no file constructs the class with these
// kinds (the tree builds 0, 3, 6, 9, 11, 17, 18, 21, 22 and 24; kinds 10, 16 and 19 only in
// ComposeLambdaWrapperLibraryCopies, itself out of the build) or calls the
// constructors kinds 5 and 13 need, and each body copies a library's internals (Material 3's date
// input text formatting, case 13 and its constructor; a price/date formatting state, case 14;
// Compose's focus clearing, case 25) or names classes and members no file holds (submitApiUrl,
// ActionSuspendLambda's private constructor, TwoArgSuspendLambda, ThreeArgSuspendLambda's kind 18, BookHandler,
// BookListSnapshot, GroupOption, ActionLambda3, AuthClient2, TaskRunner, FourStateSuspendLambda,
// ToggleHelpers, BackgroundJob, ThreeArgTaskLambda, ReadableValueHolder, SingleArgSuspendLambda,
// ViewModelTaskCoroutine, BookmarkTaskCoroutine).
// They stay out of the build until a caller and those classes exist; the class does nothing for
// these kinds now (its default branch, at the end of this file, followed them).

package unnamed

import androidx.compose.runtime.MutableState
import com.draroren.librarian.data.remote.dto.BookMatchCandidate
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.UserBookList
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.browse.genre.AuthorsByGenreViewModel
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel
import com.draroren.librarian.ui.screens.messages.MessagesViewModel
import java.util.Locale
import kotlin.Unit
import androidx.navigation.NavHostController as DeepLinkNavController
import androidx.compose.runtime.MutableIntState as AnimatedInt
import androidx.compose.runtime.MutableFloatState as FloatValueHolder
import unnamed.LibraryUiState as LibraryState
import kotlinx.coroutines.CoroutineScope as LaunchScope

// The constructors kinds 13 and 5 used, as they stood in the class.
    constructor(
        formatter: TextFormatter,
        dateFormatter: DateFormatterSource,
        formatSpec: NumberFormatSpec,
        locale: Locale,
        dateState: MutableState<Any?>,
    ) {
        // Kind 13 stores the formatter in first and the date state in second. Case 13 of
        // invokeMovedCase casts the slots back in exactly this layout, so a change to one side
        // must be matched on the other, or the casts throw ClassCastException.
        this.stateId = 13
        this.first = formatter
        this.third = dateFormatter
        this.fourth = formatSpec
        this.fifth = locale
        this.second = dateState
    }

    /**
     * Kind 5 puts onClick in second and the scope in first, which is not the parameter order. Case
     * 5 reads the same slots back, so both places have to change together.
     */
    constructor(
        onClick: InvocableAction,
        scope: LaunchScope,
        handler: BookHandler,
        book: Book,
        snackbar: SnackbarController,
    ) {
        this.stateId = 5
        this.second = onClick
        this.first = scope
        this.third = handler
        this.fourth = book
        this.fifth = snackbar
    }

// Cases of MultiActionLambda.invoke, kept under their own when.
@Suppress("UNCHECKED_CAST")
internal fun MultiActionLambda.invokeMovedCase(): Any? {
        // Each branch casts first through fifth to the types its kind stored, and a mismatched
        // slot throws at its cast. Kinds 13 and 14 return a value of their own. Every other
        // branch, and any unknown kind, falls through to the Unit at the end.
        when (stateId) {
            1 -> PlaylistComposables.submitApiUrl(first as LaunchScope, second as MutableState<Any?>, third as MutableState<Any?>, fourth as SettingsManager, fifth as InvocableAction)
            2 -> CoroutineLauncher.launch(first as LaunchScope, null, null, ActionSuspendLambda(second as AuthorsByGenreViewModel, third as DeepLinkNavController, fourth as SnackbarController, fifth as ReadableValueHolder, null, 7), 3)
            4 -> {
                val viewModel = third as BookDetailsViewModel
                val scope = first as LaunchScope
                val matchDialogVisible = second as MutableState<Any?>
                val snackbar = fourth as SnackbarController
                val book = fifth as Book
                // The match is cleared and the dialog hidden before the snackbar coroutine is
                // launched. The dialog closes in that order whatever the coroutine later does.
                viewModel.updateMatch(null, true)
                matchDialogVisible.value = false
                CoroutineLauncher.launch(scope, null, null, TwoArgSuspendLambda(snackbar, book, null, 1), 3)
            }
            5 -> {
                val onClick = second as InvocableAction
                val scope = first as LaunchScope
                val handler = third as BookHandler
                val book = fourth as Book
                val snackbar = fifth as SnackbarController
                // onClick runs to completion on the calling thread before the coroutine with
                // handler, book and snackbar is launched.
                onClick.invoke()
                CoroutineLauncher.launch(scope, null, null, ThreeArgSuspendLambda(handler, book, snackbar, null, 18), 3)
            }
            7 -> {
                val onConfirm = third as InvocableAction
                val scope = first as LaunchScope
                val ttsStarted = second as MutableState<Any?>
                val preRecVm = fourth as LibraryViewModel
                val prerecSharePrompt = fifth as SnackbarController
                // onConfirm is called first. Then every book in the current snapshot is queued,
                // and only after that is the share prompt launched.
                onConfirm.invoke()
                ((ttsStarted.value as BookListSnapshot).books as List<Book>).forEach { book ->
                    val bookId = book.apiId ?: book.id
                    // A book without an apiId is queued by its local id. A blank cover URL such as
                    // "  " becomes null through takeIf, while a non-blank one is passed as it is.
                    preRecVm.addApiBookToQueue(bookId, book.title, book.author, book.coverUrl.takeIf { !it.isBlank() })
                }
                // The coroutine receives the same ttsStarted state whose snapshot was just read,
                // not a copy of the list.
                CoroutineLauncher.launch(scope, null, null, SuspendBlockContinuation(prerecSharePrompt, ttsStarted, null, 20), 3)
            }
            8 -> {
                val createPlaylist = first as ThreeArgFunction
                val performSync = fourth as InvocableAction
                val removePlaylistMode = second as MutableState<Any?>
                val removePlaylistGroup = third as MutableState<Any?>
                val removePlaylistPicks = fifth as MutableState<Any?>
                val mode = removePlaylistMode.value as String
                // group is read only when the mode is exactly "group". Any other mode, or a null
                // GroupOption, gives null.
                val group = if ((removePlaylistMode.value as String) == "group") (removePlaylistGroup.value as GroupOption?)?.group else null
                val picks = (removePlaylistPicks.value as String).splitDistinctLines()
                // createPlaylist gets the raw mode string, the group or null, and the picks split
                // from the text field by splitDistinctLines.
                createPlaylist.invoke(mode, group, picks)
                // Sync starts only after createPlaylist has returned.
                performSync.invoke()
            }
            12 -> {
                val item = third as ScreenEventHolder
                val action = ActionLambda3(first as LaunchScope, second as MutableState<Any?>, fourth as SnackbarController, fifth as String, 7)
                // When the item has no callback, the ?. call skips the invoke. The ActionLambda3
                // is still built either way.
                item.callback?.invoke(action)
            }
            13 -> {
                val formatter = first as TextFormatter
                val outputSpec = third as DateFormatterSource
                val amortizationSpec = fourth as NumberFormatSpec
                val locale = fifth as Locale
                val bookDetailUiState = second as MutableState<Any?>
                // The length check is on the raw text, so an empty text gives DisplayText.of("").
                // Text of only spaces still goes through formatWith, using the spec's pattern and
                // the locale, and then through formatter.format with that same locale.
                return DisplayText.of(
                    if ((bookDetailUiState.value as DateInputState).date.text.length > 0)
                        formatter.format(outputSpec.formatWith((bookDetailUiState.value as DateInputState).date.text, amortizationSpec.pattern, locale), locale)
                    else ""
                )
            }
            14 -> {
                val priceDefaultsFromCity = first as Long?
                val updatedTimestamp = second as Long?
                val localeSettings = third as LocaleSettings
                val priceFormatter = fourth as PriceFormatter
                val locale = fifth as Locale
                // Both Long values may be null and are handed on unchanged. The fourth argument is
                // always 0 here.
                return BookFormattingState(priceDefaultsFromCity, updatedTimestamp, localeSettings, 0, priceFormatter, locale)
            }
            15 -> {
                val posterName = first as LaunchScope
                val resourceBaseUrl = second as MutableState<Any?>
                val resourceFileNames = third as AuthClient2
                val onRelease = fourth as ThreeArgFunction
                val onResourceLoadFailed = fifth as Function1<Any?, Any?>
                // The flag is set true before the launch, and the same state object is handed to
                // the coroutine along with the auth client and both callbacks.
                resourceBaseUrl.value = true
                CoroutineLauncher.launch(posterName, null, null, ActionSuspendLambda(resourceFileNames, onRelease, onResourceLoadFailed, resourceBaseUrl, null, 26), 3)
            }
            16 -> {
                val posterName = first as LaunchScope
                val playlistDeleteLoading = second as MutableState<Any?>
                val syncBooksFromApi = third as MutableState<Any?>
                val playlistSyncProgress = fourth as LibraryViewModel
                val pendingState = fifth as MutableState<Any?>
                // The loading flag is cleared before the selection is read and the coroutine
                // launched.
                playlistDeleteLoading.value = false
                // The selected set is copied into a list in the set's iteration order. The
                // original set state is also passed on to the coroutine.
                val selected = (syncBooksFromApi.value as Set<*>).toList()
                CoroutineLauncher.launch(posterName, null, null, ViewModelTaskCoroutine(selected, playlistSyncProgress, pendingState, syncBooksFromApi, null, 11), 3)
            }
            19 -> {
                val posterName = first as LaunchScope
                val playlistDeleteTarget = second as MutableState<Any?>
                val deleteFromText = fourth as BookListSyncRepository
                val playlistsState = fifth as UserBookList
                val playlistDeleteLoading = third as MutableState<Any?>
                // The name is trimmed first, so "  " becomes "" and launches nothing. The loading
                // flag below is cleared in both cases.
                val name = (playlistDeleteTarget.value as String).trim()
                if (name.isNotEmpty()) {
                    CoroutineLauncher.launch(posterName, null, null, BookmarkTaskCoroutine(deleteFromText, playlistsState, name, null, 7), 3)
                }
                playlistDeleteLoading.value = false
            }
            23 -> {
                val scope = first as LaunchScope
                val runner = fourth as TaskRunner
                val firstState = second as MutableState<Any?>
                val secondState = third as MutableState<Any?>
                val thirdState = fifth as MutableState<Any?>
                CoroutineLauncher.launch(scope, null, null, FourStateSuspendLambda(runner, firstState, secondState, thirdState, null, 0), 3)
            }
            25 -> {
                val focus = first as FocusController
                val expanded = second as MutableState<Any?>
                val offset = fourth as FloatValueHolder
                val onChange = fifth as Function1<Any?, Any?>
                val pending = third as MutableState<Any?>
                // Only when the toggle is currently on are offset, onChange and pending reset and
                // the focus cleared. Then the Boolean is flipped, so closing clears while opening
                // only flips. expanded.value must hold a Boolean or the cast fails.
                if (ToggleHelpers.isOn(expanded)) {
                    ToggleHelpers.reset(offset, onChange, pending)
                    focus.clear()
                }
                expanded.value = !(expanded.value as Boolean)
            }
            26 -> {
                val onClose = first as InvocableAction
                val expanded = second as MutableState<Any?>
                val offset = fourth as FloatValueHolder
                val onChange = fifth as Function1<Any?, Any?>
                val pending = third as MutableState<Any?>
                // This matches case 25 without the focus clearing: the reset runs only when the
                // toggle is on, and onClose is always invoked afterwards.
                if (ToggleHelpers.isOn(expanded)) {
                    ToggleHelpers.reset(offset, onChange, pending)
                }
                onClose.invoke()
            }
            27 -> {
                val scope = first as LaunchScope
                val busy = second as MutableState<Any?>
                val running = third as MutableState<Any?>
                val job = fourth as BackgroundJob
                val result = fifth as MutableState<Any?>
                // Both flags are set true before the launch. The coroutine is given running and
                // result but not busy, so busy is left true by this branch.
                busy.value = true
                running.value = true
                CoroutineLauncher.launch(scope, null, null, ThreeArgTaskLambda(job, result, running, null, 2), 3)
            }
            28 -> {
                val navController = third as DeepLinkNavController
                val scope = first as LaunchScope
                val libraryState = second as MutableState<Any?>
                val settings = fourth as ReadableValueHolder
                val snackbar = fifth as SnackbarController
                // The picker gets the library's books and the series-progression setting. A
                // non-null result opens that book's details route. A null result, for example from
                // an empty book list if the picker returns null then, launches the snackbar
                // coroutine instead.
                val book = RandomBookPicker.pick(
                    (libraryState.value as LibraryState).books,
                    (settings.value as AppSettings).randomSeriesProgressionOnly,
                )
                if (book != null) {
                    navController.navigate(AppRoute.Companion.detailsRoute(bookId = book.id))
                } else {
                    CoroutineLauncher.launch(scope, null, null, SingleArgSuspendLambda(snackbar, null, 11), 3)
                }
            }
            else -> {}
        }
        return Unit
}

// The former default branch of MultiActionLambda.invoke: a search result's route opened (the query
// cleared, the blocked items through their own launcher, a focus link into the same screen only
// moving the focus). No file builds the class with a kind that falls to it, and RouteItem,
// BlockedItemsLauncher and AppRoutes are held by no file; the when now does nothing for other kinds.
@Suppress("UNCHECKED_CAST")
internal fun MultiActionLambda.runMovedDefault(): Any? {
        // The when has only an else branch, so this body runs for every stateId it is called with.
        when (stateId) {
            else -> {
                val item = first as RouteItem
                val blockedItems = fourth as BlockedItemsLauncher
                val navController = fifth as DeepLinkNavController
                val query = second as MutableState<Any?>
                val focusTarget = third as MutableState<Any?>
                // The query is cleared before any routing, whichever branch follows.
                query.value = ""
                val route = item.route
                // The "blocked_items" route opens through the launcher and never reaches
                // navController.
                if (route == "blocked_items") {
                    blockedItems.open()
                } else {
                    val screen = AppRoutes.focusableRoute
                    // A link into the same screen only moves the focus there.
                    if (route.startsWith(screen.route + "?focus=")) {
                        // substringAfter takes the text after the first "focus=". For a screen
                        // route "home", the route "home?focus=abc" sets focusTarget to "abc"
                        // without navigating.
                        focusTarget.value = route.substringAfter("focus=")
                    } else if (route != screen.route) {
                        navController.navigate(route)
                    }
                }
            }
        }
        // The function always returns Unit, whatever branch ran.
        return Unit
}
