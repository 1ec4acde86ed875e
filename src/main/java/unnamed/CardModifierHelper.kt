package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier

/** Material's delete (bin) icon under the name the UI files ask for it by, and a click modifier whose action may be absent. */
object CardModifierHelper {
    @JvmStatic fun deleteVector(): ImageVector = Icons.Filled.Delete

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>?, defaults: Int): Modifier =
        ClickableModifiers.clickable(modifier, enabled, onClickLabel, { onClick?.invoke() }, defaults)
}
