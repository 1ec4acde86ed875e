// A cloud drive folder's row as the drive library list (LibraryContentLambda's drive rows) shows it:
// a folder opens on a click, a folder or audio file is added to the library, and an entry already
// added shows its book, which a click picks. Beside it the row's remembered actions.
package unnamed

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel

object DriveLibraryUi {
    /** [item]'s row: [onOpen] enters a folder, [onAdd] adds the entry; once added ([book]), [onBookClick] gets its book. */
    @JvmStatic
    fun DriveBookRow(
        item: LabelProvider,
        onOpen: (Any?) -> Any?,
        book: Book?,
        onAdd: (Any?) -> Any?,
        onBookClick: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        val context = LocalContext.current
        val detail = when (item) {
            is FolderItem -> "Folder"
            is AudioFile -> android.text.format.Formatter.formatShortFileSize(context, item.sizeBytes)
            else -> ""
        }
        ListItem(
            headlineContent = { Text(item.label()) },
            supportingContent = { Text(book?.title ?: detail) },
            trailingContent = {
                if (book != null) {
                    TextButton(onClick = { onBookClick(book) }) { Text("Added") }
                } else {
                    TextButton(onClick = { onAdd(item) }) { Text("Add") }
                }
            },
            modifier = if (item is FolderItem) Modifier.clickable { onOpen(item) } else Modifier,
        )
    }
}

/** A drive row's action on the view model: kind 0 enters a folder, kind 1 adds a folder or an audio file to the library. */
class DriveAction(private val viewModel: DriveLibraryViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        when {
            kind == 0 && item is FolderItem -> viewModel.enterFolder(item)
            kind == 1 && item is FolderItem -> viewModel.addToLibrary(item)
            kind == 1 && item is AudioFile -> viewModel.addToLibrary(item)
        }
        return Unit
    }
}

/** A book picked from a row (kind 0): it becomes [state]'s value. */
class BookStateAction(private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(book: Any?): Any? {
        state.value = book
        return Unit
    }
}
