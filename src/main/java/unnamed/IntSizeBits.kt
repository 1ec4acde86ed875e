@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.unit.IntSize

/**
 * The packed value (width high, height low) of a boxed Compose IntSize, as a size-change callback
 * receives it; Java cannot unbox the value class (StateUpdater's size case).
 */
object IntSizeBits {
    @JvmStatic fun packed(size: Any?): Long = (size as IntSize).packedValue
}
