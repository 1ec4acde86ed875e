// Compose foundation's PaddingValues(start, top, end, bottom) under the short name some UI files build
// it by; the four sides come in dp.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class vs6(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
