package com.draroren.librarian.ui.screens.skineditor

import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.FlexibleInt
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.domain.player2.SkinElementTree
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.player2.withLightDarkThemes
import com.draroren.librarian.domain.settings.PlayerBackgroundOverride
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.ElementBounds
import unnamed.ElementPath
import unnamed.EpisodeDao
import unnamed.LayoutMode
import unnamed.Player2SkinManager
import unnamed.SkinEditorUiState
import androidx.lifecycle.ViewModel as ViewModel2
import unnamed.WallClock

class SkinEditorViewModel(
    val skinManager: Player2SkinManager,
    private val skinStorage: EpisodeDao
) : ViewModel2() {

    val _state = MutableStateFlow(SkinEditorUiState())
    val state: StateFlow<SkinEditorUiState> = _state

    private val elementBounds = mutableMapOf<ElementPath, ElementBounds>()

    fun duplicateSelection() {
        // Only top-level elements are duplicated or grouped; nested selections are ignored.
        val paths = _state.value.selectedPaths.filter { it.segments.size == 1 }
        if (paths.isEmpty()) return
        // Filled by the edit with the paths of the new copies
        val newPaths = ArrayList<ElementPath>()
        edit { manifest -> duplicateElements(manifest, paths, newPaths) }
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
            manifest = applyFontOverrideToManifest(manifest, fontOverride)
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
        edit { current -> groupIntoContainer(current, paths, container) }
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
        edit { current -> withCurrentElements(current, updated) }
        refreshSelectionBounds()
    }
}
