// The library row's sync-fix status dialog as BookComposables calls it: the hand-called
// SyncFixStatus composable (LibraryUtilsKt) with this composable's composer.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlin.Unit

/** Shows [status]'s sync-fix progress; [onDismiss] closes it. */
@Composable
fun SyncFixStatusDialog(status: FailureResult, onDismiss: () -> Unit) =
    SyncFixStatus(status, InvocableAction { onDismiss() }, currentComposer, 0)
