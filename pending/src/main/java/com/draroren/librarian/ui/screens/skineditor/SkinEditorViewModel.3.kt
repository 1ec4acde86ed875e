package com.draroren.librarian.ui.screens.skineditor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draroren.librarian.domain.player2.FlexibleInt
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.player2.defaultColorTheme
import com.draroren.librarian.domain.player2.findElement
import com.draroren.librarian.domain.player2.flattenWithPaths
import com.draroren.librarian.domain.player2.insertElement
import com.draroren.librarian.domain.player2.layoutElements
import com.draroren.librarian.domain.player2.moveElement
import com.draroren.librarian.domain.player2.removeElement
import com.draroren.librarian.domain.player2.uniqueElementId
import com.draroren.librarian.domain.player2.withLayoutElements
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ElementId
import unnamed.InstalledSkin
import unnamed.LayoutMode
import unnamed.PendingCreation
import unnamed.SkinEditorUiState
import unnamed.darkVariantOf

class SkinEditorViewModel : ViewModel() {

    companion object

    private var creationJob: Job? = null

    @JvmField
    var pendingCreation: PendingCreation? = null

    private var stackCycleIndex = 0

    private var stackCyclePoint: Offset? = null

    @JvmField
    val _state = MutableStateFlow(SkinEditorUiState())

    private val elementBounds = mutableMapOf<ElementId, Rect>()

    private var stackCyclePaths: List<ElementId> = emptyList()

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
                colors = mapOf("tint" to "primary", "backgroundColor" to "surface"),
                action = "toggle-play-pause",
                shape = "rounded",
                label = "Play",
            )
            "cover-image" -> element.copy(
                colors = mapOf("borderColor" to "primary"),
            )
            "container" -> element.copy(
                children = emptyList(),
                direction = "horizontal",
                gap = 8,
                padding = 8,
            )
            "text" -> element.copy(
                colors = mapOf("color" to "text"),
                binding = "book.title",
                fontSize = 18,
                textAlign = "center",
            )
            "progress-bar" -> element.copy(
                colors = mapOf(
                    "activeColor" to "progressActive",
                    "inactiveColor" to "progressInactive",
                    "thumbColor" to "primary",
                ),
                binding = "playback.position",
                seekable = true,
            )
            "rectangle" -> element.copy(
                fill = "#40808080",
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
            theme = manifest.theme.copy(embeddedThemes = themes, activeTheme = "light"),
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
}
