// The metadata screen's route ("metadata": no caller names its string, so it is the class name's
// words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit

object MetadataRoute : AppFeature(Icons.Filled.Edit, "metadata", "Metadata") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
