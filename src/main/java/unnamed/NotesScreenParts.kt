// The rows and editor dialogs the notes screen (NotesUiKt.NotesScreen) shows, in their plainest
// working form, and the icons of its empty and error cards.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * Returns Icons.Filled.Info on each call.
 */
fun defaultIcon(): ImageVector = Icons.Filled.Info

/**
 * Returns Icons.Filled.Warning on each call.
 */
fun otherErrorIcon(): ImageVector = Icons.Filled.Warning

/**
 * The whole card is one click target. The summary line appears only when it is not blank, and is
 * clipped to two lines with an ellipsis.
 */
@Composable
fun CharacterItem(character: CharacterModel, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(character.name, style = MaterialTheme.typography.titleMedium)
            // A summary of only spaces counts as blank, so the card shows the name alone.
            if (character.summary.isNotBlank()) {
                Text(
                    character.summary,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * A tap on the card goes to onSelect when one is given, otherwise to onEdit. The play button
 * appears only for notes with a position, and the delete button always appears.
 */
@Composable
fun NoteItem(
    note: NoteModel,
    onEdit: (NoteModel) -> Unit,
    onPlay: (NoteModel) -> Unit,
    onDelete: (NoteModel) -> Unit,
    onSelect: ((NoteModel) -> Unit)?,
) {
    // Passing onSelect sends taps away from the editor. With null, a tap opens the note for
    // editing.
    Card(modifier = Modifier.fillMaxWidth().clickable { (onSelect ?: onEdit)(note) }) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text all the width left after the icon buttons, so long notes
            // wrap instead of pushing the buttons off.
            Column(modifier = Modifier.weight(1f)) {
                Text(note.text, maxLines = 3, overflow = TextOverflow.Ellipsis)
                // The position is shown through formatTime. A note without one shows no time line.
                note.audioTimestamp?.let { position ->
                    Text(
                        formatTime(position),
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.primary,
                    )
                }
            }
            // Uses the same null test as the time line, so a note without a position has neither
            // the time nor the play button.
            if (note.audioTimestamp != null) {
                IconButton(onClick = { onPlay(note) }) {
                    Icon(Icons.Filled.PlayArrow, contentDescription = localizedString("notes_jump_cd"))
                }
            }
            // onDelete is called at once; this row asks for no confirmation.
            IconButton(onClick = { onDelete(note) }) {
                Icon(Icons.Filled.Delete, contentDescription = localizedString("delete"))
            }
        }
    }
}

/**
 * onSave always receives null as its third argument, the colour. The delete button appears only
 * when onDelete is not null.
 */
@Composable
fun NoteEditor(
    note: NoteModel?,
    onSave: (String, Long?, Int?) -> Unit,
    onDismiss: () -> Unit,
    onDelete: (() -> Unit)?,
    currentPosition: Long?,
) {
    // Keyed on note, so opening a different note resets the field to that note's text. A new note
    // starts empty.
    var text by remember(note) { mutableStateOf(note?.text ?: "") }
    // A new note is placed at the current playback position; an edited one keeps its own.
    val position = if (note == null) currentPosition else note.audioTimestamp
    // Save stays disabled while the text is blank, so an empty or all-space note is never passed
    // to onSave.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSave(text, position, null) }, enabled = text.isNotBlank()) {
                Text(localizedString("save"))
            }
        },
        dismissButton = {
            Row {
                if (onDelete != null) {
                    TextButton(onClick = onDelete) { Text(localizedString("delete")) }
                }
                TextButton(onClick = onDismiss) { Text(localizedString("cancel")) }
            }
        },
        title = { Text(localizedString("notes_panel_title")) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // For a new note with no current position, neither a time nor a position is saved.
                if (position != null) Text(formatTime(position), color = MaterialTheme.colorScheme.primary)
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    placeholder = { Text(localizedString("character_editor_note_placeholder")) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    )
}

/**
 * Only the name, the summary and the series choice can be edited. isPublic, alias and tags are
 * passed back from character unchanged, or as false, "" and an empty list for a new one. Because
 * linkIds keeps only links whose id is in characters, and NotesViewModel.saveCharacter keeps only
 * links named in linkIds, saving drops links to characters missing from characters.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CharacterEditor(
    character: CharacterModel?,
    hasSeries: Boolean,
    characters: List<CharacterModel>,
    onSave: (String, String, Boolean, Boolean, String, List<String>, List<String>) -> Unit,
    onDelete: (() -> Unit)?,
    onDismiss: () -> Unit,
) {
    var name by remember(character) { mutableStateOf(character?.name ?: "") }
    var summary by remember(character) { mutableStateOf(character?.summary ?: "") }
    // Starts checked when the character already has a series id.
    var inSeries by remember(character) { mutableStateOf(character?.seriesId != null) }
    // The links the character has now, named by id, kept as they are.
    val linkIds = character?.linkedCharacters.orEmpty().filterIsInstance<CharacterLink>()
        .filter { link -> characters.any { it.id == link.id } }
        .map { it.id.toString() }
    // Save sends hasSeries && inSeries. A character with a series id, edited for a book with no
    // series, starts checked but is saved with false.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onSave(
                        name,
                        summary,
                        character?.isPublic ?: false,
                        hasSeries && inSeries,
                        character?.alias ?: "",
                        character?.tags ?: emptyList(),
                        linkIds,
                    )
                },
                enabled = name.isNotBlank(),
            ) {
                // Enabled only while the name is not blank.
                Text(localizedString("save"))
            }
        },
        dismissButton = {
            Row {
                if (onDelete != null) {
                    TextButton(onClick = onDelete) { Text(localizedString("delete")) }
                }
                TextButton(onClick = onDismiss) { Text(localizedString("cancel")) }
            }
        },
        title = { Text(localizedString("notes_panel_characters")) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A single-line field for the name.
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    label = { Text(localizedString("character_editor_name_label")) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                // The summary field is not single-line, so it grows as the text wraps.
                OutlinedTextField(
                    value = summary,
                    onValueChange = { summary = it },
                    label = { Text(localizedString("character_editor_summary_label")) },
                    placeholder = { Text(localizedString("character_editor_summary_placeholder")) },
                    modifier = Modifier.fillMaxWidth(),
                )
                // Without a series the checkbox is hidden. Any inSeries value carried over is then
                // ignored, since save ANDs it with hasSeries.
                if (hasSeries) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = inSeries, onCheckedChange = { inSeries = it })
                        Text(localizedString("notes_series_label"))
                    }
                }
            }
        },
    )
}
