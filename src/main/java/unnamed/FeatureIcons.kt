package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.ui.graphics.vector.ImageVector

/** The automation-intents screen's icon (Material's build icon). */
object FeatureIcons {
    @JvmStatic fun automationIcon(): ImageVector = Icons.Filled.Build
}
