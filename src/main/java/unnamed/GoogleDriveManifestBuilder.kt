/*
 * Turns a Book into a download manifest of Google Drive media URLs, each carrying a Bearer header
 * built from a freshly refreshed access token. The connection must be a GoogleDriveBackend and the
 * book must have a source id; otherwise a warning is logged and null is returned. Folder books
 * also need the backend's historySync lister and a listing that is not empty. The manifest totals
 * are always derived from the final file list.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import com.draroren.librarian.data.remote.dto.DownloadManifestResponse
import com.draroren.librarian.domain.model.Book
import java.util.Collections

/**
 * Build a download manifest for a book hosted on Google Drive.
 *
 * Book.sourceRemoteId layout:
 *   - "file:<id>"   → a single audio file; emit a single DownloadFileInfo.
 *   - "folder:<id>" → a folder; emit one DownloadFileInfo per listed audio file.
 *   - anything else is treated as a file id.
 */
class GoogleDriveManifestBuilder : DownloadManifestBuilder {
    override suspend fun buildManifest(
        book: Book,
        connection: DeviceConnection?,
    ): DownloadManifestResponse? {
        // The safe cast means that both a null connection and a connection of another type return
        // null.
        val backend =
            connection as? GoogleDriveBackend ?: run {
                WarningLogger.warn("Google Drive backend not connected for '", book.title, "'")
                return null
            }
        val sourceRemoteId =
            book.sourceRemoteId ?: run {
                WarningLogger.warn("'", book.title, "' has no Google Drive file id to download from")
                return null
            }
        // For example, "folder:abc" gives Folder with "abc", "file:abc" gives File with "abc", and
        // a bare "abc" also gives File with "abc".
        val parsed =
            when {
                sourceRemoteId.startsWith("file:") ->
                    DriveBookSource(BrowserEntryType.File, sourceRemoteId.removePrefix("file:"))
                sourceRemoteId.startsWith("folder:") ->
                    DriveBookSource(BrowserEntryType.Folder, sourceRemoteId.removePrefix("folder:"))
                else -> DriveBookSource(BrowserEntryType.File, sourceRemoteId)
            }
        val files: List<DownloadFileInfo>
        when (parsed.kind) {
            BrowserEntryType.File -> {
                val meta = backend.fetchFileMetadata(parsed.remotePath)
                // The Drive metadata name is preferred, and the book title is used only when that
                // name is null.
                val filename = toDownloadFileName(meta.name ?: book.title)
                // The size comes from the book and not from the metadata, so an unknown size
                // becomes 0 and adds nothing to totalSize.
                val size = book.fileSize ?: 0L
                val mediaUrl = "https://www.googleapis.com/drive/v3/files/${parsed.remotePath}?alt=media"
                // The token is refreshed on every build, and the single-entry header map is
                // immutable.
                val token = backend.refreshAccessToken()
                val authHeader = Collections.singletonMap("Authorization", "Bearer $token")
                files =
                    listOf(
                        DownloadFileInfo(
                            filename = filename,
                            size = size,
                            type = "audio",
                            downloadUrl = mediaUrl,
                            extraHeaders = authHeader,
                        ),
                    )
            }
            BrowserEntryType.Folder -> {
                backend.fetchFileMetadata(parsed.remotePath)
                val driveBackend =
                    backend.historySync ?: run {
                        ErrorReporter2.fail("Google Drive backend is not configured for folder browsing")
                        return null
                    }
                val token = backend.refreshAccessToken()
                val entries = driveBackend.listFolder(parsed.remotePath, "")
                // Returning here means a folder manifest never has zero files.
                if (entries.isEmpty()) {
                    ErrorReporter2.report(
                        "Google Drive folder '${book.title}' does not contain supported audio files",
                    )
                    return null
                }
                // Each entry gets its own media URL from its driveItemId, and every entry shares
                // the one token fetched above.
                files =
                    entries.map { entry ->
                        DownloadFileInfo(
                            filename = entry.downloadFilename,
                            size = entry.sizeBytes,
                            type = "audio",
                            downloadUrl = "https://www.googleapis.com/drive/v3/files/${entry.driveItemId}?alt=media",
                            extraHeaders =
                            Collections.singletonMap(
                                    "Authorization",
                                    "Bearer $token",
                                ),
                        )
                    }
            }
        }
        // The bookId prefers apiId over id. For example, files of 100 and 250 bytes give
        // totalFiles 2 and totalSize 350.
        return DownloadManifestResponse(
            bookId = book.apiId ?: book.id,
            title = book.title,
            totalFiles = files.size,
            totalSize = files.sumOf { it.size },
            files = files,
        )
    }

    private companion object
}
