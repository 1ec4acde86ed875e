// The player screen's (PlayerScreenContent) composable pieces that its file names but does not
// hold: the restart blocks of its composables, the slots of its dialogs and sheets, the top bar and
// the body that draws the skin with its controls, and the player's dialogs (speed, sleep timer,
// bookmarks and history, new bookmark, chapters, cover, feedback).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.Bookmark
import com.draroren.librarian.domain.model.HistoryEventInfo
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.JumpLockConfig
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Every slot class below fits this shape, a composable body that takes the Composer and the change
 * flags. Compose calls each one as a restart block, a dialog slot or a sheet slot. Callers ignore
 * the returned value, and each slot here returns Unit.
 */
private typealias Slot = Function2<Composer, Int, Any?>

/**
 * Wraps an untyped callback as a no-argument action. The cast happens only when the action runs. A
 * null callback then does nothing, and a callback that is not a Function0 throws
 * ClassCastException at that moment rather than here.
 */
@Suppress("UNCHECKED_CAST")
private fun action0(action: Any?): () -> Unit = { (action as Function0<Any?>?)?.invoke() }

/**
 * Works like action0 for one-argument callbacks. The argument goes through unchecked, so a
 * callback expecting another type fails only inside its own body.
 */
@Suppress("UNCHECKED_CAST")
private fun action1(action: Any?): (Any?) -> Unit = { (action as Function1<Any?, Any?>?)?.invoke(it) }

// ── Restart blocks: each composes its composable again with the same arguments ───────────────

@Suppress("UNCHECKED_CAST")
class BookActionsRecompose(
    private val book: Book?, private val items: List<*>?, private val firstLinkName: String?, private val firstLinkId: Int?,
    private val secondLinkName: String?, private val secondLinkId: Int?, private val stats: CompletionSummary?,
    private val statsLoading: Boolean, private val onItemAction: Function1<*, *>, private val isDownloaded: Boolean,
    private val onConfirmAction: Function0<*>, private val onSecondaryAction: Function0<*>, private val onOpenFirstLink: Function0<*>?,
    private val onOpenSecondLink: Function0<*>?, private val onDismiss: Function0<*>, private val changed: Int,
) : Slot {
    /**
     * Ignores the flags Compose passes in and reuses the ones saved when the block was made.
     * OR-ing 1 sets the lowest bit, which Compose reads as a forced call, so BookActions runs
     * again instead of skipping on unchanged arguments.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        // The argument order must match BookActions' parameter list exactly. Every value is passed
        // positionally, so swapping two of the same type would compile and misroute the callbacks
        // silently.
        PlayerScreenContent.BookActions(
            book, items, firstLinkName, firstLinkId, secondLinkName, secondLinkId, stats, statsLoading, onItemAction,
            isDownloaded, onConfirmAction, onSecondaryAction, onOpenFirstLink, onOpenSecondLink, onDismiss, composer, this.changed or 1,
        )
        return Unit
    }
}

class BookActionsWithSyncRecompose(
    private val book: Book?, private val items: List<*>?, private val firstLinkName: String?, private val firstLinkId: Int?,
    private val secondLinkName: String?, private val secondLinkId: Int?, private val stats: CompletionSummary?,
    private val statsLoading: Boolean, private val onItemAction: Function1<*, *>, private val isDownloaded: Boolean,
    private val onConfirmAction: Function0<*>?, private val onSecondaryAction: Function0<*>, private val onOpenFirstLink: Function0<*>?,
    private val onOpenSecondLink: Function0<*>?, private val onDismiss: Function0<*>, private val changed: Int,
    private val changed1: Int, private val defaults: Int,
) : Slot {
    /**
     * Works like BookActionsRecompose, but changed1 and defaults go through untouched. Any
     * parameter the first call left to its default is resolved again on the restart rather than
     * fixed to the earlier value.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        // Here onConfirmAction may be null, unlike in BookActions. BookActionsWithSync must accept
        // a missing confirm action.
        PlayerScreenContent.BookActionsWithSync(
            book, items, firstLinkName, firstLinkId, secondLinkName, secondLinkId, stats, statsLoading, onItemAction,
            isDownloaded, onConfirmAction, onSecondaryAction, onOpenFirstLink, onOpenSecondLink, onDismiss, composer,
            this.changed or 1, changed1, defaults,
        )
        return Unit
    }
}

class TitleOverlayRecompose(
    private val book: Book?, private val bookTitle: String?, private val onSaveNote: Function0<*>, private val changed: Int,
    private val case: Int,
) : Slot {
    /**
     * Restarts TitleOverlay with the saved book, title and save callback, forcing the call as the
     * other restart blocks do.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        PlayerScreenContent.TitleOverlay(book, bookTitle, onSaveNote, composer, this.changed or 1)
        return Unit
    }
}

class PlayerInfoRowRecompose(
    private val bookId: String, private val userId: String, private val title: String, private val timestamp: Long,
    private val isSubscribed: Boolean, private val onPlayClick: Modifier, private val changed: Int,
) : Slot {
    /**
     * Restarts PlayerInfoRow with its six saved values. onPlayClick is a Modifier and is passed on
     * as one.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        PlayerScreenContent.PlayerInfoRow(bookId, userId, title, timestamp, isSubscribed, onPlayClick, composer, this.changed or 1)
        return Unit
    }
}

class ChapterProgressRecompose(
    private val chapters: CompletionSummary?, private val flag: Boolean, private val changed: Int, private val case: Int,
) : Slot {
    /**
     * Restarts ChapterProgress with the saved summary and flag. A null summary is passed on as
     * null.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        PlayerScreenContent.ChapterProgress(chapters, flag, composer, this.changed or 1)
        return Unit
    }
}

class InfoDialogRecompose(
    private val title: String?, private val onConfirm: Function0<*>, private val onDismiss: Function0<*>, private val changed: Int,
    private val case: Int,
) : Slot {
    /**
     * Restarts InfoDialog with the saved title and both callbacks, forcing the call.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        PlayerScreenContent.InfoDialog(title, onConfirm, onDismiss, composer, this.changed or 1)
        return Unit
    }
}

class ConfirmDialogRecompose(
    private val onConfirm: Function0<*>, private val onDismiss: Function0<*>?, private val changed: Int, private val case: Int,
) : Slot {
    /**
     * Restarts ConfirmDialog. The dismiss callback may be null and is passed on as it is.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        PlayerScreenContent.ConfirmDialog(onConfirm, onDismiss, composer, this.changed or 1)
        return Unit
    }
}

/**
 * A skipped call's argument as it was handed in: null where the caller left it to its default (the
 * restart call resolves the defaults again), as Compose's own skip path keeps its parameters.
 */
@Suppress("UNCHECKED_CAST")
fun <T> skippedArgument(value: T?): T = value as T

/**
 * Unlike the other restart blocks, this one implements the Unit-returning function type directly
 * instead of Slot. Its nullable fields are the arguments as the first call received them.
 */
class PlayerScreenRecompose(
    private val navController: NavHostController, private val bookId: Int?, private val episodeId: String?,
    private val position: Long?, private val modifier: Modifier?, private val viewModel: PlayerViewModel?,
    private val skinRepository: SkinRepository?, private val settingsManager: SettingsManager?, private val episodeDao: EpisodeDao?,
    private val runner: IoRunner?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Passing defaults again lets PlayerScreen fill in whichever of viewModel, skinRepository,
     * settingsManager, episodeDao and runner were left to their defaults on the first call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        PlayerScreenContent.PlayerScreen(
            navController, bookId, episodeId, position, modifier, viewModel, skinRepository, settingsManager, episodeDao, runner,
            composer, this.changed or 1, defaults,
        )
    }
}

class SyncConflictDialogRecompose(
    private val localTime: Long, private val remoteTime: Long, private val updatedAt: Long?, private val deviceName: String?,
    private val speed: Float, private val settings: AppSettings, private val onUseLocal: Function0<*>,
    private val onUseServer: Function0<*>, private val changed: Int,
) : Slot {
    /**
     * Restarts the sync conflict dialog with both positions, the update time, the device name, the
     * speed and the settings, forcing the call.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        PlayerScreenContent.SyncConflictDialog(
            localTime, remoteTime, updatedAt, deviceName, speed, settings, onUseLocal, onUseServer, composer, this.changed or 1,
        )
        return Unit
    }
}

class SyncConflictContentRecompose(
    private val localTime: Long, private val remoteTime: Long, private val updatedAt: Long?, private val deviceName: String?,
    private val speed: Float, private val settings: AppSettings, private val changed: Int,
) : Slot {
    /**
     * Restarts only the dialog's text part with the same saved values as
     * SyncConflictDialogRecompose, minus the two callbacks.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        PlayerScreenContent.SyncConflictContent(localTime, remoteTime, updatedAt, deviceName, speed, settings, composer, this.changed or 1)
        return Unit
    }
}

/** The sync conflict dialog's text. */
class SyncConflictBody(
    private val localTime: Long, private val remoteTime: Long, private val updatedAt: Long?, private val deviceName: String?,
    private val speed: Float, private val settings: AppSettings,
) : Slot {
    /**
     * Passes 0 as the change flags, so no bit claims any argument is the same or different.
     * SyncConflictContent compares each argument with what it last saw.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        PlayerScreenContent.SyncConflictContent(localTime, remoteTime, updatedAt, deviceName, speed, settings, composer, 0)
        return Unit
    }
}

// ── Dialog and sheet slots ────────────────────────────────────────────────────────────────────

/** The finished book's dialog: its sheet with the same arguments. */
class BookActionsDialogContent(
    private val book: Book?, private val items: List<*>?, private val firstLinkName: String?, private val firstLinkId: Int?,
    private val secondLinkName: String?, private val secondLinkId: Int?, private val stats: CompletionSummary?,
    private val statsLoading: Boolean, private val onItemAction: Function1<*, *>, private val isDownloaded: Boolean,
    private val onConfirmAction: Function0<*>, private val onSecondaryAction: Function0<*>, private val onOpenFirstLink: Function0<*>?,
    private val onOpenSecondLink: Function0<*>?, private val onDismiss: Function0<*>,
) : Slot {
    /**
     * All three flag words are 0. Every argument counts as given, none falls back to a default,
     * and each is compared rather than assumed changed.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        PlayerScreenContent.BookActionsWithSync(
            book, items, firstLinkName, firstLinkId, secondLinkName, secondLinkId, stats, statsLoading, onItemAction,
            isDownloaded, onConfirmAction, onSecondaryAction, onOpenFirstLink, onOpenSecondLink, onDismiss, composer, 0, 0, 0,
        )
        return Unit
    }
}

/**
 * The finished book's sheet: the book, its listening summary, the books to continue with, the
 * links to its series and author, deleting its download (confirmed first) and the library.
 */
class BookActionsSheetContent(
    private val book: Book?, private val items: List<*>?, private val onItemAction: Function1<*, *>,
    private val firstLinkName: String?, private val stats: CompletionSummary?, private val statsLoading: Boolean,
    private val downloaded: Boolean, private val onSecondaryAction: Function0<*>, private val onOpenSecondLink: Function0<*>?,
    private val onOpenFirstLink: Function0<*>?, private val noteState: MutableState<Any?>, private val secondLinkName: String?,
    private val confirmVisible: MutableState<Any?>, private val onDismiss: Function0<*>,
) : Slot {
    /**
     * runComposable hands the body the composer the slot was called with. Everything below is
     * emitted into that composer's current group.
     */
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        // The column scrolls, so a long continue list or summary does not push the buttons off a
        // small screen.
        Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Finished", style = MaterialTheme.typography.headlineSmall)
            // Without a book the heading stands alone and the rest of the sheet still shows.
            if (book != null) Text(book.title, style = MaterialTheme.typography.titleMedium)
            // ChapterProgress is called with the ambient composer and 0 flags, so it checks stats
            // and statsLoading itself.
            PlayerScreenContent.ChapterProgress(stats, statsLoading, androidx.compose.runtime.currentComposer, 0)
            // items is untyped. Only its Book entries are listed, other values are dropped, and a
            // null list gives an empty one.
            val books = items.orEmpty().filterIsInstance<Book>()
            if (books.isNotEmpty()) {
                Text("Continue with", style = MaterialTheme.typography.titleSmall)
                for (next in books) {
                    // supportingContent is null when the book has no author, so ListItem draws no
                    // second line for it.
                    ListItem(
                        headlineContent = { Text(next.title) },
                        supportingContent = next.author?.let { { Text(it) } },
                        modifier = Modifier.clickable { action1(onItemAction)(next) },
                    )
                }
            }
            // A link button appears only when both its callback and its name are present. A name
            // with no callback shows nothing.
            if (onOpenFirstLink != null && firstLinkName != null) {
                TextButton(onClick = action0(onOpenFirstLink)) { Text("Series: $firstLinkName") }
            }
            if (onOpenSecondLink != null && secondLinkName != null) {
                TextButton(onClick = action0(onOpenSecondLink)) { Text("More by $secondLinkName") }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Delete download only sets confirmVisible to true. The removal itself runs from
                // ConfirmActionButton after the user confirms.
                if (downloaded) TextButton(onClick = { confirmVisible.value = true }) { Text("Delete download") }
                TextButton(onClick = action0(onSecondaryAction)) { Text("Library") }
                TextButton(onClick = action0(onDismiss)) { Text("Close") }
            }
        }
    }
}

/** The delete confirmation's button: hides the confirmation and runs the action. */
class ConfirmActionButton(private val action: Function0<*>?, private val visible: MutableState<Any?>, private val case: Int) : Slot {
    /**
     * Hides the confirmation before running the action. The dialog is gone even if the action
     * throws or takes long.
     */
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TextButton(onClick = {
            visible.value = false
            action0(action)()
        }) { Text("Delete") }
    }
}

/** Case 3: the confirmation's cancel button; case 2: the player's error message. */
class StateBoundText(private val case: Int, private val state: State<*>) : Slot {
    /**
     * Only case 3 draws the cancel button. Every other case value takes the error branch and reads
     * state as a PlayerUiState.
     */
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        if (case == 3) {
            // This branch needs a MutableState, since it writes false back into the same state
            // that shows the confirmation.
            TextButton(onClick = { (state as MutableState<Any?>).value = false }) { Text("Cancel") }
        } else {
            // With no error message the text is empty rather than absent, so the slot still takes
            // up its place.
            Text((state.value as PlayerUiState).errorMessage ?: "")
        }
    }
}

/** The title card's text: the title given (else the book's) and the author. */
class TitleCardContent(private val book: Book?, private val title: String?, private val case: Int) : Slot {
    /**
     * Chooses the title in order: the given title, then the book's title, then an empty string
     * when both are null.
     */
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Column(Modifier.padding(12.dp)) {
            Text(title ?: book?.title ?: "", style = MaterialTheme.typography.titleMedium)
            // The author line is left out when there is no book or no author.
            book?.author?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** The summary's cells: the listening time (summary first) or the streak and finished books. */
class StatsCellContent private constructor(private val stats: CompletionSummary?, private val color: Color, private val first: Boolean) : Slot {
    /**
     * Argument order picks the cell. (stats, color) builds the first cell with time and days.
     */
    constructor(stats: CompletionSummary?, color: Color) : this(stats, color, true)
    /**
     * (color, stats) builds the second cell with the streak and the finished count. Both halves
     * share one invoke.
     */
    constructor(color: Color, stats: CompletionSummary?) : this(stats, color, false)

    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        val textColor = color
        Column(Modifier.padding(12.dp)) {
            // While stats is null both cells show a spinner, whichever half they were built for.
            if (stats == null) {
                CircularProgressIndicator(Modifier.padding(4.dp))
            } else if (first) {
                // listeningTimeMs is formatted by PlayerScreenContent.formatHoursMinutes.
                // daysToFinish adds a line only when it is not null.
                Text("Listened ${PlayerScreenContent.formatHoursMinutes(stats.listeningTimeMs)}", color = textColor)
                stats.daysToFinish?.let { Text("Finished in $it days", color = textColor) }
            } else {
                Text("Streak: ${stats.firstCount} days", color = textColor)
                Text("Books finished: ${stats.secondCount}", color = textColor)
            }
        }
    }
}

/** Case 2: the summary's badges in a flow row; case 1: saves a bookmark's new title and note. */
class FlowItemsContent(private val target: Any?, private val case: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Two unrelated jobs share this class. Case 1 treats its three arguments as a bookmark edit.
     * Any other case treats them as a FlowRow content call, where the second argument is the
     * composer.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Case 1 casts target to PlayerViewModel and the arguments to Bookmark, String and String.
        // Any other types throw ClassCastException.
        if (case == 1) {
            (target as PlayerViewModel).updateBookmark(first as Bookmark, second as String, third as String)
            return Unit
        }
        // In the flow row form, target is the summary. A null summary or null items draws no
        // chips.
        return runComposable(second) {
            for (badge in (target as CompletionSummary?)?.items.orEmpty()) {
                // An item that is not a Badge shows its toString() text instead of a name.
                val name = (badge as? com.draroren.librarian.domain.model.Badge)?.name ?: badge.toString()
                // The chips only display. Their click handler does nothing.
                AssistChip(onClick = {}, label = { Text(name) })
            }
        }
    }
}

/** The dialogs' buttons by case; case 10 is the unavailable book's text. */
class DialogButtonContent(private val case: Int, private val action: Function0<*>?) : Slot {
    /**
     * Picks the button label by case. Cases 10 and any number not listed draw the unavailable book
     * text, and then action is never used.
     */
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        val label = when (case) {
            6 -> "Retry"
            7 -> "Cancel"
            8 -> "Open library"
            9 -> "Go back"
            11 -> "Keep this device's position"
            12 -> "Use the other position"
            else -> null
        }
        // Each button runs its action through action0, so a null action gives a button that does
        // nothing.
        if (label == null) Text("This book is not available on this device.") else TextButton(onClick = action0(action)) { Text(label) }
    }
}

class DialogMessageText(private val text: String?, private val case: Int, private val flag: Byte) : Slot {
    /**
     * A null text draws an empty Text.
     */
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) { Text(text ?: "") }
}

/** Case 1: the find-cover prompt's button; case 2: the error's button; case 0: saves a new bookmark. */
class ModelDialogContent(private val viewModel: PlayerViewModel, private val case: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Case 0 is a save callback, not a slot. first and second are the title and note. Any other
     * case treats first as the composer.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        if (case == 0) {
            // The bookmark is created before the form is hidden. Hiding first could drop the
            // form's values before they are saved.
            viewModel.createBookmark(first as String, second as String)
            viewModel.hideCreateBookmark()
            return Unit
        }
        return runComposable(first) {
            // Case 1 dismisses the find-cover prompt. Case 2, and any other case besides 0 and 1,
            // clears the error instead.
            TextButton(onClick = { if (case == 1) viewModel.dismissFindCoverPrompt() else viewModel.clearError() }) { Text("OK") }
        }
    }
}

class FeedbackDismissButton(private val viewModel: PlayerViewModel, private val result: MutableState<Any?>, private val case: Int) : Slot {
    /**
     * The stored result is cleared before the dialog is hidden, so the next feedback dialog starts
     * without the old result.
     */
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TextButton(onClick = {
            result.value = null
            viewModel.hideBugReportDialog()
        }) { Text("OK") }
    }
}

class FeedbackResultTitle(private val success: Boolean, private val case: Int) : Slot {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        // The title depends only on success. The message is shown by FeedbackResultText.
        Text(if (success) "Feedback sent" else "Feedback not sent")
    }
}

class FeedbackResultText(private val success: Boolean, private val message: String, private val case: Int) : Slot {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        // A blank message falls back to a fixed text chosen by success, for example "Please try
        // again later." when the send failed.
        Text(message.ifBlank { if (success) "Thank you." else "Please try again later." })
    }
}

class SnackbarHostContent(private val host: SnackbarHostState, private val case: Int) : Slot {
    /**
     * Hosts the snackbars shown through the given SnackbarHostState.
     */
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) { SnackbarHost(host) }
}

/** The player's top bar: the title, back, and a menu of the player's panels. */
@OptIn(ExperimentalMaterial3Api::class)
class TopBarContent(
    private val title: String?, private val navController: NavHostController, private val dispatcher: SkinActionDispatcher,
    private val settingsState: State<*>, private val menuState: MutableState<Any?>, private val case: Int,
) : Slot {
    /**
     * The menu's open state lives in menuState, which the caller owns. It survives this slot being
     * recreated, and the caller can close it.
     */
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TopAppBar(
            title = { Text(title ?: "") },
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            },
            actions = {
                IconButton(onClick = { menuState.value = true }) { Icon(Icons.Filled.MoreVert, "Menu") }
                DropdownMenu(expanded = menuState.value == true, onDismissRequest = { menuState.value = false }) {
                    for ((label, action) in menuActions) {
                        // The menu closes before the action is dispatched, so a panel opened by
                        // the action is not drawn under an open menu.
                        DropdownMenuItem(text = { Text(label) }, onClick = {
                            menuState.value = false
                            dispatcher.dispatch(action)
                        })
                    }
                }
            },
        )
    }

    /**
     * Each entry pairs a label with an action id for SkinActionDispatcher. Adding an entry needs
     * an id the dispatcher knows. The list is built at construction, before invoke first runs.
     */
    private val menuActions = listOf(
        "Chapters" to "show-chapters", "Bookmarks" to "show-bookmarks", "Speed" to "show-speed-selector",
        "Sleep timer" to "show-sleep-timer", "Drive mode" to "enter-drive-mode", "Cover" to "show-cover-fullscreen",
        "Send feedback" to "start-bug-report",
    )
}

/**
 * The player's body under the top bar: the skin drawn in the theme's colours (its elements run
 * their actions through the locks), with plain controls when the skin has no elements, and the
 * locks' unlock buttons while they are locked.
 */
class PlayerBodyContent(
    private val theme: ColorTheme, private val showTopBar: Boolean, private val configuration: Any?, private val modifier: Modifier,
    private val portrait: Boolean, private val navPosition: Any?, private val driveLock: JumpLockState, private val jumpLock: JumpLockState?,
    private val haptics: HapticsState, private val shareHelper: ShareHelper, private val manifest: SkinManifest,
    private val settingsState: State<*>, private val skinState: State<*>, private val uiState: State<*>,
    private val snapshot: PlayerStateSnapshot, private val renderContext: SkinRenderContext,
    private val toggleDriveLock: Function1<*, *>, private val toggleJumpLock: Function1<*, *>, private val gestureState: GestureState,
    private val sleepTimerState: State<*>, private val scope: Any?, private val settings: SettingsManagerImpl,
    private val viewModel: PlayerViewModel, private val jumpLockConfig: JumpLockConfig, private val menuState: MutableState<Any?>,
    private val navController: NavHostController, private val playbackHelper: Any?, private val darkTheme: Boolean,
    private val skinsState: State<*>, private val customThemesState: State<*>, private val coverColorState: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Compose calls this as Scaffold-style content. The first argument is the PaddingValues, the
     * second the composer.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = runComposable(composer) {
        val state = uiState.value as PlayerUiState
        val onJumpAction = action1(toggleJumpLock)
        val onDriveAction = action1(toggleDriveLock)
        // Every action goes through one lock handler. In drive mode it is the drive lock's,
        // otherwise the jump lock's, so a locked mode can hold back actions.
        val onAction: (String) -> Unit = { if (state.isDriveModeActive) onDriveAction(it) else onJumpAction(it) }
        val skin = skinState.value as InstalledSkin
        // The padding cast expects the caller to pass PaddingValues. Any other type throws here.
        Box(modifier.fillMaxSize().padding(padding as PaddingValues)) {
            // The renderer reports presses through gestureState.pressed. The callback turns the
            // pressed element's id into its action.
            renderContext.renderer.Render(
                manifest, true, gestureState.pressed,
                {
                    // Reads the pressed id, looks up its action in the portrait layout and clears
                    // pressed afterwards. A second call without a new press finds null and does
                    // nothing.
                    val id = gestureState.pressed.value as String?
                    findAction(manifest.layout.portrait, id)?.let(onAction)
                    gestureState.pressed.value = null
                },
                Modifier.fillMaxSize(), skin.basePath.ifBlank { null }, snapshot,
            )
            // The plain controls appear only when the portrait layout has no elements. The check
            // uses the portrait list even when portrait is false.
            if (manifest.layout.portrait.isEmpty()) PlainControls(state, onAction)
            // In drive mode the drive lock applies. Otherwise jumpLock may be null, and then no
            // unlock button is shown.
            val lock = if (state.isDriveModeActive) driveLock else jumpLock
            if (lock != null && lock.isLocked()) {
                // Unlock sends the toggle action of the active mode's lock through that lock's own
                // handler.
                Button(
                    onClick = { if (state.isDriveModeActive) onDriveAction("toggle-drive-lock") else onJumpAction("toggle-jump-lock") },
                    modifier = Modifier.align(Alignment.BottomCenter).padding(24.dp),
                ) { Text("Unlock") }
            }
        }
    }

    /**
     * Searches depth first in list order. Each element is checked before its children, and the
     * children before later siblings. For example, with [A(children=[B]), B'] and id matching both
     * B and B', B's action is returned.
     */
    private fun findAction(elements: List<com.draroren.librarian.domain.player2.SkinElement>, id: String?): String? {
        // With no press there is nothing to look up, so null is returned and no action runs.
        if (id == null) return null
        for (element in elements) {
            if (element.id == id) return element.action
            element.children?.let { children -> findAction(children, id)?.let { return it } }
        }
        return null
    }

    @Composable
    private fun PlainControls(state: PlayerUiState, onAction: (String) -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A stored cover path may be relative to the library folder, which BookCover resolves.
            BookCover(snapshot.localCoverPath, snapshot.bookTitle, Modifier.size(210.dp, 280.dp), remoteCoverPath = snapshot.remoteCoverUrl)
            // Title and author are drawn as given. Empty strings leave empty lines, while the
            // chapter line is skipped when empty.
            Text(snapshot.bookTitle, style = MaterialTheme.typography.titleLarge)
            Text(snapshot.bookAuthor, style = MaterialTheme.typography.bodyMedium)
            if (snapshot.chapterTitle.isNotEmpty()) Text(snapshot.chapterTitle, style = MaterialTheme.typography.bodySmall)
            // While dragging, the slider shows the dragged fraction instead of the playback
            // position, so updates to snapshot.position do not pull the thumb back.
            var dragged by remember { mutableStateOf<Float?>(null) }
            // snapshot.position is a fraction of the book. Values outside 0 to 1 are clamped
            // before the slider sees them.
            Slider(
                value = dragged ?: snapshot.position.coerceIn(0f, 1f),
                onValueChange = { dragged = it },
                onValueChangeFinished = {
                    dragged?.let { viewModel.seekTo((state.playback.duration * it).toLong()) }
                    dragged = null
                },
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(snapshot.currentTime)
                // The right-hand time follows showTimeRemaining: the time remaining when set, else
                // the total.
                Text(if (snapshot.showTimeRemaining) snapshot.timeRemaining else snapshot.totalTime)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The transport buttons send action ids, not direct calls, so the active lock can
                // hold them back like any skin element.
                TextButton(onClick = { onAction("prev-chapter") }) { Text("|<") }
                TextButton(onClick = { onAction("skip-backward-30") }) { Text("-30s") }
                Button(onClick = { onAction("toggle-play-pause") }) { Text(if (snapshot.isPlaying) "Pause" else "Play") }
                TextButton(onClick = { onAction("skip-forward-30") }) { Text("+30s") }
                TextButton(onClick = { onAction("next-chapter") }) { Text(">|") }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The speed button shows snapshot.speed as its label and opens the speed selector
                // through the same action path.
                TextButton(onClick = { onAction("show-speed-selector") }) { Text(snapshot.speed) }
                TextButton(onClick = { onAction("show-sleep-timer") }) {
                    // While a sleep timer runs, the button shows its remaining time instead of
                    // "Sleep".
                    Text(if (snapshot.sleepTimerActive) snapshot.sleepTimeRemaining else "Sleep")
                }
                TextButton(onClick = { onAction("create-bookmark") }) { Text("Bookmark") }
            }
        }
    }
}

/** The fixed texts and slots of the player's dialogs. */
object StaticContent {
    /**
     * Builds a slot that draws one fixed text. Each field below holds one such slot made once.
     */
    private fun text(value: String): Slot = { composer: Composer, _: Int -> runComposable(composer) { Text(value) } }

    @JvmField val bookActionsConfirmTitle: Slot = text("Delete download?")
    @JvmField val bookActionsConfirmText: Slot = text("The downloaded files of this book are removed from the device.")
    /**
     * Draws nothing. The slot still fills a position that requires a composable.
     */
    @JvmField val loadingPlaceholder: Slot = { _: Composer, _: Int -> Unit }
    @JvmField val incompleteDownloadTitle: Slot = text("Download incomplete")
    @JvmField val bookUnavailableTitle: Slot = text("Book unavailable")
    @JvmField val restoreDialogTitle: Slot = text("No cover")
    @JvmField val restoreDialogText: Slot = text("This book has no cover image. You can look for one in the book's details.")
    @JvmField val playbackErrorTitle: Slot = text("Playback error")
    @JvmField val syncConflictTitle: Slot = text("Position differs")

    /** The top bar while it is hidden: nothing. */
    @JvmField
    val noTopBar: ComposableLambda = composableLambdaInstance(-1402185367, false, { _: Composer, _: Int -> Unit })
}

object SheetSurfaces {
    /** A surface for a sheet: modifier, shape, content colour, then the content. */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Any?, contentColor: Long, tonalElevation: Any?, border: Any?, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // A null modifier becomes the plain Modifier, and a shape that is not a Shape falls back
        // to the theme's large shape.
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape as? Shape ?: MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.surface,
            contentColor = Color(contentColor.toULong()),
        ) { slotOf(content)?.invoke() }
    }
}

object SurfaceColors {
    /** The colour for content on [background], packed. */
    @JvmStatic
    fun contentColorFor(background: Color, contentColor: Long, composer: Any?, changed: Int, defaults: Int): Long =
        runComposable(composer) { MaterialTheme.colorScheme.contentColorFor(background).value.toLong() }
}

/** A text resource read inside its own replace group. */
fun ComposeHelpers.stringInGroup(composer: Composer, key: Int, name: String, composer2: Composer, flag: Boolean): String {
    // The start and end calls must pair on the same composer, or the composition's groups fall out
    // of balance.
    composer.startReplaceGroup(key)
    // The string is read through composer2, inside the group opened on composer.
    val text = StringResources.get(name, composer2)
    composer.endReplaceGroup()
    return text
}

// ── The player's dialogs ──────────────────────────────────────────────────────────────────────

private val speeds = listOf(0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f, 2.5f, 3.0f)

object SpeedDialogs {
    /** Speed and pitch, with saving the speed as the default. */
    @JvmStatic
    fun speedDialog(
        speed: Float, onSpeedChange: Function1<*, *>, onDismiss: Function0<*>, defaultSpeed: Float, onSaveDefault: Function1<*, *>,
        pitch: Float, onPitchChange: Function1<*, *>, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        // The dialog keeps its own copies of speed and pitch, seeded once. Later changes to the
        // arguments do not reset them while the dialog stays composed.
        var value by remember { mutableFloatStateOf(speed) }
        var pitchValue by remember { mutableFloatStateOf(pitch) }
        AlertDialog(
            onDismissRequest = action0(onDismiss),
            title = { Text("Speed ${DurationFormat.speedLabel(value)}") },
            text = {
                Column {
                    // Dragging changes only the local value. onSpeedChange runs once, on release,
                    // with the final speed within 0.5 to 3.5.
                    Slider(value, { value = it }, valueRange = 0.5f..3.5f, onValueChangeFinished = { action1(onSpeedChange)(value) })
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // The first four presets, 0.75 to 1.5, form the first row. The remaining
                        // four, 1.75 to 3.0, form the second.
                        for (choice in speeds.take(4)) {
                            // A chip is selected only on exact float equality, so a slider value
                            // such as 1.26 marks no chip. A tap sets the value and reports it at
                            // once.
                            FilterChip(value == choice, { value = choice; action1(onSpeedChange)(choice) }, { Text("${choice}x") })
                        }
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        for (choice in speeds.drop(4)) {
                            FilterChip(value == choice, { value = choice; action1(onSpeedChange)(choice) }, { Text("${choice}x") })
                        }
                    }
                    // Pitch is shown to one decimal, for example 2.0 or -3.5, within the slider's
                    // range of -12 to 12.
                    Text("Pitch ${"%.1f".format(pitchValue)}")
                    Slider(pitchValue, { pitchValue = it }, valueRange = -12f..12f, onValueChangeFinished = { action1(onPitchChange)(pitchValue) })
                    // Use as default appears only while the chosen speed differs from
                    // defaultSpeed, and it saves the current local value.
                    if (value != defaultSpeed) TextButton(onClick = { action1(onSaveDefault)(value) }) { Text("Use as default") }
                }
            },
            confirmButton = { TextButton(onClick = action0(onDismiss)) { Text("Done") } },
        )
    }
}

object SleepTimerDialogs {
    /** Starts the sleep timer for a number of minutes, or cancels the running one. */
    @JvmStatic
    fun sleepTimerDialog(sleepTimer: SleepTimer, onDismiss: Function0<*>, onStart: Function1<*, *>, composer: Composer, changed: Int) =
        runComposable(composer) {
            // The timer's state flow is collected here, so the Turn off button appears and
            // disappears as the timer starts and stops.
            val active = (sleepTimer.state.collectAsState().value as SleepTimerConfig).active
            val scope = rememberCoroutineScope()
            AlertDialog(
                onDismissRequest = action0(onDismiss),
                title = { Text("Sleep timer") },
                text = {
                    Column {
                        // Each choice is passed to onStart in milliseconds. 15 minutes becomes
                        // 900,000.
                        for (minutes in listOf(5, 10, 15, 30, 45, 60, 90)) {
                            // The timer starts before the dialog is dismissed.
                            TextButton(onClick = {
                                action1(onStart)(minutes * 60_000L)
                                action0(onDismiss)()
                            }) { Text("$minutes minutes") }
                        }
                    }
                },
                confirmButton = {
                    if (active) {
                        // The cancel runs in a coroutine from the dialog's scope. Dismissal is
                        // requested right away, without waiting for it.
                        TextButton(onClick = {
                            scope.launch { sleepTimer.cancel() }
                            action0(onDismiss)()
                        }) { Text("Turn off") }
                    }
                },
                dismissButton = { TextButton(onClick = action0(onDismiss)) { Text("Close") } },
            )
        }
}

object BookmarkDialogs {
    /** The book's bookmarks and its listening history in two tabs. */
    @JvmStatic
    fun bookmarksDialog(
        bookmarks: List<*>, history: List<*>, bookmarksLoading: Boolean, historyLoading: Boolean, speed: Float,
        onBookmarkSelected: Function1<*, *>, onBookmarkDeleted: Function1<*, *>, onBookmarkEdited: Function3<*, *, *, *>,
        onHistorySelected: Function1<*, *>, onHistoryDeleted: Function1<*, *>, onHistoryDateDeleted: Function1<*, *>,
        onAddBookmark: Function0<*>, onClose: Function0<*>, composer: Composer, changed: Int, changed1: Int,
    ) = runComposable(composer) {
        // The selected tab and the bookmark being edited are local. They start over each time the
        // dialog enters the composition.
        var tab by remember { mutableIntStateOf(0) }
        var editing by remember { mutableStateOf<Bookmark?>(null) }
        AlertDialog(
            onDismissRequest = action0(onClose),
            title = {
                TabRow(tab) {
                    Tab(tab == 0, { tab = 0 }, text = { Text("Bookmarks") })
                    Tab(tab == 1, { tab = 1 }, text = { Text("History") })
                }
            },
            text = {
                val loading = if (tab == 0) bookmarksLoading else historyLoading
                if (loading) {
                    CircularProgressIndicator()
                } else if (tab == 0) {
                    LazyColumn(Modifier.heightIn(max = 400.dp)) {
                        // Only Bookmark entries of the untyped list are shown.
                        items(bookmarks.filterIsInstance<Bookmark>()) { bookmark ->
                            ListItem(
                                headlineContent = { Text(bookmark.title.ifBlank { DurationFormat.format(bookmark.positionMs, speed) }) },
                                supportingContent = { Text(listOfNotNull(DurationFormat.format(bookmark.positionMs, speed), bookmark.note).joinToString(" · ")) },
                                trailingContent = {
                                    Row {
                                        // Edit only records the bookmark. The form below opens on
                                        // the next composition.
                                        TextButton(onClick = { editing = bookmark }) { Text("Edit") }
                                        TextButton(onClick = { action1(onBookmarkDeleted)(bookmark) }) { Text("Delete") }
                                    }
                                },
                                modifier = Modifier.clickable { action1(onBookmarkSelected)(bookmark) },
                            )
                        }
                    }
                } else {
                    // Only HistoryEventInfo entries are kept. The day headings come from these
                    // alone.
                    val events = history.filterIsInstance<HistoryEventInfo>()
                    LazyColumn(Modifier.heightIn(max = 400.dp)) {
                        // Groups events by the text before the first space of formatTimestamp's
                        // result. With no space the whole string is the key. groupBy keeps the
                        // order in which each key first appears.
                        for ((date, dayEvents) in events.groupBy { DurationFormat.formatTimestamp(it.timestamp).substringBefore(' ') }) {
                            item {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(date, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                                    // Deleting a day passes that same key string to
                                    // onHistoryDateDeleted, not a timestamp.
                                    TextButton(onClick = { action1(onHistoryDateDeleted)(date) }) { Text("Delete day") }
                                }
                            }
                            // The events under each day keep their order from the history list.
                            items(dayEvents) { event ->
                                ListItem(
                                    headlineContent = { Text(event.eventType.name) },
                                    supportingContent = { Text(DurationFormat.format(event.positionMs, speed)) },
                                    trailingContent = { TextButton(onClick = { action1(onHistoryDeleted)(event) }) { Text("Delete") } },
                                    modifier = Modifier.clickable { action1(onHistorySelected)(event) },
                                )
                            }
                        }
                    }
                }
            },
            confirmButton = { if (tab == 0) TextButton(onClick = action0(onAddBookmark)) { Text("Add bookmark") } },
            dismissButton = { TextButton(onClick = action0(onClose)) { Text("Close") } },
        )
        // The edit form is drawn after the list dialog, so it sits on top. Cancel only clears
        // editing.
        editing?.let { bookmark ->
            BookmarkForm(bookmark.title, bookmark.note ?: "", { editing = null }) { title, note ->
                @Suppress("UNCHECKED_CAST")
                (onBookmarkEdited as Function3<Any?, Any?, Any?, Any?>).invoke(bookmark, title, note)
                // editing is cleared after the edit is handed on, which closes the form. The
                // edited bookmark is passed first, then the new title and note.
                editing = null
            }
        }
    }
}

@Composable
private fun BookmarkForm(title: String, note: String, onDismiss: () -> Unit, onSave: (String, String) -> Unit) {
    // The fields are seeded once. A new title or note passed in while the form stays composed does
    // not reset what is typed.
    var titleValue by remember { mutableStateOf(title) }
    var noteValue by remember { mutableStateOf(note) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Bookmark") },
        text = {
            Column {
                // The title is one line, while the note field may wrap.
                OutlinedTextField(titleValue, { titleValue = it }, label = { Text("Title") }, singleLine = true)
                OutlinedTextField(noteValue, { noteValue = it }, label = { Text("Note") })
            }
        },
        confirmButton = { TextButton(onClick = { onSave(titleValue, noteValue) }) { Text("Save") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

object JumpDialogs {
    /** A new bookmark at the position shown ([position]): its title and note. */
    @JvmStatic
    fun jumpToTimeDialog(position: String, onSave: Function2<*, *, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        runComposable(composer) {
            // Reuses the bookmark form with the position text as the starting title and an empty
            // note. Save passes the two texts to onSave, and dismissing saves nothing.
            @Suppress("UNCHECKED_CAST")
            BookmarkForm(position, "", action0(onDismiss)) { title, note -> (onSave as Function2<Any?, Any?, Any?>).invoke(title, note) }
        }
}

/** The chapters to jump to, the current one marked. */
fun SnapshotStates.chapterListDialog(
    chapters: List<*>, current: Any?, speed: Float, onSelect: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int,
) = runComposable(composer) {
    // The list is capped at 480 dp so a long chapter list scrolls inside the dialog.
    AlertDialog(
        onDismissRequest = action0(onDismiss),
        title = { Text("Chapters") },
        text = {
            LazyColumn(Modifier.heightIn(max = 480.dp), content = ChapterListItemsContent(chapters, current, onSelect, speed))
        },
        confirmButton = { TextButton(onClick = action0(onDismiss)) { Text("Close") } },
    )
}

/**
 * The rows of a chapter list: each chapter's title (a blank one numbered) and its length at
 * [speed], the [current] one marked; a tap hands the chapter to [onSelect].
 */
class ChapterListItemsContent(
    private val chapters: List<*>, private val current: Any?, private val onSelect: Function1<*, *>, private val speed: Float,
) : (LazyListScope) -> kotlin.Unit {
    override fun invoke(scope: LazyListScope) {
        // Only Chapter entries are listed. A blank title is numbered from one, so index 0 shows as
        // "Chapter 1". current is marked by equality.
        scope.items(chapters.filterIsInstance<Chapter>()) { chapter ->
            ListItem(
                headlineContent = { Text(chapter.title.ifBlank { "Chapter ${chapter.index + 1}" }) },
                supportingContent = { Text(DurationFormat.format(chapter.durationMs, speed)) },
                trailingContent = { if (chapter == current) Text("▶") },
                modifier = Modifier.clickable { action1(onSelect)(chapter) },
            )
        }
    }
}

object ShareSheets {
    /** The book's cover, full size. */
    @JvmStatic
    fun shareSheet(
        localCoverPath: String?, coverUrl: String?, contentPath: String?, bookId: Int?, title: String?, subtitle: String?,
        token: String, onDismiss: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // Shows the cover in a plain dialog window, not an AlertDialog, so there are no buttons. A
        // tap on the image closes it.
        androidx.compose.ui.window.Dialog(onDismissRequest = action0(onDismiss)) {
            // A local cover path is resolved against the library root. Without one the remote URL
            // is used.
            val model: Any? = localCoverPath?.let { CoverArtUtils.resolveCoverPath(it, CoverArtUtils.getLibraryRoot(LocalContext.current)) } ?: coverUrl
            Box(Modifier.fillMaxWidth().clickable(onClick = action0(onDismiss)), contentAlignment = Alignment.Center) {
                // When neither a path nor a URL exists, "No cover" is shown in white.
                if (model != null) {
                    AsyncImage(model, title, Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
                } else {
                    Text("No cover", color = Color.White)
                }
            }
        }
    }
}

object FeedbackDialogs {
    /**
     * The feedback form: its kind, text and whether logs and network details go along; Send
     * submits the form's values, Copy details copies what is playing for the user's own report.
     */
    @JvmStatic
    fun feedbackDialog(
        onDismiss: Function0<*>, text: String, kind: FeedbackCategory, includeNetwork: Boolean?, hasDownloadTrouble: Boolean,
        onSubmit: Function0<*>, onSend: Function4<*, *, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // The form's values are seeded once from the arguments and kept locally while the dialog
        // is open.
        var kindValue by remember { mutableStateOf(kind) }
        var textValue by remember { mutableStateOf(text) }
        var logs by remember { mutableStateOf(true) }
        // Network details start checked as includeNetwork says. When includeNetwork is null they
        // start checked only if there is download trouble.
        var network by remember { mutableStateOf(includeNetwork ?: hasDownloadTrouble) }
        AlertDialog(
            onDismissRequest = action0(onDismiss),
            title = { Text("Send feedback") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // One chip per FeedbackCategory entry, labelled with its lowercased name.
                        // Adding an entry adds a chip.
                        for (entry in FeedbackCategory.entries) {
                            FilterChip(kindValue == entry, { kindValue = entry }, { Text(entry.name.lowercase()) })
                        }
                    }
                    OutlinedTextField(textValue, { textValue = it }, label = { Text("What happened?") })
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(logs, { logs = it })
                        Text("Include logs")
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(network, { network = it })
                        Text("Include network details")
                    }
                }
            },
            confirmButton = {
                TextButton(enabled = textValue.isNotBlank(), onClick = {
                    @Suppress("UNCHECKED_CAST")
                    (onSend as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(kindValue, textValue, logs, network)
                }) { Text("Send") }
            },
            dismissButton = {
                Row {
                    // Copy details runs onSubmit and leaves the dialog open.
                    TextButton(onClick = action0(onSubmit)) { Text("Copy details") }
                    TextButton(onClick = action0(onDismiss)) { Text("Cancel") }
                }
            },
        )
    }
}
