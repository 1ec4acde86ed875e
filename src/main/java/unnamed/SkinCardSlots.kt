// The skin cards' bodies and the installed card's delete dialog pieces that SkinComposables names
// and no file holds: the gallery card's body (name, author, description, counts and its install
// button), the delete dialog's confirm button and text, and its cancel button over the dialog's
// open flag. They wait here with SkinComposables and PlayerThemeContents (DismissButtonContent).
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.player2.GallerySkin

/** A gallery skin's card body: its name, author and description, its downloads, and a button for [onAction]. */
class GallerySkinCardContent(
    private val onAction: Function0<Any?>,
    private val skin: GallerySkin,
    @Suppress("unused") private val case: Int,
) : Function3<ColumnScope, Composer, Int, Any?> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Any? = runComposable(composer) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(skin.name, style = MaterialTheme.typography.titleMedium)
                skin.author?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                skin.description?.let {
                    Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
                Text(
                    "v${skin.version} \u00b7 \u2193 ${skin.downloadCount}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            TextButton(onClick = { onAction.invoke() }) { Text(stringByKey("skin_install")) }
        }
    }
}

/** The delete dialog's confirm button: closes the dialog ([showDeleteDialog]) and deletes the skin. */
class DeleteConfirmButton(
    private val onDelete: Function0<Any?>,
    private val showDeleteDialog: MutableState<Any?>,
    @Suppress("unused") private val case: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TextButton(onClick = {
            showDeleteDialog.value = false
            onDelete.invoke()
        }) {
            Text(stringByKey("delete_dialog_delete"), color = MaterialTheme.colorScheme.error)
        }
    }
}

/** The delete dialog's text, naming the skin that would be deleted. */
class DeleteDialogText(private val skin: InstalledSkin, @Suppress("unused") private val case: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Text(stringByKey("skin_delete_message", skin.manifest.skinName))
    }
}

/** The cancel button (case [variant]) of a dialog that [shown] keeps open: a tap closes it. */
fun DismissButtonContent(variant: Int, shown: MutableState<Any?>): DismissButtonContent =
    DismissButtonContent(variant) { shown.value = false }
