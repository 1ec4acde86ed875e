package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Material's log-out icon under the short name the log-out dialog's icon calls it by; [b] the speed
 * dialog's button label (a RowScope content slot).
 */
object d1b {
    @JvmStatic fun e(): ImageVector = Icons.AutoMirrored.Filled.Logout

    @JvmField
    val b: Function3<Any?, Composer, Int, Any?> =
        { _: Any?, composer: Composer, _: Int -> runComposable(composer) { Text("Done") } }
}
