// Material icons under the short names the settings and folder screens call them by: uxa.c the
// bug-report icon (diagnostics), v2b.f the folder icon (a folder picker row).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.Folder
import androidx.compose.ui.graphics.vector.ImageVector

object uxa {
    @JvmStatic fun c(): ImageVector = Icons.Filled.BugReport
}

object v2b {
    @JvmStatic fun f(): ImageVector = Icons.Filled.Folder
}
