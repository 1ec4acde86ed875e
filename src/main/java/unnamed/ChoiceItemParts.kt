// The font card's pieces UiHelpers2.ChoiceButton shows and no file holds: the entry's content (its
// name and category, with a button that opens the details) and the details dialog, whose confirm
// button picks the entry.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * One full-width row, padded 16 dp on the sides and 12 dp above and below. The text column is on
 * the left and the details button is on the right.
 */
@Composable
fun ChoiceItemContent(item: FontEntry, onShowDetails: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the column all the width the icon button leaves. Long names then wrap
        // inside the column instead of pushing the button out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(item.name, style = MaterialTheme.typography.titleMedium)
            // A null category falls back to the family's name. For example, an entry with no
            // category shows its font family's name under the title.
            Text(item.category ?: item.fontFamily.name, style = MaterialTheme.typography.bodySmall)
        }
        // Only this button calls onShowDetails, because the row has no click of its own. Picking
        // the entry therefore goes through the dialog.
        IconButton(onClick = onShowDetails) {
            Icon(Icons.Filled.Info, contentDescription = "Details")
        }
    }
}

/**
 * The dialog does not hide itself. Tapping outside and Cancel both call onDismissRequest, and only
 * the confirm button calls onConfirm. The caller must stop showing the dialog in each of these
 * callbacks.
 */
@Composable
fun ChoiceItemDialog(item: FontEntry, onDismissRequest: () -> Unit, onConfirm: () -> Unit, confirmText: String) {
    // The body joins the source name and the family name with a spaced middle dot.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text("Cancel") } },
        title = { Text(item.name) },
        text = { Text(item.source.name + " · " + item.fontFamily.name) },
    )
}
