/*
 * Runs one of several small UI actions chosen by kind, using three untyped captured values whose
 * meaning depends on kind. Most kinds pass a selected value to a callback and then set a dialog
 * state to false. Other kinds toggle a book's read state, copy a player UI configuration, share a
 * summary of finished-book stats through a system chooser, reset two offsets, or flip the skin
 * editor's orientation. The caller must supply values of the types each kind casts to, or the cast
 * throws. Kinds without a branch do nothing and return Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto
import com.draroren.librarian.domain.audio.EqualizerSettings
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.settings.DateFormatPreference
import com.draroren.librarian.domain.settings.FavoriteAutoAction
import com.draroren.librarian.domain.settings.FontSizePreference
import com.draroren.librarian.domain.settings.RewindRule
import com.draroren.librarian.domain.settings.ThemePreference
import com.draroren.librarian.domain.settings.TimeFormatPreference
import com.draroren.librarian.domain.settings.WeekStartPreference
import com.draroren.librarian.domain.ui.PlayerUIConfiguration
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import androidx.navigation.NavHostController as NavigationController
import unnamed.CoroutineLauncher as CoroutineLaunch
import unnamed.TimelineUi as TimeFormat
import unnamed.PlayerUiState as PlayerScreenState
import androidx.compose.runtime.MutableFloatState as OffsetState

/**
 * primary, secondary and tertiary are cast separately in each branch, so the role of each slot
 * depends on kind.
 */
class ScreenActionLambda2(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Constructor for kind 1: the book goes in primary and the model in secondary, matching the
     * casts in that branch.
     */
    constructor(model: LibraryViewModel, book: Book, state: MutableState<Any?>) : this(book, model, state, 1)

    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                val model = secondary as LibraryViewModel
                val book = primary as Book
                val state = tertiary as MutableState<Any?>
                model.toggleRead(book)
                // The state is reset to null only after toggleRead returns.
                state.value = null
                return Unit
            }
            // Passes on a copy of the configuration with portraitNavVisibility set to the enum
            // constant's name.
            5 -> {
                (primary as (Any?) -> Any?).invoke(
                    (secondary as PlayerUIConfiguration).copy(portraitNavVisibility = (tertiary as PortraitNavVisibility).name)
                )
                return Unit
            }
            10 -> {
                val stats = primary as FinishedBookStats?
                val chooserTitle = secondary as String
                val commentState = tertiary as MutableState<Any?>
                // With null stats nothing is shared, but Unit is still returned.
                if (stats != null) {
                    val comment = commentState.value as String
                    val builder = StringBuilder("I finished an audiobook! \ud83c\udfa7\n\n")
                    // A stats part is added only when its value is present or positive, then the
                    // parts are joined with a separator. For example, listenedMs 0, days 12,
                    // streak 3 and booksTotal 0 give two parts, a days part and a streak part.
                    val parts = ArrayList<String>()
                    val listenedMs = stats.listenedMs
                    val books = stats.books
                    if (listenedMs > 0L) {
                        parts.add("\u23f1 " + TimeFormat.formatDuration(listenedMs))
                    }
                    val days = stats.days
                    if (days != null) {
                        parts.add("\ud83d\udcc5 " + days.toInt() + " days")
                    }
                    val streak = stats.streak
                    if (streak > 0) {
                        parts.add("\ud83d\udd25 " + streak + "-day streak")
                    }
                    val booksTotal = stats.booksTotal
                    if (booksTotal > 0) {
                        parts.add("\ud83d\udcda " + booksTotal + " books total")
                    }
                    builder.append(parts.joinToString(" \u00b7 "))
                    if (books.isNotEmpty()) {
                        builder.append('\n')
                        val icons = ArrayList<String>()
                        // One icon is added per finished book, so three books give three icons
                        // separated by spaces; the book values themselves are not read.
                        for (book in books) {
                            icons.add("\ud83d\udcda")
                        }
                        builder.append(icons.joinToString(" "))
                    }
                    // A blank comment, such as one made only of spaces, adds nothing.
                    if (!comment.isBlank()) {
                        builder.append("\n\n")
                        builder.append(comment)
                    }
                    // The hashtag line is appended in every case, and trim then removes any
                    // whitespace at either end of the whole text.
                    val text = builder.append("\n\n#audiobooks").toString().trim()
                    // The text is sent as plain text in the standard text extra, and a chooser
                    // titled with the captured string is started from the context returned by
                    // AppContextHolder.
                    val context: Context = AppContextHolder.get()
                    val intent = Intent("android.intent.action.SEND")
                    intent.setType("text/plain")
                    intent.putExtra("android.intent.extra.TEXT", text)
                    val chooser = Intent.createChooser(intent, chooserTitle)
                    chooser.addFlags(268435456)
                    context.startActivity(chooser)
                }
                return Unit
            }
            12 -> {
                val firstOffset = primary as OffsetState
                val secondOffset = secondary as OffsetState
                val onOffset = tertiary as (Any?) -> Any?
                firstOffset.setOffset(0.0f)
                secondOffset.setOffset(12.0f.coerceIn(0.0f, 24.0f))
                onOffset.invoke(0.0f)
                return Unit
            }
            // The text callback runs before onDone.
            13 -> {
                val onText = primary as (Any?) -> Any?
                val text = secondary as String
                val onDone = tertiary as () -> Any?
                onText.invoke(text)
                onDone.invoke()
                return Unit
            }
            // Kinds 17 to 22 share one shape: report the chosen value, then close the dialog by
            // setting its state to false. They differ only in the type that secondary is cast to.
            17 -> {
                val onSelect = primary as (Any?) -> Any?
                val preference = secondary as DateFormatPreference
                val dialogState = tertiary as MutableState<Any?>
                onSelect.invoke(preference)
                dialogState.value = false
                return Unit
            }
            18 -> {
                val onSelect = primary as (Any?) -> Any?
                val preference = secondary as WeekStartPreference
                val dialogState = tertiary as MutableState<Any?>
                onSelect.invoke(preference)
                dialogState.value = false
                return Unit
            }
            19 -> {
                val onSelect = primary as (Any?) -> Any?
                val action = secondary as FavoriteAutoAction
                val dialogState = tertiary as MutableState<Any?>
                onSelect.invoke(action)
                dialogState.value = false
                return Unit
            }
            20 -> {
                val onSelect = primary as (Any?) -> Any?
                val preference = secondary as TimeFormatPreference
                val dialogState = tertiary as MutableState<Any?>
                onSelect.invoke(preference)
                dialogState.value = false
                return Unit
            }
            21 -> {
                val onSelect = primary as (Any?) -> Any?
                val preference = secondary as FontSizePreference
                val dialogState = tertiary as MutableState<Any?>
                onSelect.invoke(preference)
                dialogState.value = false
                return Unit
            }
            22 -> {
                val onSelect = primary as (Any?) -> Any?
                val preference = secondary as ThemePreference
                val dialogState = tertiary as MutableState<Any?>
                onSelect.invoke(preference)
                dialogState.value = false
                return Unit
            }
            // The toggle callback runs first, and only then is isPortrait read from uiState and
            // the opposite value set; for example, true becomes false.
            24 -> {
                val onToggle = primary as () -> Any?
                val model = secondary as SkinEditorViewModel
                val uiState = tertiary as MutableState<Any?>
                onToggle.invoke()
                model.setPortrait(!(uiState.value as SkinEditorUiState).isPortrait)
                return Unit
            }
            // Like kinds 17 to 22, but secondary is passed on without a cast, so any value type is
            // accepted.
            27 -> {
                val onSelect = primary as (Any?) -> Any?
                val dialogState = tertiary as MutableState<Any?>
                onSelect.invoke(secondary)
                dialogState.value = false
                return Unit
            }
            else -> return Unit
        }
    }
}
