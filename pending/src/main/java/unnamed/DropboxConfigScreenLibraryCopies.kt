/*
 * Builds a cached vector bookmarks icon, applies a corner-rounding path effect to a paint,
 * computes where a text-selection magnifier should be centered, and maps a layout's bounds into
 * window coordinates. The only shared state is the module-level icon cache, which only
 * sharpBookmarksIcon reads and writes. The magnifier and bounds functions pack a 2D point into a
 * Long, with the x float's bits in the high 32 bits and the y float's bits in the low 32 bits, and
 * unpack it with shifts and masks.
 */
package unnamed

import android.graphics.CornerPathEffect
import androidx.compose.animation.core.AnimationState
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon

/**
 * Null until the first sharpBookmarksIcon call, after which every call returns the same built
 * instance.
 */
private var sharpBookmarksCache: VectorIcon? = null

fun applyRoundedCorners(shape: RoundedCornersShape, paint: ShapePaint, state: AnimationState) {
    // Hidden shapes leave the paint untouched.
    if (!shape.isHidden(state)) {
        val radius = shape.radius.interpolatedFloat(state)
        // A radius of 1 or less adds no effect, so any effect already on the paint stays as it is.
        if (radius > 1.0f) {
            applyPathEffect(paint, NativePathEffect(CornerPathEffect(radius)))
        }
    }
}

fun sharpBookmarksIcon(): VectorIcon {
    val cached = sharpBookmarksCache
    // Returns early, so the path is only built when the cache is still empty.
    if (cached != null) {
        return cached
    }
    // Coordinates below are in a 24 by 24 viewport.
    val builder = VectorBuilder("Sharp.Bookmarks", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
    val fill = SolidFill(ColorValues.DEFAULT_FILL)
    val path = PathCommands(2)
    // First subpath traces an L-shaped outline: (19,18) to (21,19), up to y=1, left to x=7, down
    // to y=3, right to x=19, then down to y=18.
    path.moveTo(19.0f, 18.0f)
    path.lineToRelative(2.0f, 1.0f)
    path.verticalLineTo(1.0f)
    path.horizontalLineTo(7.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(12.0f)
    path.verticalLineToRelative(15.0f)
    path.close()
    // Second subpath goes from (17,5) to (3,5), down to (3,23), then to (10,20) and (17,23), and
    // back up, giving a rectangle with a V notch cut into its bottom.
    path.moveTo(17.0f, 5.0f)
    path.horizontalLineTo(3.0f)
    path.verticalLineToRelative(18.0f)
    path.lineToRelative(7.0f, -3.0f)
    path.lineToRelative(7.0f, 3.0f)
    path.verticalLineTo(5.0f)
    path.close()
    builder.addPath(path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
    return builder.build().also { sharpBookmarksCache = it }
}

// Returns the magnifier center in container coordinates, or the unspecified position.
fun selectionMagnifierCenter(controller: SelectionController, magnifierSize: Long, anchor: SelectionAnchor): Long {
    val selectable = controller.selectableFor(anchor)
    if (selectable != null) {
        val layoutProvider = selectable.textLayoutProvider
        val container = controller.containerCoordinates
        if (container != null) {
            val coordinates = selectable.layoutCoordinates()
            if (coordinates != null) {
                val offset = anchor.offset
                val layout = layoutProvider()
                // The anchor offset must not pass the last visible offset, and a missing layout
                // limits it to 0.
                if (offset <= (if (layout == null) 0 else selectable.lastVisibleOffset(layout))) {
                    // The drag position must be set here, because a null value throws.
                    val handle = controller.dragPosition.value!!
                    // Only the high 32 bits, the x half, of the mapped handle position are kept.
                    val dragX = Float.fromBits((coordinates.positionFrom(container, handle.offset) shr 32).toInt())
                    val lineLayout = layoutProvider()
                    val lineRange: Long
                    if (lineLayout == null) {
                        lineRange = TextSpan.EMPTY
                    } else {
                        val paragraphs = lineLayout.paragraphs
                        val lastOffset = selectable.lastVisibleOffset(lineLayout)
                        // With no visible characters, the line range is empty and the collapsed
                        // branch below is used.
                        if (lastOffset < 1) {
                            lineRange = TextSpan.EMPTY
                        } else {
                            // The offset is clamped to the last visible character, so offset 12
                            // with lastOffset 12 looks up the line of index 11.
                            val line = paragraphs.lineForOffset(offset.coerceIn(0, lastOffset - 1))
                            lineRange = packTextSpan(lineLayout.lineStart(line), paragraphs.lineEnd(line, true))
                        }
                    }
                    val x: Float
                    // For an empty range, x is the left edge of the offset's line and the drag x
                    // is ignored.
                    if (TextSpan.isCollapsed(lineRange)) {
                        val collapsedLayout = layoutProvider()
                        if (collapsedLayout != null) {
                            val paragraphs = collapsedLayout.paragraphs
                            val line = paragraphs.lineForOffset(offset)
                            if (line < paragraphs.lineCount) {
                                x = collapsedLayout.lineLeft(line)
                            } else {
                                x = -1.0f
                            }
                        } else {
                            x = -1.0f
                        }
                    } else {
                        val start = (lineRange shr 32).toInt()
                        val startLayout = layoutProvider()
                        val startX: Float
                        if (startLayout != null) {
                            val paragraphs = startLayout.paragraphs
                            val line = paragraphs.lineForOffset(start)
                            if (line < paragraphs.lineCount) {
                                startX = startLayout.lineLeft(line)
                            } else {
                                startX = -1.0f
                            }
                        } else {
                            startX = -1.0f
                        }
                        // The end is exclusive, so a range of 10 to 25 measures the right edge at
                        // index 24.
                        val end = (lineRange and 0xffffffffL).toInt() - 1
                        val endLayout = layoutProvider()
                        val endX: Float
                        if (endLayout != null) {
                            val paragraphs = endLayout.paragraphs
                            val line = paragraphs.lineForOffset(end)
                            if (line < paragraphs.lineCount) {
                                endX = endLayout.lineRight(line)
                            } else {
                                endX = -1.0f
                            }
                        } else {
                            endX = -1.0f
                        }
                        // This keeps the magnifier inside the line: with startX 5, endX 300 and
                        // dragX 320, x becomes 300. The min and max calls allow right-to-left
                        // lines where startX is greater than endX.
                        x = dragX.coerceIn(min(startX, endX), max(startX, endX))
                    }
                    // -1 marks a failed lookup. A magnifierSize of 0 skips the distance test.
                    // Otherwise, with a width of 100 (high bits), a drag at 200 clamped to 140 is
                    // 60 away, which is more than 50, so no center is returned.
                    if (x != -1.0f && (magnifierSize == 0L || !(abs(dragX - x) > (magnifierSize shr 32).toInt() / 2))) {
                        val centerLayout = layoutProvider()
                        val y: Float
                        if (centerLayout != null) {
                            val paragraphs = centerLayout.paragraphs
                            val line = paragraphs.lineForOffset(offset)
                            if (line < paragraphs.lineCount) {
                                val top = paragraphs.lineTop(line)
                                // The line's vertical midpoint: top 40 and bottom 60 give 50.
                                y = (paragraphs.lineBottom(line) - top) / 2.0f + top
                            } else {
                                y = -1.0f
                            }
                        } else {
                            y = -1.0f
                        }
                        if (y != -1.0f) {
                            return container.positionFrom(
                                coordinates,
                                (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                            )
                        }
                    }
                }
            }
        }
    }
    // Unspecified position
    return 9205357640488583168L
}

/**
 * Local bounds are taken, then only the top-left and bottom-right corners are mapped to the
 * window. The result is built from those two mapped points.
 */
fun windowBounds(coordinates: Coordinates): RectF2 {
    val bounds = localBounds(coordinates, true)
    val topLeft = coordinates.toWindowPosition(bounds.topLeft)
    val right = bounds.right
    val bottom = bounds.bottom
    // Repacks right and bottom into the same x-high, y-low Long form that toWindowPosition takes.
    val bottomRight = coordinates.toWindowPosition(
        (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
    )
    return RectF2(
        Float.fromBits((topLeft shr 32).toInt()),
        Float.fromBits((topLeft and 0xffffffffL).toInt()),
        Float.fromBits((bottomRight shr 32).toInt()),
        Float.fromBits((bottomRight and 0xffffffffL).toInt()),
    )
}
