// The button contents of UiContentLambda's close buttons (cases whose click clears the shown
// panel's state; IconButtonDefaults.IconButton shows them in a text button's row): Material's close icon.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

private val closeIcon: @Composable RowScope.() -> kotlin.Unit = { Icon(Icons.Filled.Close, contentDescription = "Close") }

object ActionIconDefaults {
    @JvmField val ICON: @Composable RowScope.() -> kotlin.Unit = closeIcon
}

object IconDefaults {
    @JvmField val ICON: @Composable RowScope.() -> kotlin.Unit = closeIcon
}
