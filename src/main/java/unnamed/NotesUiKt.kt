/*
 * Renders the notes screen for one book, along with helper functions that share its file.
 * NotesScreen loads the book's notes and collects state from the notes, player and settings view
 * models. It hands that state and a set of view-model callbacks to NotesPanel, which shows a
 * search field and two tabs (notes and characters) and draws the note or character editor over the
 * scaffold when the state asks for one. The remaining helpers cover several small jobs: a map
 * where each key holds one value or a set of values, stream copying and memory-mapping of a
 * content URI, script-evaluated replace and substring functions, and modifier and coordinate
 * helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("NotesUiKt")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterMapOf
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.NetworkCheck
import androidx.compose.material.icons.filled.Security
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.model.Book
import unnamed.CharacterModel as BookCharacter
import unnamed.NoteModel as BookNote
import unnamed.MathUtils as ErrorType
import unnamed.ErrorBackground as NetworkErrorType
import unnamed.EmptyBackgroundScope as SecurityErrorType
import io.github.alexzhirkevich.keight.ScriptRuntime as Evaluator
import io.github.alexzhirkevich.keight.js.JsAny as Expression
import io.github.alexzhirkevich.keight.js.Undefined as MissingArgument
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarRequester as PointerActionState
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerElement as PointerActionElement
import com.draroren.librarian.domain.settings.SettingsViewModel
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.notes.NotesViewModel
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import kotlin.Unit

@Composable
private fun NotesListContent(
    notes: ArrayList<BookCharacter>,
    onClick: (BookCharacter) -> Unit,
) {
    // The filter keeps the first character for each id, because seen.add returns false for an id
    // already present. For example, ids [3, 5, 3] become [3, 5]. The set is rebuilt on every
    // recomposition, so nothing carries over between calls.
    val seen = mutableSetOf<Int>()
    val unique = notes.filter { seen.add(it.id) }
    // The empty check runs after duplicates are removed, so a list made only of repeats still
    // shows at least one item; only a truly empty input shows the centered message.
    if (unique.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource("notes_empty_characters"),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    } else {
        // The list uses 8dp of horizontal padding, 16dp of vertical padding, and an 8dp gap
        // between items.
        LazyColumn(
            contentPadding = PaddingValues(/* horizontal = */ 8.dp, /* vertical = */ 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each unique character is drawn by CharacterItem, and a click forwards that same
            // character to onClick.
            items(unique) { note ->
                CharacterItem(note) { onClick(note) }
            }
        }
    }
}

/**
 * Draws a neutral-tinted info block from top to bottom: a 48dp icon, the title, the description
 * and an optional outlined button. Everything is centered, and the caller's modifier is padded by
 * 24dp.
 */
@Composable
fun LabeledIconItem(
    title: String,
    description: String,
    modifier: Modifier,
    icon: ImageVector = defaultIcon(),
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = description,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        // The button and its 24dp spacer appear only when both the label and the callback are
        // given; if either is null, neither is drawn.
        if (actionLabel != null && onAction != null) {
            Spacer(Modifier.height(24.dp))
            OutlinedButton(onClick = onAction) {
                Text(text = actionLabel)
            }
        }
    }
}

/**
 * Draws the same centered layout as LabeledIconItem, but tints the icon with the error color. It
 * can show a primary button and an optional secondary button.
 */
@Composable
fun StatusCard(
    title: String,
    message: String,
    modifier: Modifier,
    actionLabel: String?,
    onAction: (() -> Unit)?,
    secondaryLabel: String? = null,
    onSecondaryAction: (() -> Unit)? = null,
    errorType: ErrorType? = null,
) {
    // The cases are checked in order, and a null errorType or one matching no case falls through
    // to defaultIcon. For example, a NetworkErrorType value shows the NetworkCheck icon.
    val icon = when (errorType) {
        is NetworkErrorType -> Icons.Filled.NetworkCheck
        is SecurityErrorType -> Icons.Filled.Security
        is OtherErrorType -> otherErrorIcon()
        else -> defaultIcon()
    }
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = MaterialTheme.colorScheme.error
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = message,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        // The secondary button depends on the primary one. Without actionLabel and onAction, the
        // row is skipped even when secondaryLabel and onSecondaryAction are set. When both buttons
        // show, the outlined secondary one comes first, 12dp before the filled primary.
        if (actionLabel != null && onAction != null) {
            Spacer(Modifier.height(24.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (secondaryLabel != null && onSecondaryAction != null) {
                    OutlinedButton(onClick = onSecondaryAction) {
                        Text(text = secondaryLabel)
                    }
                }
                Button(onClick = onAction) {
                    Text(text = actionLabel)
                }
            }
        }
    }
}

/**
 * Stateless apart from the selected tab: every change goes out through the callbacks, and the
 * content comes from state. Tab index 0 shows notes and any other index shows characters.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NotesPanel(
    state: NotesUiState,
    currentPosition: Long?,
    onBack: () -> Unit,
    onNoteClick: ((BookNote) -> Unit)?,
    onPlayNote: (BookNote) -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onAddNote: () -> Unit,
    onEditNote: (BookNote) -> Unit,
    onDeleteNote: (BookNote) -> Unit,
    onSaveNote: (String, Long?, Int?) -> Unit,
    onDismissNoteEditor: () -> Unit,
    onAddCharacter: () -> Unit,
    onEditCharacter: (BookCharacter) -> Unit,
    onDeleteCharacter: (BookCharacter) -> Unit,
    onSaveCharacter: (String, String, Boolean, Boolean, String, List<String>, List<String>) -> Unit,
    onDismissCharacterEditor: () -> Unit,
) {
    // Because this uses remember, the selected tab survives recomposition, but it is lost if this
    // composable leaves the composition.
    val selectedTab = remember { mutableIntStateOf(0) }
    // The label order must match the tab indices that the floating button and the content switch
    // test: 0 for notes, 1 for characters.
    val labels = listOf(
        stringResource("notes_panel_title"),
        stringResource("notes_panel_characters")
    )
    // The floating button reads selectedTab when it is composed, so the same button calls
    // onAddNote on tab 0 and onAddCharacter on the other tab.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.bookTitle) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = if (selectedTab.intValue == 0) onAddNote else onAddCharacter) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        },
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
            // The field shows state.searchQuery, so typed text appears only after the caller feeds
            // the new query back through state.
            OutlinedTextField(
                value = state.searchQuery,
                onValueChange = onSearchQueryChange,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                singleLine = true
            )
            TabRow(selectedTabIndex = selectedTab.intValue) {
                labels.forEachIndexed { index, label ->
                    Tab(
                        selected = selectedTab.intValue == index,
                        onClick = { selectedTab.intValue = index },
                        text = { Text(label) }
                    )
                }
            }
            // On tab 0, the note list gets the notes with their edit, play, delete and select
            // callbacks. The other tab joins book characters ahead of global ones, so
            // NotesListContent keeps the book entry when both share an id.
            if (selectedTab.intValue == 0) {
                CharacterList(state.notes, onEditNote, onPlayNote, onDeleteNote, onNoteClick)
            } else {
                NotesListContent(ArrayList(state.bookCharacters + state.globalCharacters), onEditCharacter)
            }
        }
    }
    // The editor is composed after the Scaffold, so it is drawn over it while showNoteEditor is
    // true. A null editingNote gives a null deletableNote, and then no delete action is passed.
    if (state.showNoteEditor) {
        val editingNote = state.editingNote
        // Only notes that already exist (id != -1) can be deleted from the editor.
        val deletableNote = editingNote?.takeIf { it.id != -1 }
        // currentPosition is forwarded as received. It is null unless this book is playing with a
        // position above zero.
        NoteEditor(
            editingNote,
            onSaveNote,
            onDismissNoteEditor,
            deletableNote?.let { note -> { onDeleteNote(note) } },
            currentPosition
        )
    }
    if (state.showCharacterEditor) {
        // distinctBy keeps the first character for each id, which matches the book-before-global
        // precedence of the character tab.
        val characters = (state.bookCharacters + state.globalCharacters).distinctBy { it.id }
        val editingCharacter = state.editingCharacter
        // Only whether a draft exists is passed on; the draft itself does not reach
        // CharacterEditor from here.
        val hasDraft = state.characterDraft != null
        // The same rule as for notes applies: a character with id -1 gets no delete action in the
        // editor.
        val deletableCharacter = editingCharacter?.takeIf { it.id != -1 }
        CharacterEditor(
            editingCharacter,
            hasDraft,
            characters,
            onSaveCharacter,
            deletableCharacter?.let { character -> { onDeleteCharacter(character) } },
            onDismissCharacterEditor
        )
    }
}

/**
 * Connects NotesPanel to the view models, which Koin supplies by default. Each panel callback is
 * routed to a NotesViewModel method, except navigation, selection and play, which go to the
 * caller.
 */
@Composable
fun NotesScreen(
    bookId: Int,
    onBack: () -> Unit,
    onNoteClick: ((BookNote) -> Unit)?,
    onPlayNote: ((BookNote, AppSettings) -> Unit)?,
    notesViewModel: NotesViewModel = koinViewModel(),
    playerViewModel: PlayerViewModel = koinInject(),
    settingsViewModel: SettingsViewModel = koinInject(),
) {
    // The effect is keyed on bookId, so loadNotes runs again when the id changes but not on every
    // recomposition.
    LaunchedEffect(bookId) {
        notesViewModel.loadNotes(bookId)
    }
    val uiState by notesViewModel.uiState.collectAsState()
    val playerState by playerViewModel.uiState.collectAsState()
    // The settings are kept as a State rather than delegated, so the play lambda reads
    // settings.value when a note is played, not the value from composition time.
    val settings = settingsViewModel.settings.collectAsState()
    val book: Book? = playerState.playback.book
    // The playback position only applies while this book is the one being played.
    val currentPosition = if (book != null && book.takeIf { it.id == bookId } != null) {
        // A position of 0 or less becomes null. For example, position 125000 while book bookId is
        // playing gives 125000, and position 0 gives null.
        playerState.playback.position.takeIf { it > 0L }
    } else {
        null
    }
    // Playing a note calls the caller's onPlayNote with the current settings; if the caller passed
    // null, a play request does nothing.
    NotesPanel(
        state = uiState,
        currentPosition = currentPosition,
        onBack = onBack,
        onNoteClick = onNoteClick,
        onPlayNote = { note -> onPlayNote?.invoke(note, settings.value) },
        onSearchQueryChange = notesViewModel::setSearchQuery,
        onAddNote = { notesViewModel.showAddNote() },
        onEditNote = notesViewModel::showEditNote,
        onDeleteNote = notesViewModel::deleteNote,
        onSaveNote = { text, position, color -> notesViewModel.saveNote(text, position, color) },
        onDismissNoteEditor = notesViewModel::dismissNoteEditor,
        onAddCharacter = notesViewModel::showAddCharacter,
        onEditCharacter = notesViewModel::showEditCharacter,
        onDeleteCharacter = notesViewModel::deleteCharacter,
        onSaveCharacter = notesViewModel::saveCharacter,
        onDismissCharacterEditor = notesViewModel::dismissCharacterEditor,
    )
}

/**
 * Shows notes in a lazy list, or a centered empty message when there are none. Start and end
 * padding come from horizontalPadding (default 8dp), with 16dp above the list and 88dp below it.
 */
@Composable
fun CharacterList(
    notes: List<BookNote>,
    onEdit: (BookNote) -> Unit,
    onPlay: (BookNote) -> Unit,
    onDelete: (BookNote) -> Unit,
    onSelect: ((BookNote) -> Unit)?,
    horizontalPadding: Dp = 8.dp,
) {
    if (notes.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource("notes_empty_notes"),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    } else {
        LazyColumn(
            contentPadding = PaddingValues(
                start = horizontalPadding,
                top = 16.dp,
                end = horizontalPadding,
                bottom = 88.dp
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(notes) { note ->
                NoteItem(note, onEdit, onPlay, onDelete, onSelect)
            }
        }
    }
}

// Keeps a single value directly and switches to a set once a key holds several values.
@Suppress("UNCHECKED_CAST")
fun putMerged(
    map: MutableScatterMap<Any, Any>,
    key: Any,
    value: Any,
) {
    // compute stores whatever the lambda returns. Tracing puts on one key: "a" stores "a", then
    // "b" stores the set {a, b}, then "c" adds to that same set and returns it. Putting the very
    // same object that is already stored as the single value leaves the entry unchanged.
    map.compute(key) { _, existing ->
        when (existing) {
            null -> value
            is MutableScatterSet<*> -> {
                (existing as MutableScatterSet<Any>).add(value)
                existing
            }
            else -> if (existing !== value) {
                val merged = MutableScatterSet<Any>()
                merged.add(existing)
                merged.add(value)
                merged
            } else {
                existing
            }
        }
    }
}

/**
 * Creates an empty map for use with putMerged, removeValue and removeValueEverywhere.
 */
fun newObjectMap(): MutableScatterMap<Any, Any> = mutableScatterMapOf()

/**
 * Copies the input in 8192-byte chunks until read returns -1 and returns the total number of bytes
 * copied. For example, 20000 bytes go across as 8192 + 8192 + 3616. Empty input returns 0. Neither
 * stream is closed or flushed here, so the caller handles that.
 */
fun copyStream(
    input: InputStream,
    output: OutputStream,
): Long {
    val buffer = ByteArray(8192)
    var bytesRead = input.read(buffer)
    var bytesCopied = 0L
    while (bytesRead >= 0) {
        output.write(buffer, 0, bytesRead)
        bytesCopied += bytesRead
        bytesRead = input.read(buffer)
    }
    return bytesCopied
}

/**
 * Maps the whole file behind the URI read-only. The use blocks close the descriptor and stream on
 * return, and under java.nio the mapping stays usable after its channel is closed.
 */
fun mapFileUri(
    context: Context,
    uri: Uri,
): MappedByteBuffer? {
    try {
        context.contentResolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                val channel = stream.channel
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
            }
        }
        // This is reached when the resolver returns no descriptor. An IOException also yields
        // null, while other exceptions are not caught here.
        return null
    } catch (e: IOException) {
        return null
    }
}

fun readAllBytes(
    input: InputStream,
): ByteArray {
    // The starting capacity is 8192 or more if available() reports more bytes; the buffer grows as
    // needed, so available() only sizes the first allocation. The input is not closed.
    val output = ByteArrayOutputStream(Math.max(8192, input.available()))
    copyStream(input, output)
    return output.toByteArray()
}

@Suppress("UNCHECKED_CAST")
fun removeValue(
    map: MutableScatterMap<Any, Any>,
    key: Any,
    value: Any,
): Boolean {
    // Returns false when the key has no entry. For a set, the value is removed and the key is
    // dropped once the set is empty, so no empty set is left behind. A set left with one element
    // stays a set.
    val existing = map[key] ?: return false
    if (existing is MutableScatterSet<*>) {
        val set = existing as MutableScatterSet<Any>
        val removed = set.remove(value)
        if (removed && set.isEmpty())
            map.remove(key)
        return removed
    }
    // A single stored value is compared with equals here, whereas putMerged compares by identity.
    if (existing == value) {
        map.remove(key)
        return true
    }
    return false
}

@Suppress("UNCHECKED_CAST")
fun removeValueEverywhere(
    map: MutableScatterMap<Any, Any>,
    value: Any,
) {
    // removeIf drops an entry when the lambda returns true. Sets lose the value and go once they
    // are empty, and a single value goes only when it is the same instance.
    map.removeIf { _, existing ->
        if (existing is MutableScatterSet<*>) {
            val set = existing as MutableScatterSet<Any>
            set.remove(value)
            set.isEmpty()
        } else {
            existing === value
        }
    }
}

// An empty search value puts the replacement in front of the text.
suspend fun replaceSuspend(
    text: CharSequence,
    ignoreCase: Boolean,
    evaluator: Evaluator,
    args: List<Expression>,
): String {
    // The search value comes from args[0] and the replacement from args[1], so fewer than two
    // arguments throws. With ignoreCase set, every match is replaced; otherwise only the first.
    // For example, replacing "a" with "x" in "a-b-a" gives "x-b-x" and "x-b-a" respectively.
    val target = evaluator.evaluateString(args[0])
    val replacement = evaluator.evaluateString(args[1])
    return if (target.length == 0)
        replacement + text
    else
        if (ignoreCase)
            text.toString().replace(target, replacement, ignoreCase = true)
        else
            text.toString().replaceFirst(target, replacement)
}

suspend fun substringSuspend(
    text: CharSequence,
    evaluator: Evaluator,
    args: List<Expression>,
): String {
    // The start comes from args[0]. A missing second argument, or one equal to MissingArgument,
    // returns everything from start to the end of the text.
    val start = evaluator.evaluateInt(args[0]) as Int
    val endArgument = args.getOrNull(1)?.takeUnless { it == MissingArgument }
        ?: return text.subSequence(start, text.length).toString()
    // The end is capped at the text length, and a null result means the text length. For example,
    // "hello" with (1, 10) gives "ello". The start is not clamped, so subSequence throws if it
    // exceeds the length or the end.
    val end = evaluator.evaluateInt(endArgument)
        ?.coerceAtMost(text.length)
        ?: text.length
    return text.subSequence(start, end).toString()
}

/**
 * Appends a PointerActionElement built from the state and the three callbacks to the given
 * modifier, after any modifiers it already has.
 */
fun applyPointerAction(
    modifier: Modifier,
    state: PointerActionState,
    onStart: suspend () -> Unit,
    config: suspend () -> Unit,
    onEnd: (LayoutCoordinates) -> Rect,
): Modifier = modifier.then(PointerActionElement(state, onStart, config, onEnd))

// Moves the rect from the source coordinates into the target coordinates, keeping its size.
fun intersectRect(
    rect: Rect,
    source: LayoutCoordinates,
    target: LayoutCoordinates,
): Rect =
    if (source.isAttached && target.isAttached) {
        // Both coordinates must still be attached; otherwise the result is Rect.Zero. The source
        // goes through resolveCoordinates before localPositionOf maps the top-left corner into the
        // target.
        Rect(
            target.localPositionOf(resolveCoordinates(source), rect.topLeft),
            rect.size
        )
    } else {
        Rect.Zero
    }

/** [NotesPanel] in the hand-called form its restart lambda (ComposeBinder) calls it, with the composer and changed flags. */
@Suppress("UNCHECKED_CAST")
fun NotesPanel(
    state: NotesUiState, currentPosition: Long?, onBack: InvocableAction, onNoteClick: Function1<*, *>?, onPlayNote: Function1<*, *>,
    onSearchQueryChange: Function1<*, *>, onAddNote: InvocableAction, onEditNote: Function1<*, *>, onDeleteNote: Function1<*, *>,
    onSaveNote: Function3<*, *, *, *>, onDismissNoteEditor: InvocableAction, onAddCharacter: InvocableAction, onEditCharacter: Function1<*, *>,
    onDeleteCharacter: Function1<*, *>, onSaveCharacter: Function7<*, *, *, *, *, *, *, *>, onDismissCharacterEditor: InvocableAction,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = runComposable(composer) {
    // Each untyped function is cast to the typed lambda the composable expects, and each
    // InvocableAction is wrapped in a lambda that calls invoke. The casts are unchecked, so a
    // mismatched function fails only when it is called.
    NotesPanel(
        state, currentPosition, { onBack.invoke() }, onNoteClick as ((BookNote) -> Unit)?, onPlayNote as (BookNote) -> Unit,
        onSearchQueryChange as (String) -> Unit, { onAddNote.invoke() }, onEditNote as (BookNote) -> Unit, onDeleteNote as (BookNote) -> Unit,
        onSaveNote as (String, Long?, Int?) -> Unit, { onDismissNoteEditor.invoke() }, { onAddCharacter.invoke() },
        onEditCharacter as (BookCharacter) -> Unit, onDeleteCharacter as (BookCharacter) -> Unit,
        onSaveCharacter as (String, String, Boolean, Boolean, String, List<String>, List<String>) -> Unit, { onDismissCharacterEditor.invoke() },
    )
}
