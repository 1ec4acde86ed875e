// The blocked-items screen parts ScreenLambda2 calls by hand (composer and change mask passed): a
// card's header, a found book with its add button, and the list of blocks with their remove
// buttons; and the remove action, which lifts a block through the BlockRepository.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.draroren.librarian.data.repository.BlockRepository
import com.draroren.librarian.domain.model.BlockedEntity
import com.draroren.librarian.domain.model.Book
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object BlockedUi {
    /** [icon] in [color] beside [title]. */
    @JvmStatic
    fun cardHeader(icon: ImageVector, title: String, color: Long, composer: Any?, changed: Int) = runComposable(composer) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(icon, null, Modifier.size(20.dp), tint = Color(color.toULong()))
            Text(title, style = MaterialTheme.typography.titleMedium, color = Color(color.toULong()))
        }
    }

    /** A found book (title and author); its add button hands the book to [onAdd]. */
    @JvmStatic
    fun bookRow(book: Book, onAdd: Function1<Any?, Any?>, composer: Any?, changed: Int) = runComposable(composer) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(book.title, style = MaterialTheme.typography.bodyMedium)
                book.author?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            IconButton(onClick = { onAdd.invoke(book) }) { Icon(Icons.Filled.Add, null) }
        }
    }

    /** One row per block (its label); its remove button hands the block to [onRemove]. */
    @JvmStatic
    fun entryList(entries: List<*>, onRemove: Function1<Any?, Any?>, composer: Any?, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxWidth()) {
            for (entry in entries) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text((entry as? BlockedEntity)?.label ?: entry.toString(), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    IconButton(onClick = { onRemove.invoke(entry) }) { Icon(Icons.Filled.Close, null) }
                }
            }
        }
    }
}

/** Lifts the block it is handed, in [scope] (case 15: the blocked-items list's remove button). */
class BlockRemoveLambda(
    private val scope: CoroutineScope,
    private val blocks: BlockRepository,
    private val case: Int,
) : Function1<Any?, Any?> {
    override fun invoke(entity: Any?): Any? {
        scope.launch { blocks.unblock(entity as BlockedEntity) }
        return kotlin.Unit
    }
}
