package com.draroren.librarian.ui.screens.skineditor

import com.draroren.librarian.domain.backend.DraroRenLiteConfig
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import com.draroren.librarian.domain.player2.FlexibleInt
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.domain.player2.SkinElementTree
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.settings.GallerySubmissionRecord

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.BackgroundSpec
import unnamed.ElementAttributes
import unnamed.ElementId
import unnamed.EpisodeDao
import unnamed.FontCatalog
import unnamed.FontEntry
import unnamed.IoRunner
import unnamed.Orientation
import unnamed.RectF2
import unnamed.SelectionBound
import unnamed.SettingsManager
import unnamed.SettingsManagerImpl
import unnamed.SkinEditorUiState
import unnamed.TokenManager
import unnamed.TokenManagerImpl
import androidx.lifecycle.ViewModel as ViewModel2

class SkinEditorViewModel(
    private val skinStorage: EpisodeDao,
    private val zipUtils: IoRunner,
    private val tokenManager: TokenManager?,
    private val settingsManager: SettingsManager?,
) : ViewModel2() {

    val _state = MutableStateFlow(SkinEditorUiState(isLoading = true))

    // ── Undo / Redo ───────────────────────────────────────

    private val undoStack = ArrayDeque<SkinManifest>()
    private val redoStack = ArrayDeque<SkinManifest>()

    // ── Canvas geometry ───────────────────────────────────

    /** Size of the editor canvas in pixels. */
    private var canvasWidthPx: Float = 1f
    private var canvasHeightPx: Float = 1f

    // Canvas-pixel bounds of the laid-out elements, keyed by element.
    private val elementBounds: MutableMap<ElementId, RectF2> = mutableMapOf()

    // ── Multi-select drag state ───────────────────────────

    // Elements being dragged and their start positions in skin coordinates.
    private var dragPaths: List<ElementId> = emptyList()
    private var dragStartPositions: Map<ElementId, Pair<Float, Float>> = emptyMap()

    // ── Edits applied to a manifest ───────────────────────

    /** Removes the given elements, deepest first. */
    private fun dragEndEdit(paths: List<ElementId>, manifest: SkinManifest): SkinManifest {
        var elements = currentElements(manifest)
        // Deepest paths go first, so a parent is never removed before its children; otherwise a
        // child's path could no longer be resolved once its ancestor is gone.
        for (path in paths.sortedWith(compareByDescending<ElementId> { it.segments.size })) {
            elements = SkinElementTree.remove(elements, path)
        }
        return SkinElementTree.withElements(_state.value.currentOrientation(), elements, manifest)
    }

    /**
     * Moves every dragged element by (dx, dy) from its start position, optionally snapping
     * to the grid. A single dragged element is also aligned to its siblings; the alignment
     * guides are handed to [onGuides].
     */
    private fun dragEdit(
        dx: Float,
        dy: Float,
        gridSize: Int,
        snapToGrid: Boolean,
        scaleX: Float,
        scaleY: Float,
        onGuides: (List<*>) -> Unit,
        manifest: SkinManifest,
    ): SkinManifest {
        var elements = currentElements(manifest)
        for (path in dragPaths) {
            // Paths with no recorded start position are skipped, so a drag only moves elements
            // captured when it began.
            val start = dragStartPositions[path] ?: continue
            // Each frame adds the total offset to the start position instead of stepping from the
            // last position, so rounding error doesn't build up. For example, start 10 plus dx 7.6
            // gives 17.6, which rounds to 18.
            val rawX = start.first + dx
            val rawY = start.second + dy
            val snapped = if (!snapToGrid) {
                Pair(rawX.roundToInt(), rawY.roundToInt())
            } else {
                Pair(
                    if (gridSize <= 0) rawX.roundToInt() else (rawX / gridSize).roundToInt() * gridSize,
                    if (gridSize <= 0) rawY.roundToInt() else (rawY / gridSize).roundToInt() * gridSize,
                )
            }
            var newX = snapped.first
            var newY = snapped.second
            // Sibling alignment only runs for a single dragged element. With several selected,
            // each one keeps its own grid or rounded position.
            if (dragPaths.size == 1) {
                val rect = elementBounds[path]
                // Alignment works in canvas pixels, so it needs laid-out bounds and positive
                // scales. Both conversions divide or multiply by the scale.
                if (rect != null && scaleX > 0f && scaleY > 0f) {
                    val (alignedX, alignedY, guides) = alignToSiblings(
                        path,
                        newX * scaleX,
                        newY * scaleY,
                        rect.right - rect.left,
                        rect.bottom - rect.top,
                    )
                    // The aligned canvas position goes back to skin units. At a scale of 2, an
                    // aligned x of 101 becomes 101/2 = 50.5, which rounds to 51.
                    newX = (alignedX / scaleX).roundToInt()
                    newY = (alignedY / scaleY).roundToInt()
                    onGuides(guides)
                }
            }
            // Every position is written as a fixed value, so any flexible x or y is replaced by a
            // concrete one after a drag.
            elements = SkinElementTree.update(elements, path) { element ->
                element.copy(x = FlexibleInt.Value(newX), y = FlexibleInt.Value(newY))
            }
        }
        return SkinElementTree.withElements(_state.value.currentOrientation(), elements, manifest)
    }

    private fun resizeEdit(
        path: ElementId,
        x: Int,
        y: Int,
        width: Int,
        height: Int,
        manifest: SkinManifest,
    ): SkinManifest {
        val elements = SkinElementTree.update(currentElements(manifest), path) { element ->
            element.copy(
                x = FlexibleInt.Value(x),
                y = FlexibleInt.Value(y),
                width = FlexibleInt.Value(width),
                height = FlexibleInt.Value(height),
            )
        }
        return SkinElementTree.withElements(_state.value.currentOrientation(), elements, manifest)
    }

    /** Takes the child at [path] out of its parent and inserts [element] at the top level. */
    private fun promoteChildEdit(path: ElementId, element: SkinElement, manifest: SkinManifest): SkinManifest {
        val elements = SkinElementTree.insert(
            SkinElementTree.remove(currentElements(manifest), path),
            null,
            element,
            null,
        )
        return SkinElementTree.withElements(_state.value.currentOrientation(), elements, manifest)
    }

    private fun renameEdit(name: String, manifest: SkinManifest): SkinManifest =
        manifest.copy(skinName = name)

    private fun reparentEdit(
        orientation: Orientation,
        path: ElementId,
        newParent: ElementId,
        manifest: SkinManifest,
    ): SkinManifest =
        SkinElementTree.withElements(
            orientation,
            SkinElementTree.move(SkinElementTree.elementsFor(manifest, orientation), path, newParent, null),
            manifest,
        )

    private fun allowColorOverrideEdit(allow: Boolean, manifest: SkinManifest): SkinManifest =
        manifest.copy(theme = manifest.theme.copy(allowColorOverride = allow))

    private fun attributesEdit(
        path: ElementId,
        attributes: ElementAttributes,
        id: String,
        manifest: SkinManifest,
    ): SkinManifest {
        val elements = SkinElementTree.update(currentElements(manifest), path) { element ->
            val background = attributes.background
            element.copy(
                id = id,
                x = attributes.x,
                y = attributes.y,
                width = attributes.width,
                height = attributes.height,
                properties = attributes.properties,
                backgroundImage = background.image,
                padding = attributes.padding,
                textColor = attributes.textColor,
                textAlign = attributes.textAlign,
                fontSize = attributes.fontSize,
                imageSource = attributes.imageSource,
                fontFamily = attributes.fontFamily,
                visible = attributes.visible,
                action = attributes.action,
                text = attributes.text,
                backgroundColor = background.color,
                backgroundGradient = background.gradient,
                borderColor = attributes.borderColor,
                borderWidth = attributes.borderWidth,
                cornerRadius = attributes.cornerRadius,
            )
        }
        return SkinElementTree.withElements(_state.value.currentOrientation(), elements, manifest)
    }

    /** Applies [background] to the skin's "background" element, creating it if needed. */
    private fun backgroundEdit(background: BackgroundSpec, manifest: SkinManifest): SkinManifest {
        // The background element is created first, so the update below always has an element at
        // the "background" path to change.
        val elements = SkinElementTree.ensureBackground(currentElements(manifest))
        val updated = SkinElementTree.update(elements, ElementId(listOf("background"))) { element ->
            element.copy(
                backgroundImage = background.image,
                backgroundColor = background.color,
                backgroundGradient = background.gradient,
            )
        }
        return SkinElementTree.withElements(_state.value.currentOrientation(), updated, manifest)
    }

    private fun previewEdit(transform: (SkinManifest) -> SkinManifest) {
        // This does nothing until a manifest is loaded. No undo entry is pushed here.
        val m = _state.value.manifest ?: return
        setManifest(transform(m))
    }

    /** Clamp elementBounds to only contain IDs present in [manifest]. */
    private fun pruneStaleBounds(manifest: SkinManifest) {
        // An empty path asks for every element in the current orientation's tree. The paths found
        // are the only bounds kept.
        val validIds = SkinElementTree.find(currentElements(manifest), emptyList())
            .map { (path, _) -> path }
            .toSet()
        elementBounds.keys.retainAll(validIds)
    }

    private fun pushUndo(manifest: SkinManifest) {
        undoStack.addLast(manifest)
        // History is capped at 50 entries by dropping the oldest. A new edit also clears redo,
        // since the redo states no longer follow from it.
        if (undoStack.size > 50) undoStack.removeFirst()
        redoStack.clear()
    }

    // ── Gallery submissions ───────────────────────────────
    // Stores a (localSkinId, serverSkinId) record in settings.gallerySubmissions,
    // replacing any earlier record for the same local skin.

    private suspend fun recordPendingSubmission(localSkinId: String, serverSkinId: Int?) {
        val settingsManager = settingsManager
        // A submission with no server id is not recorded.
        if (settingsManager == null || serverSkinId == null) return
        val impl = settingsManager as SettingsManagerImpl
        val without = impl.settingsStore.state.value.gallerySubmissions
            .filter { it.localSkinId != localSkinId }
        val updated = without + GallerySubmissionRecord(localSkinId, serverSkinId)
        impl.update { it.copy(gallerySubmissions = updated) }
    }

    // ── Selection bounds ──────────────────────────────────

    /** Rebuilds the bounds shown for the selected elements from [elementBounds]. */
    private fun refreshSelectionBounds() {
        val manifest = _state.value.manifest
        // Selected ids without laid-out bounds are left out, so the selection can show fewer boxes
        // than there are selected ids.
        val bounds = _state.value.selectedIds.mapNotNull { path ->
            elementBounds[path]?.let { rect ->
                val name = if (manifest != null) {
                    // The label is the element's id, falling back to the last path segment when
                    // the element is not found or no manifest is loaded.
                    SkinElementTree.elementAt(currentElements(manifest), path)?.id ?: path.segments.last()
                } else {
                    path.segments.last()
                }
                SelectionBound(path, name, rect)
            }
        }
        _state.update { it.copy(selectionBounds = bounds) }
    }

    // ── Font catalog resolver ─────────────────────────────────────────────────

    /**
     * Looks up [key] in this skin's local fonts, otherwise fetches it through the
     * font catalog. Returns null if the key has no catalog entry.
     */
    suspend fun resolveSource(
        key: String,
        localEntries: List<FontEntry>,
    ): FontEntry? {
        // A key found in the skin's own fonts wins over the catalog, and no fetch happens.
        localEntries.firstOrNull { it.key == key }?.let { return it }
        // Keys the catalog does not map return null without any fetch.
        val catalogKey = FontCatalog.catalogKey(key) ?: return null
        return FontCatalog.fetch(skinStorage, zipUtils, catalogKey)
    }

    // ── User name resolution ──────────────────────────────────────────────────

    /**
     * Resolves the user name: the token's user name first, then the username of the
     * first connected backend that has one.
     */
    suspend fun resolveUserName(): String? {
        val token = tokenManager?.let { (it as TokenManagerImpl).currentToken() }
        // A blank or whitespace-only token user name counts as missing, so the backends are tried
        // next.
        token?.userName?.trim()?.takeIf { it.isNotBlank() }?.let { return it }
        val connected = (settingsManager as SettingsManagerImpl?)
            ?.settingsStore?.state?.value?.connectedBackends
        if (connected != null) {
            for (b in connected) {
                // Only the two listed backend types carry a username. Other types are passed over,
                // and the first non-blank name wins.
                val name = when (b) {
                    is DraroRenServerConfig -> b.username
                    is DraroRenLiteConfig -> b.username
                    else -> null
                }
                name?.trim()?.takeIf { it.isNotBlank() }?.let { return it }
            }
        }
        return null
    }

    // ── Coordinate helpers ────────────────────────────────

    /** Canvas pixels per skin unit horizontally, 1 when unknown. */
    private fun scaleX(): Float {
        val manifest = _state.value.manifest ?: return 1f
        val width = currentDims(manifest).width
        // A zero or negative skin width, or an unmeasured canvas, gives a scale of 1 so callers
        // never divide by zero. For example, a 1080 px canvas over a 360-unit skin gives a scale
        // of 3.
        if (width > 0 && canvasWidthPx > 0f) return canvasWidthPx / width
        return 1f
    }

    /** Canvas pixels per skin unit vertically, 1 when unknown. */
    private fun scaleY(): Float {
        val manifest = _state.value.manifest ?: return 1f
        val height = currentDims(manifest).height
        if (height > 0 && canvasHeightPx > 0f) return canvasHeightPx / height
        return 1f
    }

    private fun skinH(element: SkinElement): Int =
        (element.height as? FlexibleInt.Value)?.value ?: 0

    private fun skinW(element: SkinElement): Int =
        (element.width as? FlexibleInt.Value)?.value ?: 0

    /** The element's x in skin units, taken from its laid-out bounds when x is not fixed. */
    private fun skinX(element: SkinElement, path: ElementId): Int {
        val scale = scaleX()
        (element.x as? FlexibleInt.Value)?.let { return it.value }
        val rect = elementBounds[path] ?: return 0
        return if (scale > 0f) (rect.left / scale).roundToInt() else rect.left.roundToInt()
    }

    // ── Helpers ───────────────────────────────────────────

    private fun setManifest(manifest: SkinManifest, markDirty: Boolean = true) {
        _state.update {
            // Passing markDirty = false keeps the current dirty flag rather than clearing it.
            val dirty = if (markDirty) true else it.isDirty
            it.copy(
                manifest             = manifest,
                skinVersion          = manifest.skinName,
                isDirty              = dirty,
                canUndo              = undoStack.isNotEmpty(),
                canRedo              = redoStack.isNotEmpty(),
                isLoading            = false,
            )
        }
        // Bounds for elements no longer in the manifest are dropped, so stale boxes never show up
        // in the selection.
        pruneStaleBounds(manifest)
    }

    companion object
}
