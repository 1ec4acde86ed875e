/*
 * Packs a small UI action into a no-argument function that holds up to four captured values in the
 * first through fourth slots. invoke switches on caseId, casts each slot to the type that case
 * expects, and then writes Compose state cells, calls a captured callback, or launches a suspend
 * block in a captured scope. A slot holding the wrong type makes its cast throw. The three
 * constructors differ only in which argument goes into which slot, so a given case must be built
 * with the constructor that places its values where invoke reads them. Unit is the result of every
 * branch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

import com.draroren.librarian.data.remote.dto.CommunityPersonDto
import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.UserBookList
import com.draroren.librarian.domain.settings.ColorPalette
import com.draroren.librarian.domain.settings.WidgetSettings
import com.draroren.librarian.domain.ui.PlayerUIConfiguration
import com.draroren.librarian.ui.screens.browse.BrowseViewModel
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel
import com.draroren.librarian.ui.screens.settings.PlexLibrarySection
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import java.util.concurrent.Executor
import androidx.navigation.NavHostController as NavigationController
import unnamed.ReadValue as StateCell
import androidx.compose.foundation.lazy.grid.LazyGridState as GridScrollState
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo as GridItemInfo
import androidx.compose.foundation.lazy.LazyListItemInfo as ListItemInfo
import unnamed.Callback3 as TernaryFunction
import androidx.compose.material3.SnackbarHostState as MessageBarState
import unnamed.FeedbackType as FeedbackInput

/**
 * Screen action taking up to four captured values; [caseId] selects which action runs.
 */
class ScreenActionLambda : Function0<Any?> {
    /**
     * Chooses the branch in invoke. Any value not listed there falls through to the
     * player-configuration branch.
     */
    val caseId: Int

    /**
     * Filled from the Book argument by the first constructor, and from the last argument by the
     * others.
     */
    val fourth: Any?

    val first: Any?

    val second: Any?

    val third: Any?

    override fun invoke(): Any? {
        var result = true
        var maxIndex: Int? = null
        val unit = Unit
        when (caseId) {
            1 -> {
                val scope = first as TaskScope
                val model = second as BrowseViewModel
                val navController = third as NavigationController
                val messageBar = fourth as MessageBarState
                // Starts ScreenSuspendBlock, variant 26, in the captured scope, and returns
                // without waiting for it to finish.
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    ScreenSuspendBlock(model, navController, messageBar, null, 26),
                    3,
                )
                return unit
            }

            2 -> {
                val dto = first as CommunityPersonDto
                val idState = second as MutableStateCell
                val nameState = third as MutableStateCell
                val pickerVisibleState = fourth as MutableStateCell
                // Copies the chosen person's id and name into their state cells, then hides the
                // picker.
                idState.value = dto.id
                nameState.value = dto.name
                pickerVisibleState.value = false
                return unit
            }

            3 -> {
                // When the folder is null, a new FolderItem is built from the path, with the name
                // passed for both name arguments.
                val callback = first as Function1<Any?, Any?>
                val folder = second as FolderItem?
                val path = third as String?
                val name = fourth as String?
                callback.invoke(folder ?: FolderItem(path, name, name))
                return unit
            }

            10 -> {
                val model = first as BookMatchViewModel
                val books = second as List<Book>
                val dialogState = third as MutableStateCell
                val progressState = fourth as MutableStateCell
                // The dialog is closed before the batch match starts, and the progress flag is
                // raised only after startBatchMatch returns.
                StateHelpers.setBoolean(dialogState, false)
                model.startBatchMatch(books)
                progressState.value = true
                return unit
            }

            11 -> {
                // The book is read from the fourth slot, which is where the Book-first constructor
                // stores it.
                val book = fourth as Book
                val selectedBookState = first as MutableStateCell
                val sheetVisibleState = second as MutableStateCell
                val errorState = third as MutableStateCell
                selectedBookState.value = book
                sheetVisibleState.value = true
                errorState.value = null
                return unit
            }

            12 -> {
                val userList = first as UserBookList
                val menuVisibleState = second as MutableStateCell
                val listNameState = third as MutableStateCell
                val renameDialogState = fourth as MutableStateCell
                // Closes the menu and fills the name field with the list's current name before
                // opening the rename dialog, so the dialog starts with that name.
                menuVisibleState.value = false
                listNameState.value = userList.name
                renameDialogState.value = true
                return unit
            }

            16 -> {
                val callback = first as Function1<Any?, Any?>
                val settings = second as WidgetSettings
                val palette = third as ColorPalette
                (fourth as MutableStateCell).value = false
                // The state in the fourth slot is set to false first. The callback then gets a
                // copy of the settings with only the palette replaced.
                callback.invoke(settings.copy(palette = palette))
                return unit
            }

            20 -> {
                val section = first as PlexLibrarySection
                val pickerVisibleState = second as MutableStateCell
                val selectedSectionState = third as MutableStateCell
                val sectionKeyState = fourth as MutableStateCell
                pickerVisibleState.value = false
                selectedSectionState.value = section
                // Stores the section's key next to the section object so that both stay in step.
                sectionKeyState.value = section.key
                return unit
            }

            21 -> {
                val onRefresh = first as Function0<Any?>
                val refreshingState = second as MutableStateCell
                val refreshCountState = third as MutableStateCell
                val refreshTimeState = fourth as MutableStateCell
                refreshingState.value = true
                // Raises the refreshing flag, adds one to the counter (for example 2 becomes 3,
                // and the cell must hold a Number), and records the current time in milliseconds.
                // All of this happens before onRefresh runs.
                refreshCountState.value = (refreshCountState.value as Number).toInt() + 1
                refreshTimeState.value = AppClock.SYSTEM.now().toMillis()
                onRefresh.invoke()
                return unit
            }

            22 -> {
                val callback = first as TernaryFunction
                val dto = second as CommunityRecommendationDto
                val feedback = third as FeedbackInput
                val commentState: StateCell = fourth as MutableStateCell
                // The comment text may be null and is passed on as it is, together with the
                // recommendation id and the feedback.
                callback.invoke(dto.id, feedback, commentState.value as String?)
                return unit
            }

            23 -> {
                val validator = first as Function1<Any?, Any?>
                val onValid = second as Function0<Any?>
                val inputState: StateCell = third as MutableStateCell
                val errorState = fourth as MutableStateCell
                // The validator returns an error message or null. On null, onValid runs and the
                // error cell is left unchanged. Otherwise the message is stored and onValid is not
                // called.
                val error = validator.invoke(inputState.value as String?) as String?
                if (error == null) {
                    onValid.invoke()
                } else {
                    errorState.value = error
                }
                return unit
            }

            25 -> {
                val elementId = first as ElementId
                val selectedElementState = second as MutableStateCell
                val offsetState = third as MutableStateCell
                val stepState = fourth as MutableStateCell
                selectedElementState.value = elementId
                // Selecting an element resets the offset to 0f and the step to 0, so no earlier
                // adjustment carries over.
                offsetState.value = 0.0f
                stepState.value = 0
                return unit
            }

            27 -> {
                val dialogVisibleState = first as MutableStateCell
                val dialogTargetState = second as MutableStateCell
                val confirmVisibleState = third as MutableStateCell
                val confirmTargetState = fourth as MutableStateCell
                // One false value closes both dialogs, and both targets are cleared to null.
                val closed = false
                dialogVisibleState.value = closed
                dialogTargetState.value = null
                confirmVisibleState.value = closed
                confirmTargetState.value = null
                return unit
            }

            else -> {
                // The fallback for every unlisted caseId. It launches PlayerConfigBlock, variant
                // 29, with the configuration, the settings manager and the state cell, and does
                // not wait for it.
                val scope = first as TaskScope
                val configuration = second as PlayerUIConfiguration
                val settings = third as SettingsManager
                val configState = fourth as MutableStateCell
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    PlayerConfigBlock(configuration, settings, configState, null, 29),
                    3,
                )
                return unit
            }
        }
    }

    /**
     * Stores the Book in the fourth slot and p1 to p3 in the first three slots.
     */
    constructor(book: Book?, p1: Any?, p2: Any?, p3: Any?, i: Int) {
        caseId = i
        fourth = book
        first = p1
        second = p2
        third = p3
    }

    /**
     * Places the scope in the first slot and shifts p1 to the second slot. This is the layout the
     * launching branches read.
     */
    constructor(p1: Any?, scope: TaskScope?, p2: Any?, p3: Any?, i: Int) {
        caseId = i
        second = p1
        first = scope
        third = p2
        fourth = p3
    }

    /**
     * Stores the arguments in slot order, first to fourth.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, i: Int) {
        caseId = i
        first = p1
        second = p2
        third = p3
        fourth = p4
    }
}
