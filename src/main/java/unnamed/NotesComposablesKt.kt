/*
 * Draws a book's character and note panels in Compose and adds a few standalone helpers for maps,
 * files and reflected types. NotesScreen and NotesRoute get a NotesViewModel from Koin and reload
 * it whenever bookId changes. They collect its uiState and pass that state down to CharactersPanel
 * or NotesSection, with view model methods as the callbacks. Each panel stacks a PanelHeader, a
 * spinner or a lazy list, and an editor dialog shown by a state flag. The composables themselves
 * hold only small UI state, such as whether the search field is open or a description is expanded;
 * edits go back through the callbacks.
 */
@file:JvmName("NotesComposablesKt")
package unnamed

import kotlin.reflect.KClass

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.draroren.librarian.ui.screens.notes.NotesViewModel
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import io.github.aakira.napier.Napier
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import java.io.File
import java.lang.reflect.Modifier as JModifier
import java.lang.reflect.Type
import kotlin.Unit
import kotlin.text.Regex
import unnamed.CharacterModel as BookCharacter
import unnamed.NoteModel as BookNote
import unnamed.ContentKind as NoteKind
import unnamed.CharacterEditor as CharacterEditorDialog
import unnamed.formatTimestamp as formatDate
import unnamed.formatTime as formatTimestamp
import unnamed.Checks as ArgChecks
import kotlin.reflect.KType as TypeRef
import kotlin.reflect.KTypeParameter as TypeParameterRef
import kotlin.reflect.KVariance as VarianceKind
import kotlin.reflect.KTypeProjection as TypeArgumentRef

const val DEFAULT_WIDTH: Float = 24.0f

const val DEFAULT_HEIGHT: Float = 24.0f

@JvmField
var notesCachedIcon: ImageVector? = null

@Composable
fun CharactersPanel(
    state: NotesUiState,
    onSearch: (String) -> Unit,
    onEdit: (BookCharacter) -> Unit,
    onDelete: (BookCharacter) -> Unit,
    onSave: (String, String, Boolean, Boolean, String, List<String>, List<String>) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    // Local toggle for the search row in PanelHeader. It is not stored in the view model, so it
    // resets when this composable leaves composition.
    var isEditing by remember { mutableStateOf(false) }

    Column(modifier = modifier.fillMaxSize()) {
        val searchQuery = state.searchQuery
        val bookCharacters = state.characters
        val seriesCharacters = state.seriesCharacters

        PanelHeader(
            dataSourceId = localizedString("notes_panel_characters"),
            query = searchQuery,
            isEditing = isEditing,
            onEditingChange = { isEditing = !isEditing },
            onSearch = onSearch,
        )

        // weight(1f) lets the list take whatever height remains below the header. While isLoading
        // is true, the spinner replaces the list entirely.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else {
                CharacterList(seriesCharacters, bookCharacters, onClick = onEdit)
            }
        }
    }

    // The dialog is emitted after the Column, not inside the loading Box, so it is shown whenever
    // showCharacterEditor is set, even during loading.
    if (state.showCharacterEditor) {
        val hasSeries = state.seriesId != null
        // Unlike CharacterList, this plain concatenation keeps a book character whose id also
        // appears in the series list.
        val allCharacters = state.seriesCharacters + state.characters
        val editingCharacter = state.editingCharacter
        CharacterEditorDialog(
            state.editingCharacter,
            hasSeries,
            allCharacters,
            onSave,
            if (editingCharacter == null) null else { { onDelete(editingCharacter) } },
            onDismiss,
        )
    }
}

@Composable
fun CharacterList(
    seriesCharacters: List<BookCharacter>,
    bookCharacters: List<BookCharacter>,
    onClick: (BookCharacter) -> Unit,
) {
    val hintColor = MaterialTheme.colorScheme.onSurfaceVariant

    // Book characters that are not yet in the series list are appended
    val standaloneCharacters = bookCharacters.filter { char ->
        seriesCharacters.none { it.id == char.id }
    }
    // Series characters come first, then book-only ones. For example, series [A, B] and book [B,
    // C] give [A, B, C], because B is matched by id and dropped from the book side.
    val characters = seriesCharacters + standaloneCharacters

    val listState = rememberLazyListState()
    TrackScroll(listState, Orientation.Vertical)

    // An empty merged list shows a hint in place of an empty LazyColumn.
    if (characters.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(localizedString("characters_tap_to_add"), color = hintColor, fontSize = 14.sp)
        }
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize().scrollIndicator(listState, Orientation.Vertical),
            state = listState,
            contentPadding = PaddingValues(4.dp, 2.dp, 4.dp, 2.dp),
            verticalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            // The full merged list goes to every card so that relationship ids can be resolved to
            // names across both series and book characters.
            items(characters) { character ->
                NoteCard(character, characters, onClick = { onClick(character) })
            }
        }
    }
}

@Composable
fun NoteCard(
    character: BookCharacter,
    characterMap: List<BookCharacter>,
    onClick: () -> Unit,
) {
    val colorHex = character.colorHex
    val description = character.description
    val aliases = character.aliases
    // Computed on every call, but used only when colorHex is non-null. Otherwise the theme's
    // surfaceVariant fills the card.
    val cardColor = rememberHexColor(colorHex)
    val hintColor = MaterialTheme.colorScheme.onSurfaceVariant
    val surfaceColor = MaterialTheme.colorScheme.surfaceVariant
    val accentColor = MaterialTheme.colorScheme.primary

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(if (character.colorHex != null) cardColor else surfaceColor)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(6.dp, 4.dp),
            verticalArrangement = Arrangement.spacedBy(1.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    character.name,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // A non-null seriesId marks the character as series-level and adds a small tinted
                // label next to the name.
                if (character.seriesId != null) {
                    Text(
                        localizedString("notes_series_label"),
                        modifier = Modifier
                            .clip(RoundedCornerShape(2.dp))
                            .background(accentColor.copy(alpha = 0.15f))
                            .padding(3.dp, 1.dp),
                        color = accentColor,
                        fontSize = 10.sp,
                    )
                }
            }
            // Blank descriptions, including whitespace-only ones, add no row at all.
            if (!description.isBlank()) {
                Text(
                    description,
                    color = hintColor,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            if (!aliases.isEmpty()) {
                // At most two aliases are listed, one bullet line each. Any further aliases are
                // not shown on the card.
                aliases.take(2).forEach { alias ->
                    Text(
                        "• $alias",
                        color = hintColor,
                        fontSize = 11.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            // Only the first two relationships are considered. One whose characterId matches
            // nobody in characterMap is skipped, so a card can show fewer than two even when more
            // relationships exist. Each lookup scans the whole list.
            val relations = character.relationships.take(2)
            if (relations.isNotEmpty()) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(3.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    relations.forEach { relation ->
                        val other = characterMap.find { it.id == relation.characterId }
                        if (other != null) {
                            Text(
                                "${other.name}: ${relation.label}",
                                color = accentColor.copy(alpha = 0.7f),
                                fontSize = 11.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun NoteDescription(text: String) {
    val hintColor = MaterialTheme.colorScheme.onSurfaceVariant
    // Set by tapping the card and cleared by either dismissing the dialog or pressing its close
    // button.
    var expanded by remember { mutableStateOf(false) }

    // Strip HTML tags and collapse whitespace
    val cleanText = remember(text) {
        text
            .replace(Regex("<[^>]*>"), " ")
            .replace(Regex("\\s+"), " ")
            .trim()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable { expanded = true }
            .padding(6.dp, 4.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(localizedString("notes_panel_description"), color = hintColor, fontSize = 11.sp)
        // The card shows at most four lines. The dialog below shows the same cleaned text with no
        // line limit.
        Text(cleanText, fontSize = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 4)
    }

    if (expanded) {
        AlertDialog(
            onDismissRequest = { expanded = false },
            confirmButton = {
                TextButton(onClick = { expanded = false }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            },
            title = { Text(localizedString("notes_panel_description")) },
            text = { Text(cleanText) },
        )
    }
}

@Composable
fun NoteItem(
    note: BookNote,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onJump: (Long) -> Unit
) {
    val isDescription = note.kind == NoteKind.DESCRIPTION

    // Description-kind notes use a different layout and return early. They get no edit, jump or
    // date row, and onEdit and onJump are not used for them.
    if (isDescription) {
        NoteDescription(note.text)
        return
    }

    val colorHex = note.colorHex
    val cardColor = rememberHexColor(colorHex)
    val hintColor = MaterialTheme.colorScheme.onSurfaceVariant
    val surfaceColor = MaterialTheme.colorScheme.surfaceVariant

    // Tapping anywhere on the row opens the note for editing. The play icon below has its own
    // click handler for jumping.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(if (colorHex != null) cardColor else surfaceColor)
            .clickable { onEdit() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(6.dp, 4.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(note.text, fontSize = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // createdAt is formatted with the function imported as formatDate, which is
                // formatTimestamp in the unnamed package.
                Text(formatDate(note.createdAt), color = hintColor, fontSize = 11.sp)
                // Public indicator
                if (note.isPublic) {
                    Icon(
                        Icons.Default.Public,
                        contentDescription = localizedString("notes_public_cd"),
                        modifier = Modifier.size(10.dp),
                        tint = hintColor
                    )
                }

                // Bookmark indicator
                note.position?.let { position ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            "@ ${formatTimestamp(position)}",
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 11.sp,
                        )
                        Icon(
                            Icons.Default.PlayArrow,
                            contentDescription = localizedString("notes_jump_cd"),
                            modifier = Modifier
                                .clickable { onJump(position) }
                                .padding(12.dp)
                                .size(12.dp),
                            tint = MaterialTheme.colorScheme.primary
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun NotesSection(
    state: NotesUiState,
    currentPosition: Long?,
    onJump: (Long) -> Unit,
    onOpen: (BookNote) -> Unit,
    onSearch: (String) -> Unit,
    onEdit: (BookNote) -> Unit,
    onDelete: (BookNote) -> Unit,
    onSave: (String, Boolean, Long?, String?) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    var isEditing by remember { mutableStateOf(false) }

    Column(modifier = modifier.fillMaxSize()) {
        PanelHeader(
            dataSourceId = localizedString("notes_panel_title"),
            query = state.searchQuery,
            isEditing = isEditing,
            onEditingChange = { isEditing = !isEditing },
            onSearch = onSearch,
        )

        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else {
                NoteList(
                    state.notes,
                    onEdit = onEdit,
                    onOpen = onOpen,
                    onDelete = onDelete,
                    onJump = onJump,
                )
            }
        }
    }

    // As in CharactersPanel, the dialog sits outside the Column. It receives currentPosition along
    // with a delete callback that is non-null only for an existing note.
    if (state.showNoteEditor) {
        val editingNote = state.editingNote
        NoteEditorDialog(
            editingNote,
            onSave,
            onDismiss,
            if (editingNote == null) null else { { onDelete(editingNote) } },
            currentPosition,
        )
    }
}

@Composable
fun NoteList(
    list: List<BookNote>,
    onEdit: (BookNote) -> Unit,
    onOpen: (BookNote) -> Unit,
    onDelete: (BookNote) -> Unit,
    onJump: (Long) -> Unit,
) {
    val hintColor = MaterialTheme.colorScheme.onSurfaceVariant
    val listState = rememberLazyListState()
    TrackScroll(listState, Orientation.Vertical)

    if (list.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(localizedString("notes_tap_to_add"), color = hintColor, fontSize = 14.sp)
        }
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize().scrollIndicator(listState, Orientation.Vertical),
            state = listState,
            contentPadding = PaddingValues(4.dp, 2.dp, 4.dp, 2.dp),
            verticalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            // Each item wraps the callbacks with its own note. A jump first passes the note to
            // onOpen and then the position to onJump, in that order.
            items(list) { note ->
                NoteItem(
                    note = note,
                    onEdit = { onEdit(note) },
                    onDelete = { onDelete(note) },
                    onJump = { position ->
                        onOpen(note)
                        onJump(position)
                    },
                )
            }
        }
    }
}

// Panel Header Component
@Composable
fun PanelHeader(
    dataSourceId: String,
    query: String,
    isEditing: Boolean,
    onEditingChange: () -> Unit,
    onSearch: (String) -> Unit,
) {
    // The title row is a fixed 28dp high. The search row appears beneath it only while isEditing
    // is true.
    Column {
        Row(
            modifier = Modifier.fillMaxWidth().height(28.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                dataSourceId,
                modifier = Modifier.weight(1f).padding(start = 8.dp),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            // Closing the search clears the query through onSearch("") before toggling, so a
            // hidden field never leaves a filter applied. Opening it only toggles.
            IconButton(
                onClick = {
                    if (isEditing) onSearch("")
                    onEditingChange()
                },
                modifier = Modifier.size(48.dp),
            ) {
                Icon(Icons.Default.Search, contentDescription = null)
            }
        }
        if (isEditing) {
            val fieldColor = MaterialTheme.colorScheme.surfaceVariant
            val textColor = MaterialTheme.colorScheme.onSurface
            val hintColor = MaterialTheme.colorScheme.onSurfaceVariant
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp, 2.dp)
                    .height(36.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(fieldColor)
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The field is controlled: each keystroke goes to onSearch, and the new text
                // appears only once the caller passes it back as query.
                BasicTextField(
                    value = query,
                    onValueChange = onSearch,
                    modifier = Modifier.weight(1f),
                    textStyle = TextStyle(color = textColor, fontSize = 14.sp),
                    singleLine = true,
                    decorationBox = { innerTextField ->
                        Box(contentAlignment = Alignment.CenterStart) {
                            // The search icon acts as a placeholder and is drawn under the text
                            // only while the query is completely empty.
                            if (query.isEmpty()) {
                                Icon(Icons.Default.Search, contentDescription = null, tint = hintColor)
                            }
                            innerTextField()
                        }
                    },
                )
                // The clear button needs non-blank text. A whitespace-only query shows neither
                // this button nor the placeholder icon.
                if (!query.isBlank()) {
                    IconButton(
                        onClick = { onSearch("") },
                        modifier = Modifier.size(24.dp),
                    ) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            }
        }
    }
}

@Composable
fun NotesScreen(
    bookId: Int,
    addTrigger: Int,
    modifier: Modifier,
    viewModel: NotesViewModel = koinViewModel()
) {
    // Keyed on bookId, so a different book reloads the characters, while recomposition with the
    // same id does not.
    LaunchedEffect(bookId) {
        viewModel.loadCharacters(bookId)
    }
    val uiState by viewModel.uiState.collectAsState()
    // LaunchedEffect also runs on first composition. The > 0 guard stops an initial 0 from opening
    // the editor, and each later change of addTrigger to a positive value opens the add-character
    // dialog.
    LaunchedEffect(addTrigger) {
        if (addTrigger > 0) viewModel.showAddCharacter()
    }

    CharactersPanel(
        state = uiState,
        onSearch = viewModel::setSearchQuery,
        onEdit = viewModel::showEditCharacter,
        onDelete = viewModel::deleteCharacter,
        onSave = viewModel::saveCharacter,
        onDismiss = viewModel::dismissCharacterEditor,
        modifier = modifier
    )
}

@Composable
fun NotesRoute(
    bookId: Int,
    onJump: (Long) -> Unit,
    onOpen: (BookNote) -> Unit,
    addTrigger: Int,
    modifier: Modifier,
    viewModel: NotesViewModel = koinViewModel(),
    playerViewModel: PlayerViewModel = koinInject(),
) {
    // Reloads the notes only when bookId changes, as NotesScreen does for characters.
    LaunchedEffect(bookId) {
        viewModel.loadNotes(bookId)
    }
    val uiState by viewModel.uiState.collectAsState()
    val playerState by playerViewModel.uiState.collectAsState()

    // Only offer the playback position when the player is on this book
    val book = playerState.playbackInfo.book
    // A position of 0 is treated the same as no position. For example, if the player is on book 7
    // at position 0, or on book 8 at any position, while bookId is 7, currentPosition is null.
    val currentPosition: Long? = if (book != null && book.id == bookId) {
        playerState.playbackInfo.position.takeIf { it > 0L }
    } else {
        null
    }

    LaunchedEffect(addTrigger) {
        // Passes the position as it stands when the effect runs for this trigger value. Later
        // playback progress does not change it.
        if (addTrigger > 0) viewModel.showAddNote(currentPosition)
    }

    NotesSection(
        state = uiState,
        currentPosition = currentPosition,
        onJump = onJump,
        onOpen = onOpen,
        onSearch = viewModel::setSearchQuery,
        onEdit = viewModel::showEditNote,
        onDelete = viewModel::deleteNote,
        onSave = { text, isPublic, position, colorHex ->
            viewModel.saveNote(text, isPublic, position, colorHex)
        },
        onDismiss = viewModel::dismissNoteEditor,
        modifier = modifier
    )
}

// Capacity for a hash map that should hold expectedSize entries without resizing
fun mapCapacity(expectedSize: Int): Int {
    // Sizes 0, 1 and 2 map to 1, 2 and 3. Negative sizes are handed to ArgChecks.checkNonNegative
    // first.
    if (expectedSize < 3) {
        ArgChecks.checkNonNegative(expectedSize, "expectedSize")
        return expectedSize + 1
    }
    // Below 2^30, the capacity is the size divided by 0.75, rounded up. For example, 12 gives 16
    // and 100 gives 134 (133.33 rounded up). The division is done in Double.
    if (expectedSize < 1073741824) {
        return Math.ceil(expectedSize / 0.75).toInt()
    }
    // From 2^30 upward, Int.MAX_VALUE is returned.
    return Int.MAX_VALUE
}

fun mapEquals(other: Any?, map: Map<*, *>): Boolean {
    // A map compared with itself returns true at once, without comparing entries.
    if (map === other) {
        return true
    }
    if (other is Map<*, *>) {
        // Two maps are equal when their entry sets are equal, under Set equality. Any non-Map
        // value, including null, gives false.
        return map.entries == other.entries
    }
    return false
}

fun readFileText(path: String): String? {
    return try {
        if (!path.startsWith("content://")) {
            File(path).readText()
        } else {
            // openInputStream can return null, and that case also returns null. use closes the
            // stream even if reading throws.
            val stream = appContext().contentResolver.openInputStream(Uri.parse(path)) ?: return null
            stream.use { it.bufferedReader().readText() }
        }
    } catch (e: Exception) {
        Napier.e("readFileText: cannot read $path", e)
        null
    }
}

fun mapToString(map: Map<*, *>): String {
    val size = map.size
    ArgChecks.checkNonNegative(size, "size")
    // The starting capacity is estimated at 8 characters per entry. It is computed in Long and
    // capped at 2^30 so the multiplication cannot overflow Int. For example, 3 entries reserve 24
    // characters.
    val builder = StringBuilder(Math.min(size * 8L, 1073741824L).toInt())
    builder.append('{')
    var first = true
    for (entry in map.entries) {
        // The first flag puts ", " only between entries. For example, {a=1, b=2} is produced, and
        // an empty map gives "{}".
        if (!first) {
            builder.append(", ")
        }
        // append(Any?) writes a null key or value as the text "null".
        builder.append(entry.key)
        builder.append('=')
        builder.append(entry.value)
        first = false
    }
    return builder.append('}').toString()
}

fun typeToString(type: Type): String {
    if (type is Class<*>) {
        if (type.isArray) {
            // The sequence starts at the array class and follows componentType until it returns
            // null, so last() is the innermost non-array type. One "[]" is added for each element
            // the sequence yields, and the sequence is walked twice: once for last() and once for
            // count().
            val unwrap = generateSequence(type) { it.componentType }
            return unwrap.last().name + "[]".repeat(unwrap.count())
        }
        return type.name
    }
    // Anything that is not a Class, such as a parameterized or wildcard type, uses its own
    // toString.
    return type.toString()
}
