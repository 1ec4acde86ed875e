/*
 * Holds the skin editor's screen state in one state flow and updates it by copying fields for the
 * grid, snap and selection toggles. Manifest history is kept as whole snapshots on undo and redo
 * stacks.
 */
package com.draroren.librarian.ui.screens.skineditor

import com.draroren.librarian.domain.player2.SkinManifest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.BootstrapClient
import unnamed.ElementExtras
import unnamed.ElementId
import unnamed.SkinEditorUiState
import unnamed.SkinElement
import unnamed.SkinLibraryScanner
import unnamed.SkinManifestStore
import unnamed.SkinPackager
import unnamed.SkinPublishApi
import unnamed.TicketStore
import androidx.lifecycle.ViewModel as ViewModel2

class SkinEditorViewModel(
    private val scanner: SkinLibraryScanner,
    private val manifestStore: SkinManifestStore,
    private val packager: SkinPackager,
    private val publishApi: SkinPublishApi,
    private val boot: BootstrapClient? = null,
    private val ticketStore: TicketStore? = null,
) : ViewModel2() {

    /**
     * Starts with isLoading set. Each update below replaces the state atomically with a copy.
     */
    private val _state = MutableStateFlow(SkinEditorUiState(isLoading = true))

    // Undo/redo stacks of whole-manifest snapshots.
    private val undoStack = ArrayDeque<SkinManifest>()
    private val redoStack = ArrayDeque<SkinManifest>()

    fun toggleGrid() {
        _state.update { it.copy(showGrid = !it.showGrid) }
    }

    // Removes the element from the selection if present, otherwise appends it;
    // the bounds are cleared here and recomputed afterwards.
    fun toggleSelection(elementId: ElementId) {
        _state.update {
            val cur = it.selection
            // Example: with selection [a, b], toggling a gives [b] and toggling c gives [a, b, c].
            val next = if (cur.contains(elementId)) cur.filter { it != elementId } else cur + elementId
            it.copy(selection = next, selectionBounds = null)
        }
        // Runs after the update so the bounds are computed from the new selection.
        refreshSelectionBounds()
    }

    fun toggleSnap() {
        _state.update { it.copy(snapToGrid = !it.snapToGrid) }
    }

    fun undo() {
        // Undo does nothing if no manifest is loaded or there is no history.
        val current = _state.value.manifest ?: return
        if (undoStack.isEmpty()) return
        // The current manifest is pushed to redo before the snapshot is restored.
        redoStack.addLast(current)
        setManifest(undoStack.removeLast(), true)
    }

    /**
     * The theme colour change goes through edit rather than writing the state directly.
     */
    fun updateThemeColor(theme: String, key: String, color: String) =
        edit { manifest -> withThemeColor(manifest, theme, key, color) }

    fun setSkinBackground(backgroundColor: String) =
        setSkinBackground(ElementExtras(backgroundColor, null, null))

    fun addElement(type: String) = addElement(SkinElement(type))

}
