package com.draroren.librarian.ui.screens.skineditor

import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.ColorThemes
import com.draroren.librarian.domain.player2.FlexibleInt
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.domain.player2.SkinElementTree
import com.draroren.librarian.domain.player2.SkinManifest
import unnamed.AlignmentGuide
import unnamed.BackgroundJob
import unnamed.CanvasPoint
import unnamed.ContainerDropOffer
import unnamed.CredentialSource
import unnamed.ElementId
import unnamed.EpisodeDao
import unnamed.FontSource
import unnamed.GalleryApiClient
import unnamed.HistoryStack
import unnamed.IoRunner
import unnamed.Pair2
import unnamed.RectF2
import unnamed.ResizeHandle
import unnamed.SettingsEntry
import unnamed.SettingsManager
import unnamed.SkinEditorUiState
import unnamed.StarterBase
import unnamed.StateFlow
import unnamed.StateFlowConverter
import androidx.lifecycle.ViewModel as ViewModel2
import kotlinx.coroutines.flow.StateFlow
import unnamed.ViewModel2
import unnamed.localizedString
import unnamed.plusPair
import kotlin.math.abs
import kotlin.math.roundToInt
import androidx.compose.ui.Alignment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SkinEditorViewModel(
    val skinManager: FontSource,
    private val skinStorage: EpisodeDao,
    private val zipUtils: IoRunner,
    private val galleryApi: GalleryApiClient,
    private val tokenManager: CredentialSource,
    private val settingsManager: SettingsManager
) : ViewModel2() {

    val _state = MutableStateFlow(
        SkinEditorUiState(
            true, null, null, "", null, true, false, emptyList(), emptyList(), false, false, false, true, false,
            false, false, false, null, emptyList(), null
        )
    )
    val state: StateFlow<SkinEditorUiState> = _state.asStateFlow()

    var pendingCreation: StarterBase? = null

    private var creationJob: BackgroundJob? = null
    private var started: Boolean = false

    private val undoStack = HistoryStack<SkinManifest>()
    private val redoStack = HistoryStack<SkinManifest>()
    private val elementBounds = mutableMapOf<ElementId, RectF2>()

    private var canvasWidthPx: Float = 0f
    private var canvasHeightPx: Float = 0f
    private var trashBounds: RectF2? = null
    private var resizePath: ElementId? = null
    private var resizeHandle: ResizeHandle? = null
    private var resizeRectPx: RectF2? = null
    private var dragPaths: List<ElementId> = emptyList()
    private var dragStartPositions: Map<ElementId, Pair2<Float, Float>> = emptyMap()
    private var dragStartBoundsPx: Map<ElementId, RectF2> = emptyMap()
    private var dragTotal: Long = 0L
    private var dragMoved: Boolean = false

    private var stackCyclePoint: CanvasPoint? = null
    private var stackCyclePaths: List<ElementId> = emptyList()
    private var stackCycleIndex: Int = 0

    /**
     * Elements placed in a container drop their absolute position and follow the container's line
     * layout.
     */
    private fun toLineAutoLayout(element: SkinElement): SkinElement =
        element.copy(x = FlexibleInt.Line, y = FlexibleInt.Auto)

    // Moves the offered element into its target container and switches it to line/auto layout.
    private fun withAcceptedDropOffer(offer: ContainerDropOffer, manifest: SkinManifest): SkinManifest {
        // The layout change is applied while offer.path still points at the element's current
        // place, and only then is the element moved into the container.
        val elements = SkinElementTree.moveElement(
            SkinElementTree.updateElementAt(currentElements(manifest), offer.path) { toLineAutoLayout(it) },
            offer.path,
            offer.containerPath,
            null
        )
        // The result is written only into the layout of the current orientation.
        return SkinElementTree.setLayoutElements(_state.value.orientation, elements, manifest)
    }

    private fun withAddedElement(path: ElementId, element: SkinElement, manifest: SkinManifest): SkinManifest {
        // The new element goes into the layout of the current orientation only.
        val elements = SkinElementTree.insertElement(currentElements(manifest), path, element, null)
        return SkinElementTree.setLayoutElements(_state.value.orientation, elements, manifest)
    }

    // Adds a new color set based on the "light" theme, or the built-in light theme when none is embedded.
    private fun withAddedThemeSet(label: String, manifest: SkinManifest): SkinManifest {
        // The key is made unique against the existing embedded themes, so a repeated label does
        // not overwrite a set.
        val key = uniqueThemeKey(manifest.theme.embeddedThemes.keys, label)
        // Copying the embedded light theme keeps the user's edits to it in the new set.
        val baseTheme: ColorTheme = manifest.theme.embeddedThemes["light"] ?: ColorThemes.LIGHT
        val newTheme = baseTheme.copy(themeName = label, description = localizedString("skin_editor_custom_color_set"))
        val themes = plusPair(manifest.theme.embeddedThemes, Pair2(key, newTheme))
        return manifest.copy(
            theme = manifest.theme.copy(
                embeddedThemes = themes,
                defaultTheme = manifest.theme.defaultTheme ?: "light"
            )
        )
    }

    private fun alignLeft(min: Int, max: Int, size: Int): Int = min
    /**
     * Integer division truncates. For example, min 10, max 111, size 20 gives 50.
     */
    private fun alignCenterHorizontal(min: Int, max: Int, size: Int): Int = (min + max - size) / 2
    private fun alignRight(min: Int, max: Int, size: Int): Int = max - size
    private fun alignMiddleVertical(min: Int, max: Int, size: Int): Int = (min + max - size) / 2
    private fun alignBottom(min: Int, max: Int, size: Int): Int = max - size

    private fun alignSelection(
        left: ((Int, Int, Int) -> Int)? = null,
        top: ((Int, Int, Int) -> Int)? = null
    ) {
        val ids = _state.value.selection
        // Alignment is relative to the other selected items, so it needs at least two. The same
        // check is repeated after elements or bounds are missing.
        if (ids.size < 2) return
        val manifest = _state.value.manifest ?: return
        val layoutElements = currentElements(manifest)
        val elements = ids.mapNotNull { id -> SkinElementTree.findElement(layoutElements, id) }
        if (elements.size < 2) return
        val scaleX = scaleX()
        val scaleY = scaleY()
        // Bounds of each selected element in skin units.
        val scopedEntries = ids.zip(elements).mapNotNull { (id, element) ->
            val r = elementBounds[id] ?: return@mapNotNull null
            // Canvas pixel bounds are turned into skin units by dividing by the scale. For
            // example, left 30 px at scale 1.5 gives 20. When the scale is not positive yet, the
            // pixel values are used as they are.
            val xi = if (scaleX > 0f) ((r.left / scaleX).roundToInt()) else r.left.roundToInt()
            val yi = if (scaleY > 0f) ((r.top / scaleY).roundToInt()) else r.top.roundToInt()
            val width = if (scaleX > 0f) ((r.right - r.left) / scaleX).roundToInt() else (r.right - r.left).roundToInt()
            val height = if (scaleY > 0f) ((r.bottom - r.top) / scaleY).roundToInt() else (r.bottom - r.top).roundToInt()
            SettingsEntry(id, element, RectF2(xi.toFloat(), yi.toFloat(), (xi + width).toFloat(), (yi + height).toFloat()))
        }
        if (scopedEntries.size < 2) return
        // The combined box of all selected elements is the range each alignment function aligns
        // within.
        val minLeft = scopedEntries.minOf { it.third.left.toInt() }
        val minTop = scopedEntries.minOf { it.third.top.toInt() }
        val maxRight = scopedEntries.maxOf { it.third.right.toInt() }
        val maxBottom = scopedEntries.maxOf { it.third.bottom.toInt() }
        edit { m ->
            var updated = currentElements(m)
            for (entry in scopedEntries) {
                val id = entry.first
                val bounds = entry.third
                val x = bounds.left.toInt()
                val y = bounds.top.toInt()
                val width = (bounds.right - bounds.left).toInt()
                val height = (bounds.bottom - bounds.top).toInt()
                val newX = left?.invoke(minLeft, maxRight, width) ?: x
                val newY = top?.invoke(minTop, maxBottom, height) ?: y
                val dx = newX - x
                val dy = newY - y
                // Elements already in place are left untouched, so their layout values are not
                // turned into explicit numbers.
                if (dx == 0 && dy == 0) continue
                // Elements without an explicit position fall back to their offset inside the parent.
                val parentId = if (id.path.size > 1) ElementId(id.path.dropLast(1)) else null
                val parentBounds = parentId?.let { elementBounds[it] }
                // Top-level elements, or elements whose parent has no bounds, are measured from 0.
                val parentX = if (parentBounds != null && scaleX > 0f) (parentBounds.left / scaleX).roundToInt() else 0
                val parentY = if (parentBounds != null && scaleY > 0f) (parentBounds.top / scaleY).roundToInt() else 0
                updated = SkinElementTree.updateElementAt(updated, id) { element ->
                    val currentX = (element.x as? FlexibleInt.Value)?.value ?: (x - parentX)
                    val currentY = (element.y as? FlexibleInt.Value)?.value ?: (y - parentY)
                    element.copy(x = FlexibleInt.Value(currentX + dx), y = FlexibleInt.Value(currentY + dy))
                }
            }
            SkinElementTree.setLayoutElements(_state.value.orientation, updated, m)
        }
        // Bounds are refreshed after the edit because the cached pixel rectangles no longer match
        // the moved elements.
        refreshSelectionBounds()
    }

    // Snaps the element's edges or center to the nearest edge or center of an unrelated element.
    private fun alignToSiblings(
        id: ElementId,
        x: Float,
        y: Float,
        width: Float,
        height: Float
    ): SettingsEntry<Float, Float, List<AlignmentGuide>> {
        // The guide coordinates only matter when the matching snapped value is non-null.
        var guideX = 0f
        // Each anchor is (offset inside the element, absolute position).
        val xAnchors = listOf(
            Pair2(0f, x),
            Pair2(width / 2f, x + width / 2f),
            Pair2(width, x + width)
        )
        val yAnchors = listOf(
            Pair2(0f, y),
            Pair2(height / 2f, y + height / 2f),
            Pair2(height, y + height)
        )
        var snappedY: Float? = null
        // Both best distances start at the threshold, so an axis snaps only when some edge is
        // strictly closer than 6 px. On a tie, the first candidate found is kept.
        var bestDx = ALIGNMENT_THRESHOLD_PX
        var bestDy = ALIGNMENT_THRESHOLD_PX
        var guideY = 0f
        var snappedX: Float? = null
        for ((key, bounds) in elementBounds) {
            // Skip the element itself and its ancestors and descendants, since their bounds move
            // with it and would always line up.
            if (key == id || key.isAncestorOf(id) || id.isAncestorOf(key)) continue
            for (edge in listOf(bounds.left, bounds.right, (bounds.left + bounds.right) / 2f)) {
                for (anchor in xAnchors) {
                    val offset = anchor.first
                    val distance = abs(edge - anchor.second)
                    if (distance < bestDx) {
                        // Snapping shifts the element so the matched anchor lands on the edge. For
                        // example, with edge 100 and the center anchor of a 40 px wide element, x
                        // becomes 80.
                        snappedX = edge - offset
                        guideX = edge
                        bestDx = distance
                    }
                }
            }
            for (edge in listOf(bounds.top, bounds.bottom, (bounds.top + bounds.bottom) / 2f)) {
                for (anchor in yAnchors) {
                    val offset = anchor.first
                    val distance = abs(edge - anchor.second)
                    if (distance < bestDy) {
                        snappedY = edge - offset
                        guideY = edge
                        bestDy = distance
                    }
                }
            }
        }
        // A guide is only reported for an axis that actually snapped. Axes that did not snap keep
        // the incoming coordinate.
        val guides = buildList {
            if (snappedX != null) add(AlignmentGuide(guideX, true))
            if (snappedY != null) add(AlignmentGuide(guideY, false))
        }
        return SettingsEntry(snappedX ?: x, snappedY ?: y, guides)
    }

    companion object {
        private const val ALIGNMENT_THRESHOLD_PX = 6.0f
        private const val DRAG_THRESHOLD_PX = 6.0f
        private const val DUPLICATE_OFFSET = 16
        private const val MIN_RESIZE_PX = 16.0f
        private const val STACK_CYCLE_SLOP_PX = 24.0f
        private const val UNDO_LIMIT = 50
    }
}
