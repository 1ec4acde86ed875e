// A pointer change's position for the Java tap handlers (SegmentedLerpFunction), which can't call
// Compose's value-class getter: the Offset's packed value (x in the upper 32 bits, y in the lower).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

object PointerChanges {
    @JvmStatic
    fun position(change: PointerInputChange): Long = change.position.packedValue
}
