// Composables that the Java files call on PlaylistComposables with a composer and change flags.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier

object PlaylistComposables {
    /** Material's content-copy icon (the skin editor's duplicate button). */
    @JvmStatic
    fun getContentCopyIcon(): ImageVector = Icons.Filled.ContentCopy

    /** Holds its place in the layout and draws nothing. */
    @JvmStatic
    fun NoChangePlaceholder(modifier: Modifier, composer: Any?, changed: Int) = runComposable(composer) {
        Box(modifier)
    }

    /** A plain box over its parent: the URL field's tap-catching cover while a test runs. */
    @JvmStatic
    fun overlay(modifier: Modifier, composer: Any?, changed: Int) = runComposable(composer) {
        Box(modifier)
    }

    /** The API URL form's connection test dialog (see loadStateDialogContent). */
    @JvmStatic
    fun loadStateDialog(result: TestStatus?, onClick: Function0<*>, composer: Any?, changed: Int) =
        loadStateDialogContent(result, onClick, composer)
}
