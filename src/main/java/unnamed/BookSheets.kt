// The book actions sheet: the book's title and author, an entry marking it read or unread, and the
// screen's extra entries ([MenuAction]); each entry closes the sheet after its action.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.draroren.librarian.domain.model.Book

@OptIn(ExperimentalMaterial3Api::class)
object BookSheets {
    /** book, its read state, dismiss, read toggle, then the extra entries; the other slots are unused. */
    @JvmStatic
    fun bookActionsSheet(
        book: Book, isRead: Boolean, onDismiss: Function0<Any?>, onToggleRead: Function0<Any?>?, slot4: Any?,
        actions: List<MenuAction>?, slot6: Any?, slot7: Any?, slot8: Any?, slot9: Any?, slot10: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        ModalBottomSheet(onDismissRequest = { onDismiss() }) {
            ListItem(headlineContent = { Text(book.title) }, supportingContent = book.author?.let { author -> { Text(author) } })
            if (onToggleRead != null) {
                ListItem(
                    headlineContent = { Text(StringResources.get(if (isRead) "mark_unread" else "mark_read", composer)) },
                    modifier = Modifier.clickable { onToggleRead(); onDismiss() },
                )
            }
            actions?.forEach { action ->
                ListItem(headlineContent = { Text(action.label) }, modifier = Modifier.clickable { action.onClick(); onDismiss() })
            }
        }
    }
}
