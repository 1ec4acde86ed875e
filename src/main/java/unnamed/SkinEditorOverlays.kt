// The skin editor canvas's overlays (SkinEditorComposables2.editorCanvas), drawn in its colours:
// the grid, the selected elements' boxes and a drag's alignment guides. Waits in pending with
// SkinEditorComposables2, whose colours they read.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.draroren.librarian.domain.player2.DimensionConfig

/** The grid over the canvas (case 17): a line every 8 design units of [dimensions], scaled to the canvas width. */
class DimensionOverlayAction(
    private val dimensions: DimensionConfig,
    private val state: SkinEditorUiState,
    private val case: Int,
) : (DrawScope) -> kotlin.Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        if (dimensions.width <= 0) return@with
        val step = size.width / dimensions.width * GRID_UNITS
        if (step < 2f) return@with
        val color = Color(SkinEditorComposables2.colorSurface)
        var x = 0f
        while (x <= size.width) {
            drawLine(color, Offset(x, 0f), Offset(x, size.height))
            x += step
        }
        var y = 0f
        while (y <= size.height) {
            drawLine(color, Offset(0f, y), Offset(size.width, y))
            y += step
        }
    }

    private companion object {
        const val GRID_UNITS = 8
    }
}

/**
 * The canvas's overlays: with [multiSelect] given, the selected elements' boxes (the accent colour
 * for a multi-selection, else the primary); without it, the alignment guides of a drag.
 */
class OverlayDrawAction private constructor(
    private val state: SkinEditorUiState,
    private val multiSelect: Boolean,
    private val guides: Boolean,
) : (DrawScope) -> kotlin.Unit {
    constructor(state: SkinEditorUiState, multiSelect: Boolean) : this(state, multiSelect, false)

    constructor(state: SkinEditorUiState) : this(state, false, true)

    override fun invoke(scope: DrawScope) = with(scope) {
        if (guides) {
            val color = Color(SkinEditorComposables2.colorAccent)
            for (guide in state.alignmentGuides) {
                if (guide !is AlignmentGuide) continue
                if (guide.vertical) {
                    drawLine(color, Offset(guide.positionPx, 0f), Offset(guide.positionPx, size.height))
                } else {
                    drawLine(color, Offset(0f, guide.positionPx), Offset(size.width, guide.positionPx))
                }
            }
        } else {
            val color = Color(if (multiSelect) SkinEditorComposables2.colorAccent else SkinEditorComposables2.colorPrimary)
            for (bound in state.selectionBounds) {
                val rect = (bound as? SelectionBound)?.rect ?: continue
                drawRect(color, rect.topLeft, rect.size, style = Stroke(width = 2f))
            }
        }
    }
}
