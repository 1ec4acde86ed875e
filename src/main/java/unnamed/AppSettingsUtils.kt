@file:JvmName("AppSettingsUtils")

package unnamed

import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.RewindRule

/** Default rewind rules by pause duration. */
val rewindRules = listOf(
    RewindRule(5 * 60 * 1000L, 5_000L),
    RewindRule(24 * 60 * 60 * 1000L, 15_000L),
    RewindRule(Long.MAX_VALUE, 60_000L)
)

/** Builds the sync folder path: the path without trailing separators, followed by "/sync". */
fun buildSyncPath(librarianJsonPath: String): String {
    // Trailing separators are stripped so that "lib/" and "lib" both give "lib/sync".
    return librarianJsonPath.trimEnd('/', '\\') + "/sync"
}

/** Whether a content URI has a path after its /tree/ id that is not a document path. */
fun isSafTreeUri(uri: String): Boolean {
    if (!uri.startsWith("content://")) return false
    // An empty result means there is no "/tree/" segment, so the URI is rejected.
    val afterScheme = uri.substringAfter("/tree/", "")
    if (afterScheme.isEmpty()) return false
    val docIdPart = afterScheme.substringAfter("/", "")
    // Such URIs are cleared from the sync path; tree URIs that carry a "document/" path are kept.
    return docIdPart.isNotEmpty() && !docIdPart.startsWith("document/")
}

/** Clears a sync path matched by [isSafTreeUri] and derives the sync path from a plain library path. */
fun normalizeLibraryPath(settings: AppSettings): AppSettings {
    var updated = settings
    if (isSafTreeUri(updated.localFolderSyncPath)) {
        updated = updated.copy(localFolderSyncPath = "")
    }
    // Content library paths are skipped because a sync folder cannot be appended as text;
    // validateLibraryPath resolves them instead.
    if (updated.localFolderSyncPath.isBlank() && !updated.localLibraryPath.isBlank() && !updated.localLibraryPath.startsWith("content://")) {
        val syncPath = buildSyncPath(updated.localLibraryPath)
        updated = updated.copy(localFolderSyncPath = syncPath)
    }
    return updated
}

/**
 * Like [normalizeLibraryPath], but for a content library path resolves its "sync" folder; the
 * sync path stays unchanged when that fails.
 */
suspend fun validateLibraryPath(
    settings: AppSettings,
    folderExists: SuspendCollector,
): AppSettings {
    var validated = settings
    if (isSafTreeUri(validated.localFolderSyncPath)) {
        validated = validated.copy(localFolderSyncPath = "")
    }
    // An explicit sync path that is still set is never overwritten, and a blank library path
    // leaves nothing to derive from.
    if (!validated.localFolderSyncPath.isBlank() || validated.localLibraryPath.isBlank()) {
        return validated
    }
    if (!validated.localLibraryPath.startsWith("content://")) {
        validated = validated.copy(
            localFolderSyncPath = buildSyncPath(validated.localLibraryPath),
        )
        return validated
    }
    // A failed lookup becomes null, leaving the sync path blank instead of propagating the error.
    val syncDocumentUri = runCatching {
        folderExists.resolveSafFile(validated.localLibraryPath, "sync")
    }.getOrNull()
    validated = if (syncDocumentUri != null) {
        validated.copy(localFolderSyncPath = syncDocumentUri)
    } else {
        validated
    }
    return validated
}

/** Whether paused media controls are handed off, falling back to keepMediaControlsAlive. */
fun isMediaControlsHandOff(settings: AppSettings): Boolean =
    settings.handOffPausedMediaControls ?: settings.keepMediaControlsAlive
