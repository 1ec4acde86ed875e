// A note in the search screen's results (SectionContentLambda): its text, and its position in the
// book when it has one; a tap runs onClick.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.draroren.librarian.domain.model.NoteInfo

object BrowseFilterScreen {
    @JvmStatic
    fun item(note: NoteInfo, onClick: Function0<*>, composer: Any?, changed: Int) = runComposable(composer) {
        ListItem(
            headlineContent = { Text(note.content, maxLines = 2, overflow = TextOverflow.Ellipsis) },
            modifier = Modifier.clickable { onClick.invoke() },
            supportingContent = note.positionMs?.let { ms ->
                { Text("%d:%02d".format(ms / 60_000, ms / 1000 % 60)) }
            },
        )
    }
}
