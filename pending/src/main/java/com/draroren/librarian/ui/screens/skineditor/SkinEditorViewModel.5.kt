package com.draroren.librarian.ui.screens.skineditor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.ViewModel
import com.draroren.librarian.domain.player2.DimensionConfig
import com.draroren.librarian.domain.player2.FlexibleInt
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.player2.ThemeColors
import com.draroren.librarian.domain.player2.findById
import com.draroren.librarian.domain.player2.nextElementId
import com.draroren.librarian.domain.player2.skinJson
import com.draroren.librarian.domain.player2.updateById
import com.draroren.librarian.domain.player2.withBackgroundElement
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.ElementFill
import unnamed.ElementId
import unnamed.ElementTemplate
import unnamed.Orientation
import unnamed.SkinEditorUiState
import unnamed.errorMessage
import unnamed.normalizeManifestJson

class SkinEditorViewModel : ViewModel() {

    @JvmField
    val _state = MutableStateFlow(SkinEditorUiState())

    private val elementBounds = mutableMapOf<ElementId, Rect>()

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

    private fun updateCachedDragBounds(ids: List<ElementId>, bounds: Map<ElementId, Rect>, offset: Offset) {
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
            element.copy(backgroundColor = fill.color, backgroundImage = fill.image, backgroundAlpha = fill.alpha)
        }

    private fun updateThemeColor(themeSet: String, name: String, v: String): SkinManifest.() -> SkinManifest {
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
        edit { moveIntoContainer(offer) }
        _state.update {
            it.copy(
                selectedIds = listOf(ElementId(offer.containerId.path + elementId)),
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
            text = null,
            imageUrl = null,
            action = null,
            binding = null,
        )
        edit { addElementToManifest(parentId, el) }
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
        edit { withNewThemeSet(trimmed) }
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
        edit { withGeneratedDarkTheme() }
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
        edit { withModeElements(mode, elements) }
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
        edit { removeElementsFromManifest(sel) }
        // Selection is cleared after removal so no state keeps ids of deleted elements.
        clearSelection()
    }

    fun dismissContainerDropOffer() {
        _state.update { it.copy(containerDropOffer = null) }
    }
}
