/*
 * Two text buttons that differ only in their label key, "cancel" or "close"; the onClick each
 * caller passes decides what closing the dialog does.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import kotlin.Unit

// The skin editor dialogs' plain dismiss buttons.

@Composable
fun DialogCancelButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringByKey("cancel")) }
}

@Composable
fun DialogCloseButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringByKey("close")) }
}
