// What the notes panel's cards (NotesComposablesKt) read off a character and a note, under the
// names the cards use, and the list parts they draw with: a card's tint from its colour tag and the
// list's scroll indicator, shown while the list is being scrolled.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap
import kotlin.Unit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/** The character's card colour, as hex text (its colour tag), or null for the default surface. */
val CharacterModel.colorHex: String? get() = colorTag

/** The character's links to other characters. */
val CharacterModel.relationships: List<CharacterLink> get() = linkedCharacters.orEmpty().filterIsInstance<CharacterLink>()

/** The id of the linked character. */
val CharacterLink.characterId: Int get() = id

/** How the linked character relates, as shown on the card. */
val CharacterLink.label: String get() = relation

/** The note's card colour, as hex text (its colour tag), or null for the default surface. */
val NoteModel.colorHex: String? get() = colorTag

/** The playback position the note marks, in ms, or null when it marks none. */
val NoteModel.position: Long? get() = audioTimestamp

/** The colour [hex] names ("#RRGGBB" or "#AARRGGBB"), or Unspecified when there is none. */
@Composable
fun rememberHexColor(hex: String?): Color = remember(hex) { hex?.let { parseHexColor(it) } ?: Color.Unspecified }

// Whether each tracked list is being scrolled now (or was a moment ago).
private val scrollActivity = WeakHashMap<LazyListState, MutableState<Boolean>>()

/** How long the indicator stays after a scroll ends. */
private const val INDICATOR_LINGER_MS = 1_000L

/** Tracks when [state] scrolls, so its [scrollIndicator] shows while it does and a moment after. */
@Composable
fun TrackScroll(state: LazyListState, orientation: Orientation) {
    val active = remember(state) { synchronized(scrollActivity) { scrollActivity.getOrPut(state) { mutableStateOf(false) } } }
    LaunchedEffect(state, orientation) {
        snapshotFlow { state.isScrollInProgress }.collectLatest { scrolling ->
            if (scrolling) {
                active.value = true
            } else {
                delay(INDICATOR_LINGER_MS)
                active.value = false
            }
        }
    }
}

/**
 * Draws a thin thumb along the [orientation] edge, sized and placed by the part of [state]'s items
 * in view. A list TrackScroll follows shows it only while scrolling; any other list always does.
 */
fun Modifier.scrollIndicator(state: LazyListState, orientation: Orientation): Modifier = drawWithContent {
    drawContent()
    val active = synchronized(scrollActivity) { scrollActivity[state] }
    if (active != null && !active.value) return@drawWithContent
    val info = state.layoutInfo
    val total = info.totalItemsCount
    val visible = info.visibleItemsInfo.size
    if (total == 0 || visible == 0 || visible >= total) return@drawWithContent
    val start = state.firstVisibleItemIndex.toFloat() / total
    val length = visible.toFloat() / total
    val thickness = 3.dp.toPx()
    val color = Color.Gray.copy(alpha = 0.6f)
    if (orientation == Orientation.Vertical) {
        drawRect(color, Offset(size.width - thickness, start * size.height), Size(thickness, length * size.height))
    } else {
        drawRect(color, Offset(start * size.width, size.height - thickness), Size(length * size.width, thickness))
    }
}

/**
 * The notes panel's note editor (NotesComposablesKt.NotesSection): the built [NoteEditor], saving
 * the note's text and position and keeping whether it links a file and the file's name.
 */
@Composable
fun NoteEditorDialog(
    note: NoteModel?,
    onSave: (String, Boolean, Long?, String?) -> Unit,
    onDismiss: () -> Unit,
    onDelete: (() -> Unit)?,
    currentPosition: Long?,
) {
    NoteEditor(
        note,
        { text, position, _ -> onSave(text, note?.kind == ContentKind.FILE_LINK, position, note?.source) },
        onDismiss,
        onDelete,
        currentPosition,
    )
}
