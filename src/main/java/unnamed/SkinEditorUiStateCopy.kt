// The skin editor's state under the names its view model reads and copies it by: each name stands
// for one field of SkinEditorUiState (isLoading for loading, selectedIds for selection, ...).
package unnamed

@Suppress("UNCHECKED_CAST")
val SkinEditorUiState.selectedIds: List<ElementId> get() = selection as List<ElementId>

val SkinEditorUiState.selectedPaths: List<ElementId> get() = selectedIds

val SkinEditorUiState.isLoading: Boolean get() = loading

val SkinEditorUiState.hasUnsavedChanges: Boolean get() = isDirty

val SkinEditorUiState.dragging: Boolean get() = isDragging

val SkinEditorUiState.dragInTrash: Boolean get() = trashArmed

val SkinEditorUiState.portrait: Boolean get() = isPortrait

val SkinEditorUiState.snapToGrid: Boolean get() = snapEnabled

/** Armed by armJsonJump: the next tap picks the element whose JSON is shown. */
val SkinEditorUiState.pickMode: Boolean get() = jsonJumpArmed

val SkinEditorUiState.orientation: Orientation get() = orientation()

val SkinEditorUiState.activeLayoutMode: LayoutMode get() = orientation()

val SkinEditorUiState.mode: LayoutMode get() = orientation()

val SkinEditorUiState.layoutMode: LayoutMode get() = orientation()

val SkinEditorUiState.isOverTrash: Boolean get() = trashArmed

val SkinEditorUiState.pendingContainerDrop: ContainerDropOffer? get() = containerDropOffer

/** The error the editor shows until clearError removes it. */
val SkinEditorUiState.errorMessage: String? get() = error

fun SkinEditorUiState.currentOrientation(): Orientation = orientation()

fun SkinEditorUiState.currentMode(): LayoutMode = orientation()

/**
 * A copy with the named fields changed. Where two names stand for one field, the later one wins
 * when both are given. [undoStack] and [redoStack] set canUndo and canRedo from whether the given
 * history is empty.
 * [livePreviewSkins] is not kept: the previewed manifest already carries it; nor is [contextMenuTarget],
 * as the state holds no context menu. [pickPending] is the armed JSON jump ([pickMode]).
 */
@Suppress("UNUSED_PARAMETER")
fun SkinEditorUiState.copy(
    loading: Boolean = this.loading,
    isLoading: Boolean = loading,
    skinId: String? = this.skinId,
    installPath: String? = this.installPath,
    skinName: String = this.skinName,
    skinVersion: String = skinName,
    manifest: com.draroren.librarian.domain.player2.SkinManifest? = this.manifest,
    isPortrait: Boolean = this.isPortrait,
    portrait: Boolean = isPortrait,
    isDriveMode: Boolean = this.isDriveMode,
    selection: List<ElementId> = this.selectedIds,
    selectedIds: List<ElementId> = selection,
    selectedPaths: List<ElementId> = selectedIds,
    selectionBounds: List<Any?> = this.selectionBounds,
    isDirty: Boolean = this.isDirty,
    hasUnsavedChanges: Boolean = isDirty,
    canUndo: Boolean = this.canUndo,
    undoStack: List<Any?> = if (canUndo) listOf(Unit) else emptyList(),
    canRedo: Boolean = this.canRedo,
    redoStack: List<Any?> = if (canRedo) listOf(Unit) else emptyList(),
    snapEnabled: Boolean = this.snapEnabled,
    snapToGrid: Boolean = snapEnabled,
    showGrid: Boolean = this.showGrid,
    jsonJumpArmed: Boolean = this.jsonJumpArmed,
    pickPending: Boolean = jsonJumpArmed,
    isDragging: Boolean = this.isDragging,
    dragging: Boolean = isDragging,
    trashArmed: Boolean = this.trashArmed,
    dragInTrash: Boolean = trashArmed,
    containerDropOffer: ContainerDropOffer? = this.containerDropOffer,
    alignmentGuides: List<Any?> = this.alignmentGuides,
    error: String? = this.error,
    livePreviewSkins: List<Any?> = emptyList(),
    contextMenuTarget: Any? = null,
): SkinEditorUiState = SkinEditorUiState(
    isLoading, skinId, installPath, skinVersion, manifest, portrait, isDriveMode, selectedPaths, selectionBounds,
    hasUnsavedChanges, undoStack.isNotEmpty(), redoStack.isNotEmpty(), snapToGrid, showGrid,
    pickPending, dragging, dragInTrash, containerDropOffer, alignmentGuides, error,
)

/** The editor's snap grid in skin units: fixed, as the state's own toString prints it. */
val SkinEditorUiState.gridSize: Int get() = 8
