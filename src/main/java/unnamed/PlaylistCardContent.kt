// A playlist card's content (case 22): the playlist's name and description, and the button that
// asks to delete it ([onDelete]).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.draroren.librarian.data.remote.dto.PlaylistDto

/**
 * Draws one playlist card's row. The playlist and the delete action may each be null.
 */
class PlaylistCardContent(
    private val onDelete: Function0<*>?,
    private val playlist: PlaylistDto?,
    private val case: Int,
) : Function3<ColumnScope, Composer, Int, Any?> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Any? = runComposable(composer) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column the row's free width, which pushes the delete
            // button to the row's end.
            Column(Modifier.weight(1f)) {
                // A null playlist shows an empty title. Long names are cut to one line with an
                // ellipsis.
                Text(playlist?.name ?: "", style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                val description = playlist?.description
                // A description that is null, empty or only whitespace adds no second line, so the
                // card holds just the title.
                if (!description.isNullOrBlank()) {
                    Text(
                        description, style = MaterialTheme.typography.bodyMedium, maxLines = 2,
                        overflow = TextOverflow.Ellipsis, color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            // With no delete action the button is left out entirely, not shown disabled.
            if (onDelete != null) {
                IconButton(onClick = { onDelete.invoke() }) {
                    // The icon's content description is the playlists_delete_title string, looked
                    // up with this composer.
                    Icon(Icons.Filled.Delete, StringResources.get("playlists_delete_title", composer))
                }
            }
        }
    }
}
