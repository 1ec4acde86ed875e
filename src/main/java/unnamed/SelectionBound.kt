// One selection box the skin editor shows: the selected element's address, its label and its
// measured on-screen bounds.
package unnamed

import androidx.compose.ui.geometry.Rect

data class SelectionBound(val path: ElementId, val name: String, val rect: Rect)
