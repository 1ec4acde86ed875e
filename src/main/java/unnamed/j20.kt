// The icon files' path builder under its short name: CompactPathBuilder (Compose's PathBuilder under
// one-letter member names), made with a capacity hint, with its nodes as a.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class j20(@Suppress("UNUSED_PARAMETER") capacity: Int) : CompactPathBuilder() {
    @JvmField val a: List<PathNode> = nodes
}
