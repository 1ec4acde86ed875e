// The help-outline icon's cache under the short name HelpIconComposable keeps it in: e is null until
// the icon is first built, then holds it.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object iea {
    @JvmField var e: ImageVector? = null
}
