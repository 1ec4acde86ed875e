// The chapters screen's route ("chapter": no caller names its string, so it is the class name's
// words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List

object ChapterRoute : AppFeature(Icons.Filled.List, "chapter", "Chapters") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
