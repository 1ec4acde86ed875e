package com.draroren.librarian.ui.screens.skineditor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import com.draroren.librarian.domain.player2.AppTypographyConfig
import com.draroren.librarian.domain.player2.DimensionConfig
import com.draroren.librarian.domain.player2.FlexibleInt
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.player2.findElement
import com.draroren.librarian.domain.player2.insertElement
import com.draroren.librarian.domain.player2.removeElement
import com.draroren.librarian.domain.player2.setLayoutElements
import com.draroren.librarian.domain.player2.updateElement
import com.draroren.librarian.domain.settings.PlayerBackgroundOverride
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.Clock
import unnamed.ContainerDropOffer
import unnamed.ElementExtras
import unnamed.ElementId
import unnamed.FontEntry
import unnamed.Orientation
import unnamed.SkinEditorUiState
import unnamed.SkinStorage
import androidx.lifecycle.ViewModel as ViewModel2
import kotlin.math.roundToInt

class SkinEditorViewModel : ViewModel2() {

    private val skinStorage = SkinStorage()
    private val _state = MutableStateFlow(SkinEditorUiState())
    private val undoStack = ArrayDeque<SkinManifest>()
    private val redoStack = ArrayDeque<SkinManifest>()
    private val elementBounds: MutableMap<ElementId, Rect> = mutableMapOf()
    private var dragPaths: List<ElementId> = emptyList()
    private var dragStartBoundsPx: Map<ElementId, Rect?> = emptyMap()
    private var dragStartPositions: Map<ElementId, Pair<Int, Int>> = emptyMap()

    suspend fun applyBackgroundOverrideToManifest(
        libraryPackage: String,
        manifest: SkinManifest,
        override: PlayerBackgroundOverride,
    ): SkinManifest {
        // Any mode other than gradient, color or image returns the manifest unchanged.
        val extras = when (override.mode) {
            "gradient" -> ElementExtras(gradient = override.gradient)
            "color" -> ElementExtras(bgColor = override.color)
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
                    val dest = "images/background-${Clock.pool.now().month}.$ext"
                    if (skinStorage.saveSkin(libraryPackage, dest, bytes).isSuccess) imagePath = dest
                }
                ElementExtras(bgImage = imagePath)
            }
            else -> return manifest
        }
        // The same background extras are applied to every layout. Drive layouts are updated only
        // when they exist.
        return manifest.copy(
            layout = manifest.layout.copy(
                portrait = manifest.layout.portrait.updateElementsBackground(extras),
                landscape = manifest.layout.landscape.updateElementsBackground(extras),
                drivePortrait = manifest.layout.drivePortrait?.updateElementsBackground(extras),
                driveLandscape = manifest.layout.driveLandscape?.updateElementsBackground(extras),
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
        ensureSkinCreated()?.loadSuspending()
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
        dragPaths = realPaths
        setManifest(manifest, pushUndo = true)
        _state.update { it.copy(selectionBounds = dragPaths) }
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

}
