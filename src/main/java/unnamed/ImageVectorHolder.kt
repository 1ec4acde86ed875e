// The community header's Groups icon (CommunityScreenKt), built on its first use and kept here.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object ImageVectorHolder {
    @JvmField var icon: ImageVector? = null
}
