@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's [Alignment] for Java classes, which cannot override its value-class align: they give
 * [a], taking the packed child size and space (width high, height low) and giving the packed
 * offset, as VerticalAlignment's bias alignment does.
 */
interface PackedAlignment : Alignment {
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        IntOffset(a(size.packedValue, space.packedValue, layoutDirection))
}
