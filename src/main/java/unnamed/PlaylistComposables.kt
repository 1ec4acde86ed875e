// Composables that the Java files call on PlaylistComposables with a composer and change flags.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.draroren.librarian.data.remote.dto.PlaylistItemDto
import com.draroren.librarian.domain.model.PlaylistNote
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier

object PlaylistComposables {
    /** Material's content-copy icon (the skin editor's duplicate button). */
    @JvmStatic
    fun getContentCopyIcon(): ImageVector = Icons.Filled.ContentCopy

    /** Holds its place in the layout and draws nothing. */
    @JvmStatic
    fun NoChangePlaceholder(modifier: Modifier, composer: Any?, changed: Int) = runComposable(composer) {
        Box(modifier)
    }

    /** A plain box over its parent: the URL field's tap-catching cover while a test runs. */
    @JvmStatic
    fun overlay(modifier: Modifier, composer: Any?, changed: Int) = runComposable(composer) {
        Box(modifier)
    }

    /**
     * A note of a playlist: its text, the time it points at and when it was added, with a delete
     * button that runs [onDelete] (the list removes the note by its id).
     */
    @JvmStatic
    fun PlaylistNoteCard(note: PlaylistNote, onDelete: InvocableAction, composer: Any?, changed: Int) = runComposable(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                note.content?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                Text(
                    listOfNotNull(note.timeStart, note.timePlaylisted).joinToString(" · "),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            IconButton(onClick = { onDelete.invoke() }) { Icon(Icons.Filled.Delete, contentDescription = null) }
        }
    }

    /**
     * A book of a playlist, by its id, marked when it was read; a tap runs [onClick] (the list opens
     * the book) and the menu button [onMenu] (the list keeps the item for its book actions).
     */
    @JvmStatic
    fun PlaylistItemCard(item: PlaylistItemDto, onClick: InvocableAction, onMenu: InvocableAction, composer: Any?, changed: Int) =
        runComposable(composer) {
            Row(
                Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("#${item.bookId}", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                if (item.isRead) Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                IconButton(onClick = { onMenu.invoke() }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
            }
        }

    /** The API URL form's connection test dialog (see loadStateDialogContent). */
    @JvmStatic
    fun loadStateDialog(result: TestStatus?, onClick: Function0<*>, composer: Any?, changed: Int) =
        loadStateDialogContent(result, onClick, composer)
}
