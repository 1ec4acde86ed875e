package com.draroren.librarian.ui.screens.skineditor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draroren.librarian.domain.settings.PlayerBackgroundOverride
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Owns the editor's UI state; all edits and the gallery publish work through the skin id and
 * manifest held there.
 */
class SkinEditorViewModel(
    private val skinManager: SkinRepository,
    private val skinStorage: SkinStorage,
    private val zipUtils: IoRunner,
    private val galleryApi: GalleryApiClient,
) : ViewModel() {

    private val _state = MutableStateFlow(SkinEditorUiState())

    /** True after [start] has been invoked, so repeated calls don't reload. */
    private var started = false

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
            syncedManifest = applyFontOverrideToManifest(syncedManifest, surfaceFont)
        }
        val previousPreviewImage = syncedManifest.previewImage
        // The manifest always points at preview.png from here on, so every branch below must leave
        // that file present.
        syncedManifest = syncedManifest.copy(name = trimmedName, previewImage = "preview.png")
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
            onProgress,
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
        _state.update { it.copy(isDriveMode = entering, undoStack = emptyList(), redoStack = emptyList()) }
        // Populate the drive layout when entering drive mode.
        if (entering) ensureDriveLayoutExists()
    }
}
