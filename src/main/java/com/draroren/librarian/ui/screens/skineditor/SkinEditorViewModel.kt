package com.draroren.librarian.ui.screens.skineditor

import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.ColorThemes
import com.draroren.librarian.domain.player2.FlexibleInt
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.domain.player2.SkinElementTree
import com.draroren.librarian.domain.player2.SkinManifest
import unnamed.copy
import unnamed.snapToGrid
import unnamed.pickMode
import unnamed.gridSize
import kotlin.Pair
import kotlin.Triple
import unnamed.selectedIds
import unnamed.selectedPaths
import unnamed.isLoading
import unnamed.hasUnsavedChanges
import unnamed.dragging
import unnamed.dragInTrash
import unnamed.portrait
import unnamed.orientation
import unnamed.activeLayoutMode
import unnamed.mode
import unnamed.currentOrientation
import unnamed.currentMode
import unnamed.AlignmentGuide
import kotlinx.coroutines.Job as BackgroundJob
import androidx.compose.ui.geometry.Offset as CanvasPoint
import unnamed.ContainerDropOffer
import unnamed.CredentialSource
import unnamed.ElementId
import unnamed.EpisodeDao
import unnamed.FontSource
import unnamed.GalleryApiClient
import kotlin.collections.ArrayDeque as HistoryStack
import unnamed.IoRunner
import kotlin.Pair as Pair2
import androidx.compose.ui.geometry.Rect as RectF2
import unnamed.ResizeHandle
import kotlin.Triple as SettingsEntry
import unnamed.SettingsManager
import unnamed.SkinEditorUiState
import unnamed.StarterBase
import unnamed.Starter
import com.draroren.librarian.domain.player2.SkinPresets
import androidx.lifecycle.ViewModel as ViewModel2
import kotlinx.coroutines.flow.StateFlow
import unnamed.localizedString
import unnamed.plusPair
import kotlin.math.abs
import kotlin.math.roundToInt
import androidx.compose.ui.Alignment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import com.draroren.librarian.domain.player2.AppTypographyConfig
import com.draroren.librarian.domain.player2.DimensionConfig
import com.draroren.librarian.domain.player2.findElement
import com.draroren.librarian.domain.player2.insertElement
import com.draroren.librarian.domain.player2.removeElement
import com.draroren.librarian.domain.player2.setLayoutElements
import com.draroren.librarian.domain.player2.updateElement
import com.draroren.librarian.domain.settings.PlayerBackgroundOverride
import kotlinx.coroutines.flow.update
import unnamed.ElementExtras
import unnamed.InstalledSkin as FontEntry
import unnamed.Orientation
import unnamed.SkinStorage
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draroren.librarian.domain.player2.defaultColorTheme
import com.draroren.librarian.domain.player2.flattenWithPaths
import com.draroren.librarian.domain.player2.layoutElements
import com.draroren.librarian.domain.player2.moveElement
import com.draroren.librarian.domain.player2.uniqueElementId
import com.draroren.librarian.domain.player2.withLayoutElements
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.InstalledSkin
import unnamed.LayoutMode
import unnamed.darkVariantOf
import com.draroren.librarian.domain.backend.DraroRenLiteConfig
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import com.draroren.librarian.domain.settings.GallerySubmissionRecord
import unnamed.ElementExtras as BackgroundSpec
import unnamed.ElementAttributeUpdate as ElementAttributes
import unnamed.FontKeyResolver as FontCatalog
import unnamed.SelectionBound
import unnamed.SettingsManagerImpl
import unnamed.TokenManagerImpl
import com.draroren.librarian.domain.player2.ThemeColors
import com.draroren.librarian.domain.player2.findById
import com.draroren.librarian.domain.player2.nextElementId
import com.draroren.librarian.domain.player2.skinJson
import com.draroren.librarian.domain.player2.updateById
import com.draroren.librarian.domain.player2.withBackgroundElement
import java.util.Locale
import unnamed.ElementExtras as ElementFill
import unnamed.ElementTemplate
import unnamed.errorMessage
import unnamed.normalizeManifestJson
import com.draroren.librarian.domain.player2.withLightDarkThemes
import androidx.compose.ui.geometry.Rect as ElementBounds
import unnamed.ElementPath
import unnamed.WallClock
import unnamed.ElementAttributeUpdate
import unnamed.ElementExtras as SkinBackground
import io.github.aakira.napier.Napier
import android.net.Uri

class SkinEditorViewModel(
    val skinManager: FontSource,
    private val skinStorage: EpisodeDao,
    private val zipUtils: IoRunner,
    private val galleryApi: GalleryApiClient,
    private val tokenManager: CredentialSource?,
    private val settingsManager: SettingsManager?
) : ViewModel2() {

    val _state = MutableStateFlow(
        SkinEditorUiState(
            true, null, null, "", null, true, false, emptyList<ElementId>(), emptyList<Any>(), false, false, false, true, false,
            false, false, false, null, emptyList<AlignmentGuide>(), null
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
    private var dragStartPositions: Map<ElementId, Pair2<Int, Int>> = emptyMap()
    private var dragStartBoundsPx: Map<ElementId, RectF2?> = emptyMap()
    private var dragTotal: Offset = Offset.Zero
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

    private fun withAddedElement(path: ElementId?, element: SkinElement, manifest: SkinManifest): SkinManifest {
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
        horizontal: ((Int, Int, Int) -> Int)? = null,
        vertical: ((Int, Int, Int) -> Int)? = null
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
                val newX = horizontal?.invoke(minLeft, maxRight, width) ?: x
                val newY = vertical?.invoke(minTop, maxBottom, height) ?: y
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


    suspend fun applyBackgroundOverrideToManifest(
        libraryPackage: String,
        manifest: SkinManifest,
        override: PlayerBackgroundOverride,
    ): SkinManifest {
        // Any mode other than gradient, color or image returns the manifest unchanged.
        val extras = when (override.mode) {
            "gradient" -> ElementExtras(null, null, override.gradient)
            "color" -> ElementExtras(override.color, null, null)
            "image" -> {
                // A missing or blank image reference leaves the manifest unchanged.
                val ref = override.image ?: ""
                if (ref.isBlank()) return manifest
                var imagePath = ref
                val bytes = skinStorage.checkSkin(ref).getOrNull()
                // Copy the image into the skin; keep the original reference if that fails
                if (bytes != null && bytes.isNotEmpty()) {
                    // A reference with no dot gets the "png" extension.
                    val ext = ref.substringAfterLast('.', "png").lowercase()
                    val dest = "images/background-${WallClock.now().toEpochMilliseconds()}.$ext"
                    if (skinStorage.saveSkin(libraryPackage, dest, bytes).isSuccess) imagePath = dest
                }
                ElementExtras(null, imagePath, null)
            }
            else -> return manifest
        }
        // The same background extras are applied to every layout. Drive layouts are updated only
        // when they exist.
        return manifest.copy(
            layout = manifest.layout.copy(
                portrait = updateElementsBackground(manifest.layout.portrait, extras),
                landscape = updateElementsBackground(manifest.layout.landscape, extras),
                drivePortrait = manifest.layout.drivePortrait?.let { updateElementsBackground(it, extras) },
                driveLandscape = manifest.layout.driveLandscape?.let { updateElementsBackground(it, extras) },
            ),
        )
    }

    private fun SkinManifest.applyFontOverrideToManifest(font: String): SkinManifest {
        // Only the font family changes; the other typography settings are kept, or defaults are
        // used when none exist.
        val existing = appTypography ?: AppTypographyConfig()
        return copy(appTypography = existing.copy(fontFamily = font))
    }

    fun applyLoaded(loaded: FontEntry) {
        // Loading a skin starts a fresh history and marks the state clean, so undo can never step
        // back into a different skin.
        undoStack.clear(); redoStack.clear()
        _state.update {
            it.copy(
                skinId = loaded.skinId,
                installPath = loaded.installPath,
                skinName = loaded.manifest.skinName,
                manifest = loaded.manifest,
                isLoading = false,
                canUndo = false,
                canRedo = false,
                isDirty = false,
            )
        }
    }

    fun applyPreview(installPath: String?, manifest: SkinManifest) {
        // A preview has no skin id and, like a load, discards undo and redo history.
        undoStack.clear(); redoStack.clear()
        _state.update {
            it.copy(
                skinId = null,
                installPath = installPath,
                skinName = manifest.skinName,
                manifest = manifest,
                isLoading = false,
                canUndo = false,
                canRedo = false,
                isDirty = false,
            )
        }
    }

    /**
     * Makes sure a skin exists and has loaded before reading the id. The result is null if none
     * was created.
     */
    suspend fun awaitSkinId(): String? {
        ensureSkinCreated()?.join()
        return _state.value.skinId
    }

    private fun beginRealMovement() {
        // Without a manifest there is nothing to move. When one exists, the pre-drag manifest is
        // saved so the whole drag undoes as one step.
        val current = _state.value.manifest ?: return
        pushUndo(current)
        val realPaths = mutableListOf<ElementId>()
        var manifest = current
        for (path in dragPaths) {
            val elements = currentElements(manifest)
            val element = findElement(elements, path)
            // Root elements that already have fixed x and y are kept as they are. Missing elements
            // also keep their path, so realPaths stays the same length and order as dragPaths.
            if (element == null || (path.path.size == 1 &&
                        element.x is FlexibleInt.Value &&
                        element.y is FlexibleInt.Value)
            ) {
                realPaths.add(path)
                continue
            }
            val startBounds = dragStartBoundsPx[path]
            val scaleX = scaleX()
            val scaleY = scaleY()
            // Converts the pixel bounds captured at drag start back to manifest units. For
            // example, left 300px at scale 1.5 gives x = 200. Without bounds or a positive scale,
            // it falls back to the stored x, or 0 when x is not a fixed value.
            val liveX = if (startBounds != null && scaleX > 0f)
                (startBounds.left / scaleX).roundToInt()
            else
                (element.x as? FlexibleInt.Value)?.value ?: 0
            val liveY = if (startBounds != null && scaleY > 0f)
                (startBounds.top / scaleY).roundToInt()
            else
                (element.y as? FlexibleInt.Value)?.value ?: 0
            val liveElement = element.copy(
                x = FlexibleInt.Value(liveX),
                y = FlexibleInt.Value(liveY)
            )
            if (path.path.size == 1) {
                manifest = setLayoutElements(
                    _state.value.orientation,
                    updateElement(elements, path) { liveElement },
                    manifest
                )
                realPaths.add(path)
            } else {
                // Nested elements are detached to the root with absolute coordinates
                val moved = insertElement(
                    removeElement(elements, path),
                    parentPath = null,
                    element = liveElement,
                    afterId = null
                )
                manifest = setLayoutElements(_state.value.orientation, moved, manifest)
                // At the root, the element's path is just its own id, so later lookups must use
                // this new path.
                realPaths.add(ElementId(listOf(liveElement.id)))
            }
        }

        // realPaths gets exactly one entry per dragPaths entry, in the same order, so zip pairs
        // each old path with its replacement. Start bounds and cached element bounds are re-keyed
        // to the new paths.
        dragStartBoundsPx = dragPaths.zip(realPaths).associate { (oldPath, newPath) -> newPath to dragStartBoundsPx[oldPath] }
        for ((oldPath, newPath) in dragPaths.zip(realPaths)) {
            if (oldPath != newPath) {
                elementBounds.remove(oldPath)?.let { elementBounds[newPath] = it }
            }
        }
        val renamedPaths = dragPaths.zip(realPaths).toMap()
        dragPaths = realPaths
        setManifest(manifest, markDirty = true)
        _state.update { it.copy(selection = it.selection.map { p -> renamedPaths[p] ?: p }) }
        refreshSelectionBounds()
        // Start positions are read after the conversion, so every dragged element has a fixed x
        // and y. An element that is not found starts at (0, 0).
        dragStartPositions = dragPaths.associateWith { path ->
            val element = findElement(currentElements(manifest), path)
            Pair(
                (element?.x as? FlexibleInt.Value)?.value ?: 0,
                (element?.y as? FlexibleInt.Value)?.value ?: 0
            )
        }
    }

    // Smallest container under the point that is neither the moved element nor inside it
    private fun containerDropOffer(point: Offset, movedPath: ElementId): ContainerDropOffer? {
        val manifest = _state.value.manifest ?: return null
        val elements = currentElements(manifest)
        val movedElement = findElement(elements, movedPath) ?: return null
        // The smallest container by area wins, so a nested container beats its parent. Excluding
        // the moved element and its descendants keeps it from being dropped into itself.
        val containerPath = elementBounds.entries
            .filter { (path, rect) ->
                rect.contains(point) &&
                        path != movedPath &&
                        !path.isUnder(movedPath)
            }
            .filter { (path, _) -> findElement(elements, path)?.type == "container" }
            .minByOrNull { (_, rect) -> (rect.right - rect.left) * (rect.bottom - rect.top) }
            ?.key
            ?: return null
        val container = findElement(elements, containerPath) ?: return null
        return ContainerDropOffer(
            movedPath,
            movedElement.id,
            containerPath,
            container.id,
        )
    }

    private fun currentDims(manifest: SkinManifest): DimensionConfig = when (_state.value.orientation) {
        Orientation.PORTRAIT -> manifest.dimensions.portrait
        Orientation.LANDSCAPE -> manifest.dimensions.landscape
        // Drive modes without their own dimensions use the matching non-drive dimensions.
        Orientation.DRIVE_PORTRAIT -> manifest.dimensions.drivePortrait ?: manifest.dimensions.portrait
        Orientation.DRIVE_LANDSCAPE -> manifest.dimensions.driveLandscape ?: manifest.dimensions.landscape
    }

    private fun currentElements(manifest: SkinManifest): List<SkinElement> = when (_state.value.orientation) {
        Orientation.PORTRAIT -> manifest.layout.portrait
        Orientation.LANDSCAPE -> manifest.layout.landscape
        // A missing drive layout is treated as empty, so lookups in it find nothing.
        Orientation.DRIVE_PORTRAIT -> manifest.layout.drivePortrait ?: emptyList()
        Orientation.DRIVE_LANDSCAPE -> manifest.layout.driveLandscape ?: emptyList()
    }







    private fun defaultElement(type: String, id: String, x: Int, y: Int, width: Int, height: Int): SkinElement {
        val element = SkinElement(
            id = id,
            type = type,
            x = FlexibleInt.Value(x),
            y = FlexibleInt.Value(y),
            width = FlexibleInt.Value(width),
            height = FlexibleInt.Value(height),
        )
        // Unknown types keep only the id, type, position and size.
        return when (type) {
            "button" -> element.copy(
                themeable = mapOf("tint" to "primary", "backgroundColor" to "surface"),
                action = "toggle-play-pause",
                buttonShape = "rounded",
                buttonText = "Play",
            )
            "cover-image" -> element.copy(
                themeable = mapOf("borderColor" to "primary"),
            )
            "container" -> element.copy(
                children = emptyList(),
                layoutDirection = "horizontal",
                gap = 8,
                padding = 8,
            )
            "text" -> element.copy(
                themeable = mapOf("color" to "text"),
                dataBinding = "book.title",
                fontSize = 18,
                textAlign = "center",
            )
            "progress-bar" -> element.copy(
                themeable = mapOf(
                    "activeColor" to "progressActive",
                    "inactiveColor" to "progressInactive",
                    "thumbColor" to "primary",
                ),
                dataBinding = "playback.position",
                interactive = true,
            )
            "rectangle" -> element.copy(
                backgroundColor = "#40808080",
            )
            else -> element
        }
    }

    private fun defaultIdBase(type: String): String {
        // These two types use a shorter base for generated ids; every other type uses its own
        // name.
        if (type == "cover-image") {
            return "cover"
        }
        if (type == "progress-bar") {
            return "progress"
        }
        return type
    }

    private fun defaultSize(type: String): Pair<Int, Int> {
        return when (type) {
            "button" -> 72 to 48
            "cover-image" -> 160 to 160
            "container" -> 240 to 80
            "text" -> 200 to 32
            "progress-bar" -> 240 to 8
            "rectangle" -> 120 to 60
            else -> 100 to 60
        }
    }

    private fun manifestWithoutPaths(paths: List<ElementId>, manifest: SkinManifest): SkinManifest {
        var elements = currentElements(manifest)
        // Deepest paths go first so removing a child never invalidates a path still to be removed.
        for (path in paths.sortedWith { first, second -> second.segments.size.compareTo(first.segments.size) }) {
            elements = removeElement(elements, path)
        }
        return withLayoutElements(_state.value.activeLayoutMode, elements, manifest)
    }

    private fun manifestWithDuplicates(
        paths: List<ElementId>,
        duplicatedPaths: MutableList<ElementId>,
        manifest: SkinManifest,
    ): SkinManifest {
        var elements = currentElements(manifest)
        for (path in paths) {
            // Paths that no longer resolve are skipped and add no entry to the duplicated paths.
            val element = findElement(elements, path) ?: continue
            // The new id is checked against the elements as they stand, including copies made
            // earlier in this loop.
            val newId = uniqueElementId(element.id, elements)
            // Copies are placed at the top level, shifted 16 units right and down from the original.
            elements = insertElement(
                elements,
                null,
                element.copy(
                    id = newId,
                    x = FlexibleInt.Value(((element.x as? FlexibleInt.Value)?.value ?: 0) + 16),
                    y = FlexibleInt.Value(((element.y as? FlexibleInt.Value)?.value ?: 0) + 16),
                ),
                null,
            )
            // Copies sit at the top level, so their path is just the new id.
            duplicatedPaths.add(ElementId.of(newId))
        }
        return withLayoutElements(_state.value.activeLayoutMode, elements, manifest)
    }

    private fun ensureDriveLayoutExists() {
        val manifest = _state.value.manifest ?: return
        val mode = _state.value.activeLayoutMode
        // Only an empty layout is seeded; one that already has elements is left as is.
        if (currentElements(manifest).isNotEmpty()) return
        // An empty layout is seeded from the regular layout of the same orientation.
        val sourceMode = if (_state.value.isPortrait) LayoutMode.PORTRAIT else LayoutMode.LANDSCAPE
        val source = when (sourceMode) {
            LayoutMode.PORTRAIT -> manifest.layout.portrait
            LayoutMode.LANDSCAPE -> manifest.layout.landscape
            LayoutMode.DRIVE_PORTRAIT -> manifest.layout.drivePortrait ?: emptyList()
            LayoutMode.DRIVE_LANDSCAPE -> manifest.layout.driveLandscape ?: emptyList()
        }
        // If the source is empty too, the layout stays empty and no edit is made.
        if (source.isNotEmpty()) {
            edit { withLayoutElements(mode, source, it) }
        }
    }

    private fun manifestWithLightDarkThemes(manifest: SkinManifest): SkinManifest {
        val themes = manifest.theme.embeddedThemes.toMutableMap()
        val light = themes["light"] ?: defaultColorTheme
        val themeName = light.themeName
        // A blank light theme name is replaced by "Light"; any other name is kept.
        themes["light"] = light.copy(themeName = if (themeName.isBlank()) "Light" else themeName)
        // An existing dark theme is kept; one is derived from the light theme only when missing.
        if (!themes.containsKey("dark")) {
            themes["dark"] = darkVariantOf(light)
        }
        return manifest.copy(
            theme = manifest.theme.copy(embeddedThemes = themes, defaultTheme = "light"),
        )
    }

    private fun ensureSkinCreated(): Job? {
        // Once a skin id exists nothing needs creating and no job is returned.
        if (_state.value.skinId != null) {
            return null
        }
        val pending = pendingCreation
        val job = creationJob
        // Without a pending creation there is nothing new to launch, so any existing job (or null)
        // is returned.
        if (pending == null) {
            return job
        }
        if (job != null) {
            return job
        }
        // Only one creation job is started; later calls return the same job until a skin id is
        // set.
        return viewModelScope.launch { createSkin(pending) }.also { creationJob = it }
    }

    fun existingNames(list: List<InstalledSkin>): Set<String> {
        // Keeps first-seen order and drops duplicate names.
        val names = LinkedHashSet<String>()
        for (skin in list) {
            names.add(skin.manifest.skinName)
        }
        return names
    }

    private fun manifestWithGroup(paths: List<ElementId>, container: SkinElement, manifest: SkinManifest): SkinManifest {
        var elements = currentElements(manifest)
        // Paths are removed in the given order, unlike removal of a selection, which removes
        // deepest paths first.
        for (path in paths) {
            elements = removeElement(elements, path)
        }
        // The container is added at the top level; the removed elements are not re-inserted unless
        // the container already holds them.
        val grouped = insertElement(elements, null, container, null)
        return withLayoutElements(_state.value.activeLayoutMode, grouped, manifest)
    }

    private fun hitTest(point: Offset): ElementId? {
        // Returns the topmost element under the point, or null when none.
        return hitTestAll(point).firstOrNull()
    }

    private fun hitTestAll(point: Offset): List<ElementId> {
        val manifest = _state.value.manifest
        // Position of every element in drawing order; later elements are drawn on top.
        val drawOrder = manifest?.let {
            flattenWithPaths(currentElements(it), emptyList())
                .mapIndexed { index, entry -> entry.first to index }
                .toMap()
        } ?: emptyMap()
        return elementBounds.entries
            .filter { it.value.contains(point) }
            .filter { it.key.segments.lastOrNull() != "background" }
            .sortedByDescending { drawOrder[it.key] }
            .map { it.key }
    }

    private fun manifestWithMovedElement(mode: LayoutMode, path: ElementId, delta: Int, manifest: SkinManifest): SkinManifest {
        val elements = layoutElements(manifest, mode)
        val parentSegments = path.segments.dropLast(1)
        val parentPath = ElementId(parentSegments)
        val siblings = if (parentSegments.isEmpty()) {
            elements
        } else {
            // If the parent or its children cannot be found the manifest is returned unchanged.
            val parent = findElement(elements, parentPath) ?: return manifest
            parent.children ?: return manifest
        }
        // A path whose id is not among the siblings leaves the manifest unchanged.
        val currentIndex = siblings.indexOfFirst { it.id == path.segments.last() }
        if (currentIndex >= 0) {
            // Clamped so a move past either end stops at the first or last sibling; with 3
            // siblings at index 1 and delta +5 the target is 2.
            val targetIndex = (delta + currentIndex).coerceIn(0, siblings.size - 1)
            if (targetIndex != currentIndex) {
                return withLayoutElements(mode, moveElement(elements, path, parentPath, targetIndex), manifest)
            }
        }
        return manifest
    }

    private fun withChildren(children: List<SkinElement>, element: SkinElement): SkinElement {
        return element.copy(children = children)
    }

    private fun manifestWithElements(elements: List<SkinElement>, manifest: SkinManifest): SkinManifest {
        return withLayoutElements(_state.value.activeLayoutMode, elements, manifest)
    }

    private fun rectsOverlap(first: Rect, second: Rect): Boolean {
        // Strict comparisons, so rectangles that only share an edge do not overlap.
        return first.left < second.right && first.right > second.left &&
            first.top < second.bottom && first.bottom > second.top
    }

    private fun nextStackHit(point: Offset): ElementId? {
        val hits = hitTestAll(point)
        if (hits.isEmpty()) {
            stackCyclePoint = null
            stackCyclePaths = emptyList()
            stackCycleIndex = 0
            return null
        }
        val previous = stackCyclePoint
        // Tapping again close to the last point over the same stack moves on to the next element below.
        val sameStack = previous != null &&
            abs(previous.x - point.x) + abs(previous.y - point.y) < 24.0f &&
            hits == stackCyclePaths
        stackCyclePoint = point
        stackCyclePaths = hits
        // Wraps around, so with 3 hits the index goes 0, 1, 2, 0 on repeated taps near the same
        // point.
        stackCycleIndex = if (sameStack) (stackCycleIndex + 1) % hits.size else 0
        return hits[stackCycleIndex]
    }

    // ── Undo / Redo ───────────────────────────────────────


    // ── Canvas geometry ───────────────────────────────────

    /** Size of the editor canvas in pixels. */

    // Canvas-pixel bounds of the laid-out elements, keyed by element.

    // ── Multi-select drag state ───────────────────────────

    // Elements being dragged and their start positions in skin coordinates.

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
        newParent: ElementId?,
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
                buttonText = attributes.buttonText,
                customImage = background.image,
                padding = attributes.padding,
                dataBinding = attributes.dataBinding,
                textAlign = attributes.textAlign,
                fontSize = attributes.fontSize,
                textFormat = attributes.textFormat,
                layoutDirection = attributes.layoutDirection,
                gap = attributes.gap,
                action = attributes.action,
                buttonShape = attributes.buttonShape,
                backgroundColor = background.color,
                backgroundGradient = background.gradient,
                interactive = attributes.interactive,
                themeable = (attributes.themeable as Map<String, String>?),
                foregroundImage = attributes.foregroundImage,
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
                customImage = background.image,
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



    /**
     * Uses the element's fixed y when it has one; otherwise converts the cached
     * canvas bounds back to skin pixels.
     */
    private fun skinY(element: SkinElement, id: ElementId): Int {
        val scaleY = scaleY()
        val value = element.y as? FlexibleInt.Value
        if (value != null) return value.value
        // With no fixed y and no cached bounds the element reads as y 0.
        val bounds = elementBounds[id] ?: return 0
        // A zero or negative scale would divide badly, so the canvas top is used unscaled.
        // Example: top 300 at scaleY 1.5 gives y 200.
        return if (scaleY > 0f) (bounds.top / scaleY).roundToInt() else bounds.top.roundToInt()
    }

    /** Lowercase alphanumeric key for [name], suffixed with 2, 3, ... until it is not in [existing]. */
    private fun uniqueThemeKey(existing: Set<String>, name: String): String {
        // Example: "Night Mode!" becomes "nightmode"; if "nightmode" and "nightmode2" exist, the
        // result is "nightmode3".
        var key = name.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }
        // A name with no letters or digits would give an empty key, so it falls back to "theme".
        if (key.isBlank()) key = "theme"
        if (key !in existing) return key
        var i = 2
        while ("$key$i" in existing) i++
        return "$key$i"
    }

    private fun updateCachedDragBounds(ids: List<ElementId>, bounds: Map<ElementId, Rect?>, offset: Offset) {
        for (id in ids) {
            // Ids with no start bounds are skipped and keep whatever bounds were cached before.
            val rect = bounds[id] ?: continue
            // Stores the drag start bounds shifted by the drag offset, so later reads such as
            // skinY see where the element is now, not where it started.
            elementBounds[id] = Rect(
                offset.x + rect.left,
                offset.y + rect.top,
                offset.x + rect.right,
                offset.y + rect.bottom,
            )
        }
    }

    /**
     * An unknown color name returns the colors unchanged, so the edit is silently ignored.
     */
    private fun updateColor(c: ThemeColors, name: String, v: String): ThemeColors = when (name) {
        "background" -> c.copy(background = v)
        "surface" -> c.copy(surface = v)
        "primary" -> c.copy(primary = v)
        "accent" -> c.copy(accent = v)
        "text" -> c.copy(text = v)
        "timeText" -> c.copy(timeText = v)
        "buttonTint" -> c.copy(buttonTint = v)
        "progressActive" -> c.copy(progressActive = v)
        "progressInactive" -> c.copy(progressInactive = v)
        "overlayColor" -> c.copy(overlayColor = v)
        "borderColor" -> c.copy(borderColor = v)
        else -> c
    }

    private fun updateElementsBackground(els: List<SkinElement>, fill: ElementFill): List<SkinElement> =
        els.withBackgroundElement().updateById(ElementId(listOf("background"))) { element ->
            element.copy(backgroundColor = fill.color, customImage = fill.image, backgroundGradient = fill.gradient)
        }

    /** Sets colour [name] of the embedded colour set [themeSet] to [v], as one undoable edit. */
    fun updateThemeColor(themeSet: String, name: String, v: String) = edit(themeColorEdit(themeSet, name, v))

    private fun themeColorEdit(themeSet: String, name: String, v: String): SkinManifest.() -> SkinManifest {
        return {
            val t = theme.embeddedThemes[themeSet]
            // An unknown theme set leaves the manifest as it is.
            if (t == null) this
            else {
                val colors = updateColor(t.colors, name, v)
                copy(
                    theme = theme.copy(
                        embeddedThemes = theme.embeddedThemes + (themeSet to t.copy(colors = colors)),
                    ),
                )
            }
        }
    }

    fun acceptContainerDropOffer() {
        val offer = _state.value.containerDropOffer ?: return
        val elementId = offer.elementId
        // The offer is read before the edit because the moved element's new id is built from the
        // container path plus the element's own id.
        edit { withAcceptedDropOffer(offer, it) }
        _state.update {
            it.copy(
                selectedIds = listOf(ElementId(offer.containerPath.path + elementId)),
                containerDropOffer = null,
            )
        }
        // Selection bounds are recomputed because the selected id and its position changed.
        refreshSelectionBounds()
    }

    fun activeDimensions(): DimensionConfig? {
        val m = _state.value.manifest ?: return null
        return currentDims(m)
    }

    fun addElement(template: ElementTemplate) {
        val type = template.type
        val m = _state.value.manifest ?: return
        val dims = currentDims(m)
        val (w, h) = defaultSize(type)
        val els = currentElements(m)
        // Auto-drop into the selected container when there is one; otherwise
        // a root-level add.
        val parentId = _state.value.selectedIds.singleOrNull()
            ?.takeIf { els.findById(it)?.type == "container" }
        val parent = parentId?.let { els.findById(it) }
        // The requested id is always blank here, so the id base always comes from the element
        // type.
        val requestedId = "".trim()
        // nextElementId is given the current elements so the new id does not clash with an
        // existing one.
        val id = nextElementId(
            if (requestedId.isBlank()) defaultIdBase(type) else requestedId,
            els,
        )
        // Inside a container the element starts at the container's origin;
        // at root level it is centered on the skin.
        val el = defaultElement(
            type,
            id,
            if (parent != null) 0 else (dims.width - w) / 2,
            if (parent != null) 0 else (dims.height - h) / 2,
            w,
            h,
        ).copy(
            buttonText = null,
            customImage = null,
            action = null,
            dataBinding = null,
        )
        edit { withAddedElement(parentId, el, it) }
        _state.update { s ->
            s.copy(
                selectedIds = listOf(parentId?.let { ElementId(it.path + el.id) } ?: ElementId(listOf(el.id))),
            )
        }
    }

    fun addThemeSet(name: String) {
        val trimmed = name.trim()
        // A blank name adds no theme set.
        if (trimmed.isEmpty()) return
        edit { withAddedThemeSet(trimmed, it) }
    }

    fun alignBottom() = alignSelection(vertical = { _, end, size -> end - size })

    /**
     * Example: start 0, end 400, size 100 gives 150, so the element is centered in the span.
     */
    fun alignCenterHorizontal() = alignSelection(horizontal = { start, end, size -> (start + end - size) / 2 })

    fun alignLeft() = alignSelection(horizontal = { start, _, _ -> start })

    fun alignMiddleVertical() = alignSelection(vertical = { start, end, size -> (start + end - size) / 2 })

    fun alignRight() = alignSelection(horizontal = { _, end, size -> end - size })

    fun alignTop() = alignSelection(vertical = { start, _, _ -> start })

    /** Replaces the manifest with the parsed [json]; returns an error message, or null on success. */
    fun applyJson(json: String): String? =
        runCatching {
            // The JSON is normalized before decoding, so input that differs from the current
            // format can still load.
            skinJson.decodeFromString(SkinManifest.serializer(), normalizeManifestJson(skinJson, json))
        }.fold(
            onSuccess = { parsed ->
                edit { parsed }
                null
            },
            onFailure = { errorMessage(it) },
        )

    fun armJsonJump() {
        // Each call flips the flag, so a second call disarms the jump.
        _state.update { it.copy(jsonJumpArmed = !it.jsonJumpArmed) }
    }

    fun autoGenerateDarkTheme() {
        edit { manifestWithLightDarkThemes(it) }
    }

    /** Grouping needs at least two selected top-level elements. */
    fun canGroupSelection(): Boolean =
        _state.value.selectedIds.count { it.path.size == 1 } > 1

    fun clearBounds() {
        elementBounds.clear()
    }

    fun clearSelection() {
        _state.update {
            it.copy(selectedIds = emptyList(), selectionBounds = emptyList(), containerDropOffer = null)
        }
    }

    fun consumeError() {
        _state.update { it.copy(error = null) }
    }

    /** Containers in [mode] that [moving] could be dropped into: not itself and not one of its descendants. */
    fun containersInMode(mode: Orientation, moving: ElementId): List<Pair<ElementId, String>> =
        elementsInMode(mode)
            .filter { (id, element) -> element.type == "container" && id != moving && !id.isDescendantOf(moving) }
            .map { (id, element) -> id to element.id }

    fun copyLayoutToDriveMode() {
        // Only acts in drive mode; the target is the current drive mode.
        if (!_state.value.isDriveMode) return
        val m = _state.value.manifest ?: return
        val mode = _state.value.currentMode()
        // The source is always the matching non-drive layout, so the drive portrait and drive
        // landscape branches below are never taken here.
        val source = if (_state.value.isPortrait) Orientation.PORTRAIT else Orientation.LANDSCAPE
        val elements = when (source) {
            Orientation.PORTRAIT -> m.layout.portrait
            Orientation.LANDSCAPE -> m.layout.landscape
            Orientation.DRIVE_PORTRAIT -> m.layout.drivePortrait ?: emptyList()
            Orientation.DRIVE_LANDSCAPE -> m.layout.driveLandscape ?: emptyList()
        }
        edit { withLayoutElements(mode, elements, it) }
        // Selection is cleared because the selected ids may not exist in the replaced layout.
        clearSelection()
    }

    fun currentJson(): String {
        // With no manifest loaded the result is an empty string, not valid JSON.
        val m = _state.value.manifest ?: return ""
        return skinJson.encodeToString(SkinManifest.serializer(), m)
    }

    fun currentSkinBackgroundColor(): String? {
        val m = _state.value.manifest ?: return null
        return currentElements(m).findById(ElementId(listOf("background")))?.backgroundColor
    }

    fun currentSkinBackgroundElement(): SkinElement? {
        val m = _state.value.manifest ?: return null
        return currentElements(m).findById(ElementId(listOf("background")))
    }

    fun deleteSelection() {
        val sel = _state.value.selectedIds
        if (sel.isEmpty()) return
        edit { manifestWithoutPaths(sel, it) }
        // Selection is cleared after removal so no state keeps ids of deleted elements.
        clearSelection()
    }

    fun dismissContainerDropOffer() {
        _state.update { it.copy(containerDropOffer = null) }
    }

    fun duplicateSelection() {
        // Only top-level elements are duplicated or grouped; nested selections are ignored.
        val paths = _state.value.selectedPaths.filter { it.segments.size == 1 }
        if (paths.isEmpty()) return
        // Filled by the edit with the paths of the new copies
        val newPaths = ArrayList<ElementPath>()
        edit { manifest -> manifestWithDuplicates(paths, newPaths, manifest) }
        // newPaths is read only after edit has run the transform, which fills it; if no manifest
        // is loaded the selection becomes empty.
        _state.update { it.copy(selectedPaths = newPaths) }
    }

    fun edit(transform: (SkinManifest) -> SkinManifest) {
        // Edits made before a manifest is loaded are dropped silently, without an undo entry.
        val manifest = _state.value.manifest ?: return
        // The previous manifest is pushed before the change so undo restores the state from before
        // this edit.
        pushUndo(manifest)
        setManifest(transform(manifest))
        ensureSkinCreated()
    }

    fun elementsInMode(mode: LayoutMode): List<Pair<ElementPath, SkinElement>> {
        val manifest = _state.value.manifest ?: return emptyList()
        return SkinElementTree.flatten(SkinElementTree.elementsForMode(manifest, mode), emptyList())
            .filter { it.first.segments.lastOrNull() != "background" }
    }

    fun embeddedThemes(): Map<String, ColorTheme> =
        _state.value.manifest?.theme?.embeddedThemes ?: emptyMap()

    fun ensureLightDarkThemes() {
        edit { manifest -> manifest.withLightDarkThemes() }
    }

    suspend fun exportSkin(
        backgroundOverride: PlayerBackgroundOverride?,
        fontOverride: String?
    ): Result<String> {
        val skinId = awaitSkinId()
            ?: return Result.failure(IllegalStateException("Skin has not been created yet"))
        var manifest = _state.value.manifest
            ?: return Result.failure(IllegalStateException("Skin manifest is not loaded"))
        if (backgroundOverride != null) {
            // Overrides are applied to a local copy and saved before export, so the exported skin
            // includes them and the state matches what was saved.
            manifest = applyBackgroundOverrideToManifest(skinId, manifest, backgroundOverride)
        }
        if (!fontOverride.isNullOrBlank()) {
            manifest = manifest.applyFontOverrideToManifest(fontOverride)
        }
        // A failed save returns early, leaving the state and its unsaved flag unchanged.
        skinManager.saveManifest(skinId, manifest).onFailure { return Result.failure(it) }
        _state.update { it.copy(manifest = manifest, hasUnsavedChanges = false) }
        return skinManager.exportSkin(skinId)
    }

    fun groupSelectionIntoContainer() {
        val paths = _state.value.selectedPaths.filter { it.segments.size == 1 }
        if (paths.size < 2) return
        val manifest = _state.value.manifest ?: return
        val elements = currentElements(manifest)
        val selected = paths.mapNotNull { SkinElementTree.findElement(elements, it) }
        if (selected.size < 2) return
        // Each selected element is paired with its own path because position lookup needs both;
        // mapNotNull above can drop paths whose element was not found, and selected.size guards
        // that case.
        val placed = paths.zip(selected).map { (path, element) ->
            Triple(element, skinX(element, path), skinY(element, path))
        }
        // The container spans the union of the selected rectangles, for example elements at
        // (10,20) size 30x10 and (50,5) size 10x10 give a container at (10,5) sized 50x25.
        val minX = placed.minOf { it.second }
        val minY = placed.minOf { it.third }
        val maxRight = placed.maxOf { it.second + skinW(it.first) }
        val maxBottom = placed.maxOf { it.third + skinH(it.first) }
        val containerId = SkinElementTree.uniqueId("container", elements)
        // Children keep their on-screen position, now relative to the container
        val children = placed.map { (element, x, y) ->
            element.copy(
                x = FlexibleInt.Value(x - minX),
                y = FlexibleInt.Value(y - minY)
            )
        }
        val container = SkinElement(
            id = containerId,
            type = "container",
            x = FlexibleInt.Value(minX),
            y = FlexibleInt.Value(minY),
            width = FlexibleInt.Value(maxRight - minX),
            height = FlexibleInt.Value(maxBottom - minY),
            children = children
        )
        edit { current -> manifestWithGroup(paths, container, current) }
        // The new container is a top-level element, so its path is just its id.
        _state.update { it.copy(selectedPaths = listOf(ElementPath.of(containerId))) }
        refreshSelectionBounds()
    }

    suspend fun importBackgroundImage(fileName: String, bytes: ByteArray): Result<String> {
        val skinId = awaitSkinId()
            ?: return Result.failure(IllegalStateException("Skin has not been created yet"))
        // A file name with no dot is treated as png; the extension is lowercased so case
        // differences in the name do not matter.
        val extension = fileName.substringAfterLast('.', "png").lowercase(Locale.ROOT)
        // The timestamp keeps each imported background at a separate path, so a new import does
        // not overwrite an earlier one.
        val path = "images/background-" + WallClock.now().toEpochMilliseconds() + "." + extension
        return skinStorage.writeFile(skinId, path, bytes).map { path }
    }

    fun jumpTo(mode: LayoutMode, path: ElementPath) {
        _state.update {
            it.copy(
                isPortrait = mode == LayoutMode.PORTRAIT || mode == LayoutMode.DRIVE_PORTRAIT,
                isDriveMode = mode == LayoutMode.DRIVE_PORTRAIT || mode == LayoutMode.DRIVE_LANDSCAPE,
                selectedPaths = listOf(path),
                selectionBounds = emptyList(),
                contextMenuTarget = null
            )
        }
    }

    fun moveElementInMode(mode: LayoutMode, path: ElementPath, delta: Int) {
        // An empty path names no element, so there is nothing to move.
        if (path.segments.isEmpty()) return
        edit { manifest -> SkinElementTree.moveElement(manifest, mode, path, delta) }
    }

    // Moves the selected element past the nearest overlapping sibling in the requested direction
    fun moveSelectedElementZOrder(backward: Boolean) {
        // Edges that only touch do not count as overlapping, since all comparisons are strict.
        fun rectsOverlap(first: ElementBounds, second: ElementBounds): Boolean =
            first.left < second.right && second.left < first.right &&
                first.top < second.bottom && second.top < first.bottom

        val manifest = _state.value.manifest ?: return
        val path = _state.value.selectedPaths.firstOrNull() ?: return
        val segments = path.segments
        val elements = SkinElementTree.elementsForMode(manifest, _state.value.mode)
        val parentPath = if (segments.size > 1) ElementPath(segments.dropLast(1)) else null
        val siblings = if (parentPath != null) {
            SkinElementTree.findElement(elements, parentPath)?.children ?: emptyList()
        } else {
            elements
        }
        val index = siblings.indexOfFirst { it.id == segments.last() }
        if (index == -1) return
        // Bounds come only from elementBounds, so an element whose bounds were never recorded
        // cannot be reordered.
        val bounds = elementBounds[path] ?: return
        val overlapping = siblings.mapIndexedNotNull { i, element ->
            if (i != index) {
                val siblingPath = if (parentPath != null) {
                    ElementPath(parentPath.segments + element.id)
                } else {
                    ElementPath.of(element.id)
                }
                val siblingBounds = elementBounds[siblingPath]
                if (siblingBounds != null && rectsOverlap(bounds, siblingBounds)) i else null
            } else {
                null
            }
        }
        // With no overlapping sibling on that side the element goes all the way to the bottom
        // (index 0) or top (last index); otherwise it stops just past the nearest overlap.
        val target = if (backward) {
            val below = overlapping.filter { it < index }
            if (below.isNotEmpty()) below.maxOrNull()!! else 0
        } else {
            val above = overlapping.filter { it > index }
            if (above.isNotEmpty()) above.minOrNull()!! else siblings.size - 1
        }
        if (target == index) return
        val reordered = ArrayList(siblings)
        // Removing first shifts later indices down by one, so target is still the right slot for
        // both directions: moving from 1 to 3 in five siblings puts the element at index 3.
        reordered.add(target, reordered.removeAt(index))
        val updated = if (parentPath != null) {
            SkinElementTree.replaceElement(elements, parentPath) { it.copy(children = reordered) }
        } else {
            reordered
        }
        // The reorder is applied through edit, so it is undoable and replaces the element list of
        // the current mode.
        edit { current -> manifestWithElements(updated, current) }
        refreshSelectionBounds()
    }

    // Skin editor view model: it handles touch drags, resizes and taps on the canvas, selection
    // changes, undo and redo, and edits to the selected element.
    // Undo/redo stacks of manifest snapshots.

    // Element bounds (screen px) reported by the canvas, and the canvas size (set by the
    // screen) for the pixel <-> logical scale factors.

    // Touch/drag state (screen px).
    // Set once a drag has moved past the 6 px slop and committed to a real move. A shorter
    // "drag" is still an ordinary tap, so no edit is recorded for it.

    // Screen-px bounds of the trash circle, registered by the canvas screen.

    // Touch resize state (screen px).

    /** Handle a drag [delta] (screen px) with the pointer at [point] (screen px). */
    @JvmName("onDrag_0a9Yr6o") // the name the Java pointer handlers call it by, with the offsets packed in longs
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
            dragEdit(dxLogical, dyLogical, _state.value.gridSize, snap, sx, sy, { guides -> _state.update { it.copy(alignmentGuides = guides) } }, manifest).also { moved ->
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
    @JvmName("onDragEnd_k_4lQ0M") // the name the Java pointer handlers call it by, with the offsets packed in longs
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
            previewEdit { dragEndEdit(paths, it) }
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
    @JvmName("onDragStart_k_4lQ0M") // the name the Java pointer handlers call it by, with the offsets packed in longs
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
    @JvmName("onLongPressSelect_k_4lQ0M") // the name the Java pointer handlers call it by, with the offsets packed in longs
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

    @JvmName("onResizeDrag_k_4lQ0M") // the name the Java pointer handlers call it by, with the offsets packed in longs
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
        previewEdit { resizeEdit(path, lx, ly, lw, lh, it) }
        // Keep the locally-measured bounds in step so the selection box tracks the handle.
        elementBounds[path] = resizeRectPx!!
        refreshSelectionBounds()
    }

    fun onResizeEnd() { resizePath = null; resizeHandle = null; resizeRectPx = null }

    /** Select the element hit at [point]; cycles through stacked hits on repeated taps. */
    @JvmName("onTap_k_4lQ0M") // the name the Java pointer handlers call it by, with the offsets packed in longs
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
        edit { promoteChildEdit(path, promoted, it) }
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
        edit { renameEdit(trimmed, it) }
    }

    fun reparentElementInMode(mode: Orientation, path: ElementId, newParent: ElementId?) {
        if (path.ids.isEmpty()) return
        edit { reparentEdit(mode, path, newParent, it) }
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
        edit { allowColorOverrideEdit(allow, it) }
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
        var nextId = attributes.id.trim().ifBlank { element.id }
        val currentId = element.id

        // A rename must not collide with another element's id, so pick the first free "-N" suffix.
        val existingIds = SkinElementTree.flattenWithPaths(elements, emptyList()).map { it.second.id }.toSet() - currentId
        if (nextId in existingIds) {
            var suffix = 2
            // Example: with "logo" and "logo-2" already taken, the element becomes "logo-3".
            while ("$nextId-$suffix" in existingIds) suffix += 1
            nextId = "$nextId-$suffix"
        }
        val nextPath = ElementId(path.ids.dropLast(1) + nextId)

        edit { attributesEdit(path, attributes, nextId, it) }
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
        edit { backgroundEdit(background, it) }
    }

    fun setTrashBounds(trashBounds: Rect?) {
        this.trashBounds = trashBounds
    }

    /**
     * Owns the editor's UI state; all edits and the gallery publish work through the skin id and
     * manifest held there.
     */
    /** True after [start] has been invoked, so repeated calls don't reload. */

    /**
     * Kicks off skin loading. Guarded by [started] so re-invocation is a no-op.
     */
    fun start(
        appId: String,
        player2BasePath: String,
        createSkinFolder: String,
    ) {
        if (started) return
        // Set before launching so a second call made while loading is still running returns too.
        started = true
        viewModelScope.launch {
            loadSkinForEditing(appId, player2BasePath, createSkinFolder)
        }
    }

    /**
     * Publishes the current skin to the gallery.
     *
     * Applies [backgroundOverride] and a non-blank [surfaceFont] to the loaded manifest, sets its
     * name to the trimmed [name] and its preview to `preview.png`, writes the preview and every
     * entry of [drivePageComponentImages] into the skin folder and saves the manifest. The skin is
     * then zipped via [SkinRepository.readFile] and uploaded with [GalleryApiClient.uploadSkin].
     *
     * [previewBytes] is saved as `preview.png`. When it is null, `preview_portrait.png` from
     * [drivePageComponentImages] is used instead; when that is missing too, the manifest's existing
     * preview file is copied to `preview.png`.
     *
     * Returns a failure if the skin hasn't been created yet or its manifest isn't loaded.
     */
    suspend fun submitToGallery(
        name: String,
        submitAuthorships: String,
        contact: String,
        fqbn: String,
        previewBytes: ByteArray?,
        drivePageComponentImages: Map<String, ByteArray> = emptyMap(),
        backgroundOverride: PlayerBackgroundOverride?,
        surfaceFont: String? = null,
        onProgress: (Float) -> Unit,
    ): Result<Unit> {
        // Waits for the skin id instead of reading state, since loading started by start may still
        // be running.
        val id = awaitSkinId() ?: return Result.failure(IllegalStateException("Skin has not been created yet"))
        val manifest = _state.value.manifest ?: return Result.failure(IllegalStateException("Skin manifest is not loaded"))
        var syncedManifest = manifest
        val trimmedName = name.trim()
        if (backgroundOverride != null) {
            syncedManifest = applyBackgroundOverrideToManifest(id, syncedManifest, backgroundOverride)
        }
        // A blank font name is treated like null and leaves the manifest's font untouched.
        if (surfaceFont != null && !surfaceFont.isBlank()) {
            syncedManifest = syncedManifest.applyFontOverrideToManifest(surfaceFont)
        }
        val previousPreviewImage = syncedManifest.previewImage
        // The manifest always points at preview.png from here on, so every branch below must leave
        // that file present.
        syncedManifest = syncedManifest.copy(skinName = trimmedName, previewImage = "preview.png")
        // Prefer the live preview; fall back to the captured portrait preview.
        val squarePreview = previewBytes ?: drivePageComponentImages["preview_portrait.png"]
        if (squarePreview != null) {
            skinStorage.saveSkin(id, "preview.png", squarePreview).getOrElse { return Result.failure(it) }
        } else if (previousPreviewImage != "preview.png") {
            // No preview was captured: copy the manifest's existing preview into the preview.png slot.
            val existingBytes = skinStorage.moveSkin(id, previousPreviewImage).getOrElse { return Result.failure(it) }
            // Copies rather than renames the old preview, so the manifest's previous file stays
            // alongside preview.png.
            skinStorage.saveSkin(id, "preview.png", existingBytes).getOrElse { return Result.failure(it) }
        }
        // Write every captured preview into the skin folder so it is packaged into the zip.
        // Failures here are ignored.
        for ((fileName, fileBytes) in drivePageComponentImages) {
            skinStorage.saveSkin(id, fileName, fileBytes)
        }
        // Manifest is saved before the zip is read, so the packaged skin carries the new name,
        // preview name and overrides.
        skinManager.updateManifest(id, syncedManifest).onFailure { return Result.failure(it) }
        _state.update { it.copy(manifest = syncedManifest, hasUnsavedChanges = false) }

        // Read the zipped skin folder after all writes so it holds the saved manifest and previews.
        val bytes = skinManager.readFile(id).getOrElse { return Result.failure(it) }
        // A zip whose entries can't be listed still gets uploaded; only the diagnostic log loses
        // its file list.
        val entryNames = zipUtils.listEntries(bytes).getOrNull() ?: emptyList()
        // Diagnostic: what the skin zip actually packaged.
        Napier.i(
            tag = "SkinEditor",
            message = "Gallery submission packaged: skinId=$id name='$trimmedName' zipBytes=${bytes.size} " +
                "entries=${entryNames.size} previewsCaptured=${drivePageComponentImages.mapValues { it.value.size }} " +
                "livePreviewBytes=${previewBytes?.size}" +
                " files=${entryNames.take(80)}"
        )

        return galleryApi.uploadSkin(
            trimmedName,
            submitAuthorships,
            contact,
            fqbn,
            bytes,
            { sent -> onProgress(if (bytes.isEmpty()) 1f else (sent.toFloat() / bytes.size).coerceAtMost(1f)) },
        ).map { result ->
            // Best-effort local record of this submission. Must never fail the publish itself,
            // so any storage error is swallowed.
            runCatching { recordPendingSubmission(id, result.skinId) }
            // Discards the upload result so callers only see success or the upload's failure,
            // never the local record's.
            Unit
        }
    }

    // ── Drive mode toggle ───────────────────────────────────────────────
    fun toggleDriveMode() {
        // Read before clearBounds so the toggle is based on the mode in effect when called.
        val entering = !_state.value.isDriveMode
        clearBounds()
        // Undo and redo history is dropped on every switch, so edits can't be undone across modes.
        undoStack.clear(); redoStack.clear()
        _state.update { it.copy(isDriveMode = entering, undoStack = emptyList(), redoStack = emptyList()) }
        // Populate the drive layout when entering drive mode.
        if (entering) ensureDriveLayoutExists()
    }

    fun toggleGrid() {
        _state.update { it.copy(showGrid = !it.showGrid) }
    }

    // Removes the element from the selection if present, otherwise appends it;
    // the bounds are cleared here and recomputed afterwards.
    fun toggleSelection(elementId: ElementId) {
        _state.update {
            val cur = it.selection
            // Toggling an id twice restores the selection without it; a new id goes to the end,
            // keeping selection order.
            val next = if (cur.contains(elementId)) cur.filter { it != elementId } else cur + elementId
            it.copy(selection = next, selectionBounds = emptyList())
        }
        // Must run after the update above, which has just cleared the bounds.
        refreshSelectionBounds()
    }

    fun toggleSnap() {
        _state.update { it.copy(snapToGrid = !it.snapToGrid) }
    }

    /**
     * Does nothing until a manifest is loaded or while there is nothing to undo; the current
     * manifest goes onto the redo stack before the older snapshot is restored.
     */
    fun undo() {
        val current = _state.value.manifest ?: return
        if (undoStack.isEmpty()) return
        redoStack.addLast(current)
        setManifest(undoStack.removeLast(), true)
    }

    /**
     * Only the background colour is set; the other two extras are passed as null.
     */
    fun setSkinBackground(backgroundColor: String) =
        setSkinBackground(ElementExtras(backgroundColor, null, null))

    // ── Under the names the editor screen (SkinEditorScreen) calls ──

    /** Starts loading what the route opened the editor with: its editSkinId, source and forkSourceId. */
    fun load(skinId: String?, source: String?, forkSourceId: String?) =
        start(skinId.orEmpty(), source.orEmpty(), forkSourceId.orEmpty())

    fun renameSkin(name: String) = rename(name)

    fun updateTrashBounds(bounds: Rect?) = setTrashBounds(bounds)

    fun clearError() = consumeError()

    /** Whether the app shows its dark theme, as the editor screen reports it. */
    var darkTheme: Boolean = false
        private set

    fun setDarkTheme(dark: Boolean) { darkTheme = dark }

    fun addElement(type: String) = addElement(ElementTemplate(type))

    /** Replaces the selected element (the last one selected) with [updated] in the current layout. */
    fun updateElement(updated: SkinElement) {
        val path = _state.value.selection.lastOrNull() ?: return
        edit { m -> manifestWithElements(currentElements(m).updateById(path) { updated }, m) }
    }

    /**
     * Copies the image at [uri] (a file path or content URI) into the skin as [importBackgroundImage]
     * does; the path it is stored under. Throws when it can't be read or written.
     */
    suspend fun importImage(uri: Uri, name: String): String =
        importBackgroundImage(name, skinStorage.checkSkin(uri.toString()).getOrThrow()).getOrThrow()

    /** Replaces the current layout's background element with [updated], adding one if it has none. */
    fun updateBackgroundElement(updated: SkinElement) = edit { m ->
        manifestWithElements(currentElements(m).withBackgroundElement().updateById(ElementId(listOf("background"))) { updated }, m)
    }

    /**
     * Loads what the editor was opened with (the route's editSkinId, source and forkSourceId, blank
     * when absent): the installed skin [skinId] to edit; else a preview of a new skin, a copy of skin
     * [forkSourceId] when [source] is "fork" and the starter skin otherwise, which is created in
     * storage the first time it is saved ([ensureSkinCreated]).
     */
    private suspend fun loadSkinForEditing(skinId: String, source: String, forkSourceId: String) {
        val installed = skinManager.skins.value
        if (skinId.isNotBlank()) {
            val skin = resolveSource(skinId, installed)
            if (skin != null) applyLoaded(skin)
            else _state.update { it.copy(isLoading = false, error = "Skin not found: $skinId") }
            return
        }
        forkSource = if (source == "fork" && forkSourceId.isNotBlank()) resolveSource(forkSourceId, installed) else null
        val names = existingNames(installed)
        val base = forkSource?.manifest?.skinName ?: NEW_SKIN_NAME
        // A repeated name gets the first free number after it ("New Skin 2").
        val title = if (base !in names) base else generateSequence(2) { it + 1 }.map { "$base $it" }.first { it !in names }
        val author = resolveUserName()
        pendingCreation = Starter(title, author)
        val manifest = (forkSource?.manifest ?: SkinPresets.INSTANCE.buildManifest(title))
            .copy(skinName = title, author = author ?: forkSource?.manifest?.author)
        // A copy previews with its source's files until it has its own folder.
        applyPreview(forkSource?.path, manifest)
    }

    /** The installed skin a new skin copies, or null for a starter skin. */
    private var forkSource: FontEntry? = null

    /**
     * Creates the previewed skin in storage (copying [forkSource]'s files when set) and saves the
     * manifest as edited so far into it. On failure the error is shown and a later save tries again.
     */
    private suspend fun createSkin(pending: StarterBase) {
        val created = skinManager.importSkin(forkSource, pending.title, pending.title).getOrElse { e ->
            creationJob = null
            _state.update { it.copy(error = errorMessage(e)) }
            return
        }
        val manifest = _state.value.manifest ?: created.manifest
        skinManager.updateManifest(created.id, manifest).onFailure { e ->
            _state.update { it.copy(error = errorMessage(e)) }
        }
        pendingCreation = null
        creationJob = null
        _state.update { it.copy(skinId = created.id, installPath = created.path) }
    }

    /** Saves the loaded manifest into the skin (created first if needed); true when it was written. */
    private suspend fun persistManifest(): Boolean {
        val skinId = awaitSkinId() ?: return false
        val manifest = _state.value.manifest ?: return false
        if (skinManager.saveManifest(skinId, manifest).isFailure) return false
        _state.update { it.copy(hasUnsavedChanges = false) }
        return true
    }

    companion object {
        private const val ALIGNMENT_THRESHOLD_PX = 6.0f
        private const val DRAG_THRESHOLD_PX = 6.0f
        private const val DUPLICATE_OFFSET = 16
        private const val MIN_RESIZE_PX = 16.0f
        private const val STACK_CYCLE_SLOP_PX = 24.0f
        private const val UNDO_LIMIT = 50
        private const val NEW_SKIN_NAME = "New Skin"

        // The selection alignments' position rules (start, end and size of the range and the
        // element), under the names the Java lambda class calls them by.
        @JvmStatic fun startPosition(start: Int, end: Int, size: Int): Int = start
        @JvmStatic fun pickLeftEdge(start: Int, end: Int, size: Int): Int = start
        @JvmStatic fun centerPosition(start: Int, end: Int, size: Int): Int = (start + end - size) / 2
        @JvmStatic fun computeCenteredOffset(start: Int, end: Int, size: Int): Int = (start + end - size) / 2
        @JvmStatic fun endPosition(start: Int, end: Int, size: Int): Int = end - size
        @JvmStatic fun offsetPosition(start: Int, end: Int, size: Int): Int = end - size

        // The manifest edits, under the names the merged lambda class (MultiCaseLambda) runs them by.
        @JvmStatic fun acceptContainerDropOffer2(vm: SkinEditorViewModel, offer: ContainerDropOffer, manifest: SkinManifest): SkinManifest =
            vm.withAcceptedDropOffer(offer, manifest)
        @JvmStatic fun setSkinBackground2(vm: SkinEditorViewModel, background: SkinBackground, manifest: SkinManifest): SkinManifest =
            vm.backgroundEdit(background, manifest)
        @JvmStatic fun addThemeSet2(vm: SkinEditorViewModel, label: String, manifest: SkinManifest): SkinManifest =
            vm.withAddedThemeSet(label, manifest)
    }
}
