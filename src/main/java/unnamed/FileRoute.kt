// The file screen's route ("file_viewer?path={path}&name={name}&bookId={bookId}"), as
// RouteBuilder.fileViewerRoute navigates to it and the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

object FileRoute : AppFeature(Icons.Filled.Info, "file_viewer?path={path}&name={name}&bookId={bookId}", "File") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
