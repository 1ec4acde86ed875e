// The bars of the skin editor's alignment glyph (AlignmentGlyph): three bars whose ends line up
// the way the alignment option places elements.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws one bar per fraction. For LEFT, CENTER_HORIZONTAL and RIGHT the bars are horizontal, stacked
 * top to bottom, each [fractions] of the width long and lined up at the left, centre or right; for
 * TOP, MIDDLE_VERTICAL and BOTTOM they are vertical, side by side, lined up at the top, middle or
 * bottom.
 */
fun DrawScope.drawAlignmentBars(color: Color, kind: ChapterPanelState, fractions: List<Float>) {
    if (fractions.isEmpty()) return
    val horizontal = kind == ChapterPanelState.LEFT || kind == ChapterPanelState.CENTER_HORIZONTAL ||
        kind == ChapterPanelState.RIGHT
    // Each bar takes half of its slot, so the gaps between bars are as thick as the bars.
    val across = if (horizontal) size.height else size.width
    val along = if (horizontal) size.width else size.height
    val slot = across / fractions.size
    val thickness = slot / 2f
    fractions.forEachIndexed { index, fraction ->
        val length = along * fraction.coerceIn(0f, 1f)
        val start = when (kind) {
            ChapterPanelState.LEFT, ChapterPanelState.TOP -> 0f
            ChapterPanelState.RIGHT, ChapterPanelState.BOTTOM -> along - length
            ChapterPanelState.CENTER_HORIZONTAL, ChapterPanelState.MIDDLE_VERTICAL -> (along - length) / 2f
        }
        val offsetAcross = index * slot + (slot - thickness) / 2f
        if (horizontal) {
            drawRect(color, Offset(start, offsetAcross), Size(length, thickness))
        } else {
            drawRect(color, Offset(offsetAcross, start), Size(thickness, length))
        }
    }
}
