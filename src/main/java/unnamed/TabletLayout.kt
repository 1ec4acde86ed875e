// Whether the screen is laid out as a tablet: its smallest width is at least 600dp.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun isTabletLayout(): Boolean = LocalConfiguration.current.smallestScreenWidthDp >= 600
