/*
 * Packs up to five captured values and a numeric selector into one InvocableAction, so many screen
 * callbacks can share a single class. Each constructor fixes which parameter lands in which slot,
 * either with a hard-coded stateId (6, 11, 17, 20, 22) or with a callSiteId passed in. When invoke
 * runs, it switches on stateId and casts the slots back to the types that branch expects. It then
 * updates Compose state, calls a view model or callback, or hands a suspend lambda to
 * CoroutineLauncher.launch with the captured scope. Slots are not type-checked when stored, so a
 * constructor that does not match its branch fails only with a ClassCastException when the
 * callback fires.
 */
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
import unnamed.CharacterLink as ContentLine
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import unnamed.InstalledSkin as FontEntry

/** The book match dialog's checked fields, one flag per field row (BookMatchUiKt's selectedChanges). */
typealias SelectionFlags = SnapshotStateList<Boolean>

// One no-argument callback shared by many screens: stateId picks the action,
// the five slots hold the values it captured.
class MultiActionLambda : InvocableAction {
    // Fixed at construction, so one instance runs the same branch for its whole life.
    @JvmField val stateId: Int
    // The slots are stored untyped and each branch casts them back, so the constructor used and
    // the branch the id picks must agree on what sits in every slot.
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(
        scope: LaunchScope,
        onDone: InvocableAction,
        dialogVisible: MutableState<Any?>,
        repository: BookListSyncRepository,
        list: UserBookList,
    ) {
        // Places scope, dialog flag, callback, repository and list in the slots branch 20 reads
        // them from.
        this.stateId = 20
        this.first = scope
        this.third = onDone
        this.second = dialogVisible
        this.fourth = repository
        this.fifth = list
    }

    // Generic form for branches whose second slot is Compose state; the caller supplies the id, so
    // the types of the third through fifth slots are checked only by the branch that id selects.
    constructor(
        callSiteId: Int,
        scope: LaunchScope,
        second: MutableState<Any?>,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
    ) {
        this.stateId = callSiteId
        this.third = third
        this.first = scope
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(
        onApply: Function1<Any?, Any?>,
        book: Book,
        candidate: BookMatchCandidate,
        fields: List<*>,
        selected: SelectionFlags,
    ) {
        // fields goes to fifth and selected to fourth, the reverse of the parameter order, because
        // branch 22 reads them from those slots.
        this.stateId = 22
        this.first = onApply
        this.second = book
        this.third = candidate
        this.fifth = fields
        this.fourth = selected
    }

    constructor(
        recipient: MutableState<Any?>,
        viewModel: MessagesViewModel,
        onSent: InvocableAction,
        subject: MutableState<Any?>,
        body: MutableState<Any?>,
    ) {
        // Parameter order differs from slot order: branch 11 reads the view model from first, the
        // recipient from second, the subject from third and the body from fifth.
        this.stateId = 11
        this.second = recipient
        this.first = viewModel
        this.fourth = onSent
        this.third = subject
        this.fifth = body
    }

    constructor(
        itemHeight: FloatValueHolder,
        items: List<*>,
        onReorder: Function1<Any?, Any?>,
        draggedIndex: AnimatedInt,
        dragOffset: FloatValueHolder,
    ) {
        // Branch 6 divides by the value in first, so swapping itemHeight and dragOffset here would
        // still compile but compute the wrong drop row.
        this.stateId = 6
        this.first = itemHeight
        this.fifth = items
        this.second = onReorder
        this.third = draggedIndex
        this.fourth = dragOffset
    }

    constructor(
        book: Book,
        scope: LaunchScope,
        selectedBook: MutableState<Any?>,
        pending: MutableState<Any?>,
        manager: BookSyncManager,
    ) {
        // The book goes to fourth and the sync manager to fifth, matching the casts in branch 17.
        this.stateId = 17
        this.fourth = book
        this.first = scope
        this.second = selectedBook
        this.third = pending
        this.fifth = manager
    }

    /**
     * This constructor and the ones after it differ only in where the MutableState<Any?>
     * parameters sit. All of them store each value in the slot its parameter is named after.
     */
    constructor(
        first: Any?,
        second: MutableState<Any?>,
        fourth: Any?,
        fifth: Any?,
        third: MutableState<Any?>,
        callSiteId: Int,
    ) {
        this.stateId = callSiteId
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.third = third
    }

    constructor(
        first: Any?,
        fourth: Any?,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        fifth: MutableState<Any?>,
        callSiteId: Int,
    ) {
        this.stateId = callSiteId
        this.first = first
        this.fourth = fourth
        this.second = second
        this.third = third
        this.fifth = fifth
    }

    constructor(
        first: Any?,
        fourth: Any?,
        fifth: Any?,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        callSiteId: Int,
    ) {
        this.stateId = callSiteId
        this.first = first
        this.fourth = fourth
        this.fifth = fifth
        this.second = second
        this.third = third
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        callSiteId: Int,
    ) {
        // Takes everything as Any?, so no slot is type-checked until invoke casts it.
        this.stateId = callSiteId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each number has its own branch. Any stateId without one does nothing (its route-item branch
        // stands in MultiActionLambdaLibraryCopies.kt).
        when (stateId) {
            0 -> {
                val scope = first as LaunchScope
                val urlInput = second as MutableState<Any?>
                val repository = fourth as BookListSyncRepository
                val lists = fifth as List<UserBookList>
                val dialogVisible = third as MutableState<Any?>
                // The typed URL is trimmed, and only a non-empty result starts the background
                // import.
                val url = (urlInput.value as String).trim()
                if (url.isNotEmpty()) {
                    CoroutineLauncher.launch(scope, null, null, ThreeArgSuspendLambda(repository, url, lists, null, 1), 3)
                }
                // The input is cleared and the dialog hidden either way, so submitting an empty
                // field still closes the dialog.
                urlInput.value = ""
                dialogVisible.value = false
            }
            // Only schedules work on the captured scope; the provider, book, callback and
            // completion action all go to the suspend lambda.
            3 -> CoroutineLauncher.launch(first as LaunchScope, null, null, ActionSuspendLambda(second as AuthProvider, third as Book, fourth as Function1<Any?, Any?>, fifth as InvocableAction, null, 12), 3)
            6 -> {
                val drag = first as FloatValueHolder
                val bookIds = fifth as List<Any?>
                val onReorder = second as Function1<Any?, Any?>
                val dragging = third as AnimatedInt
                val dragOffset = fourth as FloatValueHolder
                // Moves the dragged item by the number of rows it was dragged over.
                if (dragging.readInt() >= 0 && drag.readFloat() > 0f) {
                    // Example: dragging row 2 with offset 130 and row height 50 gives 130 / 50 =
                    // 2.6, truncated to 2, so droppedAt is 4. An offset of -70 gives -1.4,
                    // truncated toward zero to -1, so row 1. Results past either end are clamped
                    // to the first or last index.
                    val droppedAt = (dragging.readInt() + (dragOffset.readFloat() / drag.readFloat()).toInt()).coerceIn(0, bookIds.size - 1)
                    if (droppedAt != dragging.readInt()) {
                        // removeAt runs before add, so the target index refers to the list without
                        // the dragged item: moving c from 2 to 4 in [a,b,c,d,e,f] gives
                        // [a,b,d,e,c,f]. onReorder receives a new list, and bookIds itself is left
                        // as it was.
                        val reordered = bookIds.toMutableList().also { it.add(droppedAt, it.removeAt(dragging.readInt())) }
                        onReorder.invoke(reordered)
                    }
                }
                // Reset even when no move happened; -1 marks that no row is being dragged, so a
                // repeated call fails the guard above.
                dragging.setInt(-1)
                dragOffset.setFloat(0f)
            }
            9 -> {
                val option = first as CharacterModel
                val pane = fourth as ContentLine
                val selectedFontFile = second as MutableState<Any?>
                val selectedGoogleFont = third as MutableState<Any?>
                val googleFontVariant = fifth as MutableState<Any?>
                // All three states are overwritten on every call, replacing any earlier choice
                // together.
                selectedFontFile.value = option
                selectedGoogleFont.value = pane.value
                googleFontVariant.value = pane.extra
            }
            10 -> {
                val createPlaylist = first as QuaternaryLambda
                val removePlaylistMode = second as MutableState<Any?>
                val removePlaylistGroup = third as MutableState<Any?>
                val removePlaylistPicks = fourth as MutableState<Any?>
                val playlistStartDate = fifth as MutableState<Any?>
                // The first value is only trimmed and is passed even when blank, while the other
                // three become null when blank. For example, a group of "  " arrives as null, so
                // the callee can tell an omitted optional field from a filled one.
                val startDateRaw = (removePlaylistMode.value as String).trim()
                val group = (removePlaylistGroup.value as String).trim().ifBlank { null }
                val days = (removePlaylistPicks.value as String).trim().ifBlank { null }
                val date = (playlistStartDate.value as String).trim().ifBlank { null }
                createPlaylist.invoke(startDateRaw, group, days, date)
            }
            11 -> {
                val chatMsgId = second as MutableState<Any?>
                val likePost = first as MessagesViewModel
                val performSync = fourth as InvocableAction
                val likePostText = third as MutableState<Any?>
                val replyClick = fifth as MutableState<Any?>
                (chatMsgId.value as Int?)?.let {
                    likePost.send(it, likePostText.value as String, replyClick.value as String, performSync)
                }
            }
            17 -> {
                val book = fourth as Book
                val posterName = first as LaunchScope
                val syncProgressBookId = second as MutableState<Any?>
                val onAnalyze = third as MutableState<Any?>
                val authProvider = fifth as BookSyncManager
                // The book is stored and the pending state cleared before the launch call.
                syncProgressBookId.value = book
                onAnalyze.value = null
                CoroutineLauncher.launch(posterName, null, null, BookActionLambda(authProvider, book, null, 3), 3)
            }
            18 -> {
                val matchViewModel = first as BookMatchViewModel
                val selection = fourth as ReadableValueHolder
                val matching = second as MutableState<Any?>
                val firstDialog = third as MutableState<Any?>
                val secondDialog = fifth as MutableState<Any?>
                // The selection is read once, so the list passed is whatever the holder contains
                // at the moment of the click.
                matchViewModel.startBatchMatch(selection.value as List<Book>)
                matching.value = true
                // Runs after matching is set to true, so both dialog states are handed on only
                // once the batch has been started.
                LibraryScreenHelper.resetDialogState(firstDialog, secondDialog)
            }
            20 -> {
                val playlistManagerRepo = first as LaunchScope
                val playlistManagerTarget = third as InvocableAction
                val loading = second as MutableState<Any?>
                val message = fourth as BookListSyncRepository
                val playlistManagerName = fifth as UserBookList
                // The loading flag is cleared before the launch, and onDone takes no arguments, so
                // it receives nothing from the launched work.
                loading.value = false
                CoroutineLauncher.launch(playlistManagerRepo, null, null, MultiCaseSuspendLambda(message, playlistManagerName, null, 18) as Function2<LaunchScope, Continuation<Unit>, Any?>, 3)
                playlistManagerTarget.invoke()
            }
            21 -> {
                val scope = first as LaunchScope
                val selectFn = fourth as SkinRepository
                val archiveFontData = fifth as FontEntry
                val playlistHeader = second as MutableState<Any?>
                val otherState = third as MutableState<Any?>
                // Both state holders go into the coroutine itself, so the coroutine, not this
                // branch, decides what is written to them.
                CoroutineLauncher.launch(scope, null, null, LibraryTaskCoroutine(selectFn, archiveFontData, playlistHeader, otherState, null, 18), 3)
            }
            22 -> {
                val onApply = first as Function1<Any?, Any?>
                // Rebuilt with copy for each checked field, so later fields build on earlier
                // changes and the captured Book is never modified.
                var book = second as Book
                val candidate = third as BookMatchCandidate
                val fields = fifth as List<*>
                val selected = fourth as SelectionFlags
                // Copies only the checked fields from the candidate into the book.
                fields.forEachIndexed { index, item ->
                    val field = item as MatchField
                    // selected is indexed in step with fields, so it must hold at least as many
                    // flags as there are fields, or get throws.
                    if (selected.get(index) as Boolean) {
                        // Title, Cover URL and Genres keep the existing value when the candidate
                        // has none. The other fields are overwritten, so checking Description for
                        // a candidate without one clears it. Author and Narrator lists are joined,
                        // so [A, B] becomes "A, B". Series and Series # use only the first series
                        // entry, and unknown labels are ignored.
                        when (field.label) {
                            "Series" -> book = book.copy(series = candidate.series?.firstOrNull()?.seriesName)
                            "Published Year" -> book = book.copy(year = candidate.year)
                            "Cover URL" -> book = book.copy(coverUrl = candidate.coverImage ?: book.coverUrl)
                            "Description" -> book = book.copy(description = candidate.description)
                            "Title" -> book = book.copy(title = candidate.title ?: book.title)
                            "Series #" -> book = book.copy(seriesNumber = candidate.series?.firstOrNull()?.number)
                            "Author" -> book = book.copy(author = candidate.author?.joinToString(", "))
                            "Narrator" -> book = book.copy(narrator = candidate.narrator?.joinToString(", "))
                            "Genres" -> book = book.copy(genres = candidate.genres ?: book.genres)
                            else -> {}
                        }
                    }
                }
                // Called even when nothing is checked, in which case it receives the unchanged
                // book.
                onApply.invoke(book)
            }
            24 -> {
                val onSave = first as QuaternaryLambda
                val itemId = fourth as Long?
                val nameInput = second as MutableState<Any?>
                val flagInput = third as MutableState<Any?>
                val noteInput = fifth as MutableState<Any?>
                // The blank check is on the raw text and the name is trimmed afterward, so a name
                // of only spaces is rejected and "  Fiction " is saved as "Fiction".
                if (!(nameInput.value as String).isBlank()) {
                    val name = (nameInput.value as String).trim()
                    // itemId may be null and is passed through unchanged; the note is the only
                    // text value that may be null.
                    val flag = flagInput.value as Boolean
                    onSave.invoke(name, flag, itemId, noteInput.value as String?)
                }
            }
        }
        // Every path ends here, including ids with no branch, so the caller always gets Unit.
        return Unit
    }

}
