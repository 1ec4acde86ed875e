/*
 * Rewrites the stored metadata for a folder, either reordering its audio files with fresh track
 * numbers or replacing its character or note list. Each function loads the existing metadata and
 * copies it with the change and a new lastUpdatedAt in epoch milliseconds. It then saves the copy
 * and reports a Result, with exceptions caught and logged through Napier.
 */
package unnamed

import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.LibrarianMetadata

import io.github.aakira.napier.Napier

import kotlinx.datetime.Clock
import kotlin.Unit

internal suspend fun MetadataService.updateAudioFileOrder(
    folderPath: String,
    orderedFiles: List<AudioFileInfo>,
): Result<Unit> {
    return try {
        // Missing metadata is a failure here. The export functions below treat it as success
        // instead.
        val current = loadExistingMetadata(folderPath)
            ?: return Result.failure(IllegalStateException("No metadata found for $folderPath"))

        // Track numbers follow list order starting at 1, so three files get 1, 2 and 3.
        val updatedFiles = orderedFiles.mapIndexed { index, file ->
            file.copy(trackNumber = index + 1)
        }

        // Chapters are cleared and the saved position is reset to 0, so nothing tied to the old
        // order is kept. Progress stays null if none was stored.
        saveMetadata(
            folderPath,
            current.copy(
                audioFiles = updatedFiles,
                chapters = emptyList(),
                progress = current.progress?.copy(positionMs = 0L),
                lastUpdatedAt = Clock.System.now().toEpochMilliseconds(),
            ),
        )
        Result.success(Unit)
    } catch (e: Exception) {
        Napier.e("Failed to update audio file order for $folderPath", e, tag = "MetadataService")
        Result.failure(e)
    }
}

private suspend fun MetadataService.exportCharacters(
    folderPath: String,
    characters: List<com.draroren.librarian.domain.model.CharacterInfo>,
): Result<Unit> {
    return try {
        // When there is no metadata, this returns success without writing anything.
        val existing = loadExistingMetadata(folderPath) ?: return Result.success(Unit)
        val updated = existing.copy(
            characters = characters,
            lastUpdatedAt = Clock.System.now().toEpochMilliseconds(),
        )
        saveMetadata(folderPath, updated)
        Result.success(Unit)
    } catch (e: Exception) {
        Napier.w("Failed to export characters to librarian.json at $folderPath", e, tag = "MetadataService")
        Result.failure(e)
    }
}

private suspend fun MetadataService.exportNotes(
    folderPath: String,
    notes: List<com.draroren.librarian.domain.model.NoteInfo>,
): Result<Unit> {
    return try {
        // As with characters, absent metadata counts as success. Only notes and lastUpdatedAt
        // change.
        val existing = loadExistingMetadata(folderPath) ?: return Result.success(Unit)
        val updated = existing.copy(
            notes = notes,
            lastUpdatedAt = Clock.System.now().toEpochMilliseconds(),
        )
        saveMetadata(folderPath, updated)
        Result.success(Unit)
    } catch (e: Exception) {
        Napier.w("Failed to export notes to librarian.json at $folderPath", e, tag = "MetadataService")
        Result.failure(e)
    }
}
