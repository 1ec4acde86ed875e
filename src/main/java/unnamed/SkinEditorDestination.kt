// The skin editor's route: "skin_editor" with the editSkinId, source and forkSourceId query the skin
// lists open it with ("skin_editor?editSkinId=...&source=edit"), as the navigation graph registers it
// (SkinEditorRoute is the screen's composable there).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit

object SkinEditorDestination : AppFeature(
    Icons.Filled.Edit,
    "skin_editor?editSkinId={editSkinId}&source={source}&forkSourceId={forkSourceId}",
    "Skin Editor",
) {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
