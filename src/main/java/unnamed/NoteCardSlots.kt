// The content and restart lambdas of the note cards (StateFlowHelper's ContentItemCard, FileLinkCard
// and DescriptionCard) that no file holds: a linked file's row (its icon, name and type), a text
// note's body with its action button, the description's text and dialog, and the restarts
// that compose each card again. They wait here with StateFlowHelper, whose cards they call.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** A file-link note's row: the kind's [icon] in [tint], the file's name and its [fileType]. */
class FileLinkContent(
    private val tint: Long,
    private val icon: ImageVector,
    private val item: NoteModel,
    private val fileType: String?,
) : Function3<ColumnScope, Composer, Int, Any?> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Any? = runComposable(composer) {
        Row(
            Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, tint = Color(tint.toULong()))
            Column(Modifier.weight(1f)) {
                Text(item.linkedFileName ?: item.content, style = MaterialTheme.typography.bodyLarge)
                if (!fileType.isNullOrBlank() && fileType != item.content) {
                    Text(fileType, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** A text note's body; with [onAction], a menu button hands it the note. */
class ContentItemContent(
    private val item: NoteModel,
    private val onAction: Callback1?,
    @Suppress("unused") private val case: Int,
) : Function3<ColumnScope, Composer, Int, Any?> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Any? = runComposable(composer) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.Top) {
            Text(item.content, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            if (onAction != null) {
                IconButton(onClick = { onAction.invoke(item) }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
            }
        }
    }
}

/** Composes the file-link card again. */
class FileLinkRestartBlock(
    private val item: NoteModel,
    private val onClick: Callback0,
    private val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        FileLinkCard(item, onClick, composer, changed or 1)
        return Unit
    }
}

/** Composes the note card again after its description ([case] 0) or file-link (1) branch. */
class ContentItemRestartBlock(
    private val item: NoteModel,
    private val onClick: Callback0,
    private val onSecondaryClick: Callback0,
    private val onAction: Callback1?,
    private val changed: Int,
    @Suppress("unused") private val case: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        ContentItemCard(item, onClick, onSecondaryClick, onAction, null, composer, changed or 1)
        return Unit
    }
}

/** Composes the note card again after its text branch, with the modifier it ran with. */
class RestartBlocks(
    private val item: NoteModel,
    private val onClick: Callback0,
    private val onSecondaryClick: Callback0,
    private val onAction: Callback1?,
    private val modifier: Modifier?,
    private val changed: Int,
    @Suppress("unused") private val case: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        ContentItemCard(item, onClick, onSecondaryClick, onAction, modifier, composer, changed or 1)
        return Unit
    }
}

/** The description card's body: the text without tags, cut to a few lines (the card opens it whole). */
class TextContent(
    private val text: String,
    @Suppress("unused") private val case: Int,
) : Function3<ColumnScope, Composer, Int, Any?> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Any? = runComposable(composer) {
        Text(
            text,
            Modifier.fillMaxWidth().padding(12.dp),
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 4,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The description dialog's close button: it sets [state] (the dialog's open flag) back to false. */
class StateContent(
    @Suppress("unused") private val case: Int,
    private val state: MutableState<Any?>,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TextButton(onClick = { state.value = false }) { Text("Close") }
    }
}

/** The description dialog's body: the whole text, scrolling. */
class TextBodyContent(
    private val text: String,
    @Suppress("unused") private val case: Int,
    @Suppress("unused") private val marker: Byte,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Text(text, Modifier.verticalScroll(rememberScrollState()), style = MaterialTheme.typography.bodyMedium)
    }
}

/** Composes the description card again. */
class TextRestartBlock(
    private val text: String,
    private val changed: Int,
    @Suppress("unused") private val case: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        DescriptionCard(text, composer, changed or 1)
        return Unit
    }
}
