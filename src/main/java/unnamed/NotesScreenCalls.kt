// The notes screens' (NotesUiKt, NotesComposablesKt) calls on the notes view model and its state,
// under the names and shapes those screens use; the script runtime's string and number conversions
// as the copied string functions call them; and the root of a layout tree as the copied text context
// menu code names it.
package unnamed

import com.draroren.librarian.ui.screens.notes.NotesViewModel
import io.github.alexzhirkevich.keight.ScriptRuntime
import io.github.alexzhirkevich.keight.js.JsAny
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import kotlin.Unit

/** The book's own characters. */
@Suppress("UNCHECKED_CAST")
val NotesUiState.bookCharacters: List<CharacterModel> get() = characters as List<CharacterModel>

/** The characters of the book's series. */
@Suppress("UNCHECKED_CAST")
val NotesUiState.globalCharacters: List<CharacterModel> get() = seriesCharacters as List<CharacterModel>

/** The series new characters can be saved to; null when the book has none. */
val NotesUiState.characterDraft: Int? get() = seriesId

/** Loads the book's notes (and with them its characters). */
fun NotesViewModel.loadNotes(bookId: Int) = loadForBook(bookId)

/** Loads the book's characters (and with them its notes). */
fun NotesViewModel.loadCharacters(bookId: Int) = loadForBook(bookId)

/** Saves the note being edited as a text note at the given position; notes hold no colour. */
fun NotesViewModel.saveNote(text: String, audioTimestamp: Long?, color: Int?) =
    saveNote(text, false, audioTimestamp, null)

/**
 * Saves the character being edited. linkIds names (by id) which of its current links it keeps.
 */
fun NotesViewModel.saveCharacter(
    name: String,
    description: String,
    hasSpoilers: Boolean,
    inSeries: Boolean,
    alias: String,
    tags: List<String>,
    linkIds: List<String>,
) {
    val links = uiState.value.editingCharacter?.linkedCharacters.orEmpty()
        .filterIsInstance<CharacterLink>()
        .filter { it.id.toString() in linkIds }
    saveCharacter(name, description, hasSpoilers, inSeries, alias, tags, links)
}

suspend fun ScriptRuntime.evaluateString(value: JsAny?): String = toString(value)

suspend fun ScriptRuntime.evaluateInt(value: JsAny?): Int = toNumber(value).toInt()

/** A script value as a number (JS ToNumber), as the bitwise operators read their operands. */
suspend fun ScriptRuntime.evaluate(value: JsAny): Number = toNumber(value)

/** The root of [coordinates]' layout tree. */
fun resolveCoordinates(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()
