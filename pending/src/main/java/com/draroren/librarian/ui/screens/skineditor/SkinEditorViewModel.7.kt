package com.draroren.librarian.ui.screens.skineditor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draroren.librarian.domain.player2.FlexibleInt
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.domain.player2.SkinElementTree
import com.draroren.librarian.domain.player2.SkinManifest
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ElementAttributeUpdate
import unnamed.ElementId
import unnamed.Orientation
import unnamed.ResizeHandle
import unnamed.SkinBackground
import unnamed.SkinEditorUiState

// Skin editor view model: it handles touch drags, resizes and taps on the canvas, selection
// changes, undo and redo, and edits to the selected element.
class SkinEditorViewModel : ViewModel() {

    private val _state = MutableStateFlow(SkinEditorUiState())

    // Undo/redo stacks of manifest snapshots.
    private val undoStack = ArrayDeque<SkinManifest>()
    private val redoStack = ArrayDeque<SkinManifest>()

    // Element bounds (screen px) reported by the canvas, and the canvas size (set by the
    // screen) for the pixel <-> logical scale factors.
    private val elementBounds = mutableMapOf<ElementId, Rect>()
    private var canvasWidthPx = 0f
    private var canvasHeightPx = 0f

    // Touch/drag state (screen px).
    private var dragPaths: List<ElementId> = emptyList()
    private var dragStartPositions: Map<ElementId, Pair<Int, Int>> = emptyMap()
    private var dragStartBoundsPx: Map<ElementId, Rect?> = emptyMap()
    private var dragTotal: Offset = Offset.Zero
    // Set once a drag has moved past the 6 px slop and committed to a real move. A shorter
    // "drag" is still an ordinary tap, so no edit is recorded for it.
    private var dragMoved: Boolean = false

    // Screen-px bounds of the trash circle, registered by the canvas screen.
    private var trashBounds: Rect? = null

    // Touch resize state (screen px).
    private var resizePath: ElementId? = null
    private var resizeHandle: ResizeHandle? = null
    private var resizeRectPx: Rect? = null

    /** Handle a drag [delta] (screen px) with the pointer at [point] (screen px). */
    fun onDrag(delta: Offset, point: Offset) {
        if (dragPaths.isEmpty()) return
        dragTotal += delta
        // Below the slop distance the gesture still counts as a tap.
        if (!dragMoved) {
            // The 6 px slop is measured as the Manhattan distance of the running total rather than
            // of a single delta, so several small moves (say 3 px then 4 px to the right) add up
            // and commit the drag together.
            if (abs(dragTotal.x) + abs(dragTotal.y) < 6f) return
            // Runs only once per gesture, on the first frame past the slop, so a tap records no
            // edit and the move records exactly one.
            beginRealMovement()
            dragMoved = true
        }
        val sx = scaleX()
        val sy = scaleY()
        // Offsets are always recomputed from the total since the grab rather than from this
        // frame's delta, so rounding or snapping never piles up frame by frame.
        val dxLogical = dragTotal.x / sx
        val dyLogical = dragTotal.y / sy
        val snap = _state.value.snapEnabled
        // Elements as they would lay out after the drop, handed to the canvas for its preview.
        var livePreview: List<SkinElement> = emptyList()
        // The preview edit is applied to every frame, and the elements it lays out are also
        // captured for the canvas's live preview.
        previewEdit { manifest ->
            dragPreviewEdit(manifest, dxLogical, dyLogical, snap, sx, sy).also { moved ->
                livePreview = currentElements(moved)
            }
        }
        // Trash hover is judged by where the pointer is, not by the element bounds, so the finger
        // alone decides a drop.
        val overTrash = trashBounds?.contains(point) == true
        _state.update {
            it.copy(
                dragInTrash = overTrash,
                livePreviewSkins = livePreview,
            )
        }
    }

    /** Finish a drag with the pointer at [point]: delete over the trash, else settle the move. */
    fun onDragEnd(point: Offset) {
        // Copy the gesture fields first and reset them before any edit, so nothing below can see a
        // half-finished drag.
        val paths = dragPaths
        val moved = dragMoved
        val overTrash = trashBounds?.contains(point) == true
        val total = dragTotal
        val startBounds = dragStartBoundsPx
        dragPaths = emptyList()
        dragStartBoundsPx = emptyMap()
        dragStartPositions = emptyMap()
        dragTotal = Offset.Zero
        dragMoved = false
        _state.update {
            it.copy(
                dragging = false,
                dragInTrash = false,
                livePreviewSkins = emptyList(),
            )
        }
        // A gesture that never passed the slop had no edit begun, so there is nothing to delete or
        // settle.
        if (paths.isEmpty() || !moved) return
        if (overTrash) {
            previewEdit { deleteElementsEdit(it, paths) }
            _state.update {
                it.copy(
                    selection = emptyList(),
                    containerDropOffer = null,
                )
            }
        } else if (paths.size == 1) {
            // Moves the cached bounds by the total drag so the selection box is right before the
            // canvas reports fresh measurements.
            updateCachedDragBounds(paths, startBounds, total)
            // A single dropped element may be offered to the container it landed on.
            val offer = containerDropOffer(point, paths.first())
            _state.update { it.copy(containerDropOffer = offer) }
        } else {
            updateCachedDragBounds(paths, startBounds, total)
        }
        refreshSelectionBounds()
    }

    /** Start a drag at [point]; returns false when the press is not on a selected element. */
    fun onDragStart(point: Offset): Boolean {
        // A grab must land on an element that's actually selected, not just any element under
        // the finger: the first hit that is part of the selection is the grabbed one.
        val topHit = hitTestAll(point).firstOrNull { it in _state.value.selection }
        if (topHit == null) {
            dragPaths = emptyList(); return false
        }
        // Grab the whole selection when several elements are selected, else just the hit element.
        val selection = _state.value.selection
        // With one element selected, the hit is that element, so either branch grabs only selected
        // elements.
        dragPaths = if (selection.size > 1) selection else listOf(topHit)
        // Missing bounds are kept as null so an element not yet measured can still be dragged.
        dragStartBoundsPx = dragPaths.associateWith { elementBounds[it] }
        dragTotal = Offset.Zero
        dragMoved = false
        dragStartPositions = emptyMap()
        // The selection itself stays whatever it was before the grab.
        _state.update {
            it.copy(
                dragging = true,
                containerDropOffer = null,
            )
        }
        return true
    }

    /**
     * A long-press adds the first hit to the selection without dropping anything already
     * selected, so elements can be multi-selected. A tap, by contrast, replaces the selection.
     */
    fun onLongPressSelect(point: Offset) {
        val hit = hitTestAll(point).firstOrNull() ?: return
        if (hit in _state.value.selection) return
        _state.update {
            it.copy(
                selection = it.selection + listOf(hit),
                containerDropOffer = null,
            )
        }
        refreshSelectionBounds()
    }

    fun onResizeStart(path: ElementId, handle: ResizeHandle): Boolean {
        // Only the primary (last) selected element can be resized.
        if (_state.value.selection.lastOrNull() != path) return false
        val bounds = elementBounds[path] ?: return false
        // One undo entry for the whole resize, however many frames it spans.
        val manifest = _state.value.manifest ?: return false
        // The undo entry is pushed before any frame changes the manifest, so undo returns to the
        // shape before the resize.
        pushUndo(manifest)
        resizePath = path; resizeHandle = handle; resizeRectPx = bounds
        return true
    }

    fun onResizeDrag(point: Offset) {
        val path = resizePath ?: return
        val handle = resizeHandle ?: return
        val start = resizeRectPx ?: return
        var left = start.left; var top = start.top; var right = start.right; var bottom = start.bottom
        when (handle) {
            // The point is added to the start edges as an offset from the grab, not used as an
            // absolute position; this handle moves the left and top edges.
            ResizeHandle.TOP_LEFT -> { left = start.left + point.x; top = start.top + point.y }
            ResizeHandle.TOP_RIGHT -> { right = start.right + point.x; top = start.top + point.y }
            ResizeHandle.BOTTOM_LEFT -> { left = start.left + point.x; bottom = start.bottom + point.y }
            ResizeHandle.BOTTOM_RIGHT -> { right = start.right + point.x; bottom = start.bottom + point.y }
        }
        val sx = scaleX()
        val sy = scaleY()
        // With no canvas size reported yet, the scale would be zero or less and the logical
        // division would be meaningless, so the frame is skipped.
        if (sx <= 0f || sy <= 0f) return
        // Clamp width/height to at least 16 screen px.
        var newWidth = right - left
        var newHeight = bottom - top
        // With a 16 px floor, dragging a right edge past the left edge gives a 16 px box instead
        // of a negative width.
        if (newWidth < 16f) newWidth = 16f
        if (newHeight < 16f) newHeight = 16f
        // Re-anchor the dragged edge/corner so the element grows toward the finger while the
        // opposite edge stays fixed.
        if (handle == ResizeHandle.TOP_LEFT || handle == ResizeHandle.BOTTOM_LEFT) left = right - newWidth
        if (handle == ResizeHandle.TOP_LEFT || handle == ResizeHandle.TOP_RIGHT) top = bottom - newHeight
        right = left + newWidth; bottom = top + newHeight
        resizeRectPx = Rect(left, top, right, bottom)
        val lx = (left / sx).roundToInt(); val ly = (top / sy).roundToInt()
        // Rounding can bring a tiny on-screen size to 0 logical units; at least 1 is kept.
        val lw = (newWidth / sx).roundToInt().coerceAtLeast(1); val lh = (newHeight / sy).roundToInt().coerceAtLeast(1)
        previewEdit { resizePreviewEdit(it, path, lx, ly, lw, lh) }
        // Keep the locally-measured bounds in step so the selection box tracks the handle.
        elementBounds[path] = resizeRectPx!!
        refreshSelectionBounds()
    }

    fun onResizeEnd() { resizePath = null; resizeHandle = null; resizeRectPx = null }

    /** Select the element hit at [point]; cycles through stacked hits on repeated taps. */
    fun onTap(point: Offset) {
        // Repeated taps on the same spot move through the stacked hits in turn.
        val hit = nextStackHit(point)
        if (_state.value.pickMode) {
            // In pick mode a tap on empty canvas keeps the current selection.
            _state.update {
                it.copy(
                    selection = if (hit != null) listOf(hit) else it.selection,
                    pickPending = false,
                    containerDropOffer = null,
                )
            }
            refreshSelectionBounds()
            return
        }
        _state.update {
            it.copy(
                selection = if (hit == null) emptyList() else listOf(hit),
                containerDropOffer = null,
            )
        }
        refreshSelectionBounds()
    }

    /** Move the selected child element out of its group to the top level. */
    fun promoteSelectedChild() {
        val path = _state.value.selection.lastOrNull() ?: return
        // A path with one id is already top level, so there is nothing to promote.
        if (path.ids.size <= 1) return
        val manifest = _state.value.manifest ?: return
        val bounds = elementBounds[path]
        val element = SkinElementTree.findElement(currentElements(manifest), path) ?: return
        // Keep the element where it is on screen: use its measured bounds when known, else its
        // own fixed coordinates.
        val x = if (bounds != null) (bounds.left / scaleX()).roundToInt() else (element.x as? FlexibleInt.Value)?.value ?: 0
        val y = if (bounds != null) (bounds.top / scaleY()).roundToInt() else (element.y as? FlexibleInt.Value)?.value ?: 0
        val promoted = element.copy(x = FlexibleInt.Value(x), y = FlexibleInt.Value(y))
        edit { promoteChildEdit(it, path, promoted) }
        val newPath = ElementId(listOf(promoted.id))
        // The cached bounds move to the new top-level path so the selection box does not vanish
        // until the next measurement.
        val rect = elementBounds.remove(path)
        if (rect != null) elementBounds[newPath] = rect
        _state.update {
            it.copy(
                selection = listOf(newPath),
                containerDropOffer = null,
            )
        }
        refreshSelectionBounds()
    }

    fun redo() {
        val manifest = _state.value.manifest ?: return
        if (redoStack.isEmpty()) return
        // The current manifest goes onto the undo stack so the step can be undone again.
        undoStack.addLast(manifest)
        setManifest(redoStack.removeLast(), true)
    }

    fun rename(name: String) {
        val trimmed = name.trim()
        // A name that is blank after trimming is ignored and the current name stays.
        if (trimmed.isEmpty()) return
        edit { it.copy(name = trimmed) }
    }

    fun reparentElementInMode(mode: Orientation, path: ElementId, newParent: ElementId?) {
        if (path.ids.isEmpty()) return
        edit { reparentElement(it, mode, path, newParent) }
    }

    /** Record the on-screen bounds the canvas measured for the element at [ids]. */
    fun reportBounds(ids: List<String>, bounds: Rect) {
        val path = ElementId(ids)
        val previous = elementBounds.put(path, bounds)
        // The selection box is refreshed only when a selected element's bounds really changed,
        // which avoids needless refreshes on every layout pass.
        if (path in _state.value.selection && previous != bounds) {
            refreshSelectionBounds()
        }
    }

    fun save(onDone: (Boolean) -> Unit) {
        // With no manifest loaded, the callback still runs, reporting failure, so the caller is
        // never left waiting.
        if (_state.value.manifest == null) {
            onDone(false)
            return
        }
        viewModelScope.launch { onDone(persistManifest()) }
    }

    fun selectByPath(path: ElementId) {
        _state.update {
            it.copy(
                selection = listOf(path),
                containerDropOffer = null,
            )
        }
        refreshSelectionBounds()
    }

    fun selectedElement(): SkinElement? {
        val manifest = _state.value.manifest ?: return null
        // The last entry in the selection is the primary element.
        val path = _state.value.selection.lastOrNull() ?: return null
        return SkinElementTree.findElement(currentElements(manifest), path)
    }

    fun selectedElementIsChild(): Boolean {
        val path = _state.value.selection.lastOrNull()
        return path != null && path.ids.size > 1
    }

    fun setAllowColorOverride(allow: Boolean) {
        edit { it.copy(allowColorOverride = allow) }
    }

    fun setCanvasSize(canvasWidthPx: Float, canvasHeightPx: Float) {
        this.canvasWidthPx = canvasWidthPx
        this.canvasHeightPx = canvasHeightPx
    }

    fun setPortrait(portrait: Boolean) {
        // Setting the same orientation again keeps both the selection and the cached bounds.
        if (_state.value.portrait == portrait) return
        // Measured bounds belong to the other layout.
        clearBounds()
        _state.update {
            it.copy(
                portrait = portrait,
                selection = emptyList(),
                selectionBounds = emptyList(),
            )
        }
    }

    fun setSelectedElementAttributes(attributes: ElementAttributeUpdate) {
        val path = _state.value.selection.lastOrNull() ?: return
        val manifest = _state.value.manifest ?: return
        val elements = currentElements(manifest)
        val element = SkinElementTree.findElement(elements, path) ?: return
        // A blank name keeps the element's current id.
        var nextId = attributes.name.trim().ifBlank { element.id }
        val currentId = element.id

        // A rename must not collide with another element's id, so pick the first free "-N" suffix.
        val existingIds = SkinElementTree.flattenWithPaths(elements, emptyList()).map { it.second.id }.toSet() - currentId
        if (nextId in existingIds) {
            var suffix = 2
            // Example: with "logo" and "logo-2" already taken, the element becomes "logo-3".
            while ("$nextId-$suffix" in existingIds) suffix += 1
            nextId = "$nextId-$suffix"
        }
        val nextPath = ElementId(listOf(nextId) + path.ids.dropLast(1))

        edit { attributesEdit(it, path, attributes, nextId) }
        // The cached bounds and the selection follow the element to its new path only when the
        // path actually changed.
        if (nextPath != path) {
            val rect = elementBounds.remove(path)
            if (rect != null) elementBounds[nextPath] = rect
            _state.update { it.copy(selection = listOf(nextPath)) }
            refreshSelectionBounds()
        }
    }

    fun setSkinBackground(background: SkinBackground) {
        edit { backgroundEdit(it, background) }
    }

    fun setTrashBounds(trashBounds: Rect?) {
        this.trashBounds = trashBounds
    }
}
