/*
 * Builds a download manifest for one book from the media backend that stateIndex selects, turning
 * that backend's listing into DownloadFileInfo entries with sanitized filenames, sizes and
 * download URLs. buildManifest is the single dispatch point, and load and loadBook only forward to
 * it. Each per-backend loader first checks that the connection has the matching backend type and
 * that the book has a sourceRemoteId, and otherwise logs a warning and returns null. After those
 * checks the backends part ways: a failed Jellyfin lookup logs and returns null, Audiobookshelf
 * and Plex throw on a failed or empty listing, and an empty Dropbox folder is reported and yields
 * null. The manifest's file count and total size always come from the same list of entries it
 * carries.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import com.draroren.librarian.data.remote.dto.DownloadManifestResponse
import com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend
import com.draroren.librarian.domain.backend.jellyfin.JellyfinBackend
import com.draroren.librarian.domain.model.Book

import java.util.Collections
import unnamed.ErrorReporter2
import unnamed.ErrorReporter2 as ValidationErrors
import unnamed.StringFormatter
import unnamed.StringFormatter as ParameterDispatcher

/**
 * The loader holds no state beyond stateIndex, so one instance always builds manifests for the
 * same backend.
 */
class DownloadManifestLoader(
    val stateIndex: Int
) : DownloadManifestBuilder {
    override suspend fun buildManifest(book: Book, connection: DeviceConnection?): DownloadManifestResponse? {
        // 0 selects Audiobookshelf, 1 Dropbox and 2 Jellyfin; any other value, negatives included,
        // falls through to Plex.
        return when (stateIndex) {
            0 -> loadAudiobookshelf(book, connection)
            1 -> loadDropbox(book, connection)
            2 -> loadJellyfin(book, connection)
            else -> loadPlex(book, connection)
        }
    }

    /**
     * The manifest as the loader's Java continuations resume it: load for the Dropbox and Plex frames
     * (BookLoadContinuation4, LoadBookContinuation2), loadBook for the Jellyfin frame
     * (BookFetchContinuation2).
     */
    suspend fun load(book: Book, connection: DeviceConnection?): DownloadManifestResponse? = buildManifest(book, connection)

    suspend fun loadBook(book: Book, connection: DeviceConnection?): DownloadManifestResponse? = buildManifest(book, connection)

    private suspend fun loadJellyfin(book: Book, connection: DeviceConnection?): DownloadManifestResponse? {
        // A connection of another backend type casts to null here, so passing the wrong connection
        // is reported as "not connected" instead of failing with a cast error.
        val backend = connection as? JellyfinBackend
        if (backend == null) {
            WarningLogger.warn("Jellyfin backend not connected for '", book.title, "'")
            return null
        }
        val sourceRemoteId = book.sourceRemoteId
        if (sourceRemoteId == null) {
            WarningLogger.warn("'", book.title, "' has no Jellyfin item ID")
            return null
        }
        // getOrElse is inline, so this return leaves loadJellyfin itself: a failed source lookup
        // gives no manifest instead of throwing.
        val sources = backend.getDownloadSources(sourceRemoteId).getOrElse { e ->
            WarningLogger.warnWithCause(e.message, e)
            return null
        }
        return DownloadManifestResponse(
            book.apiId ?: book.id,
            book.title,
            sources.size,
            sources.sumOf { it.size },
            sources.map { source ->
                backend.authHeader
                // authHeaders uses only the second element of the backend's authHeader pair,
                // always under the fixed key Authorization.
                DownloadFileInfo(
                    filename = AudioFileFilter.sanitize(source.fileName),
                    size = source.size,
                    format = "audio",
                    url = source.url,
                    authHeaders = Collections.singletonMap("Authorization", backend.authHeader.second),
                    requiresAuth = false
                )
            }
        )
    }

    private suspend fun loadAudiobookshelf(book: Book, connection: DeviceConnection?): DownloadManifestResponse? {
        val backend = connection as? AudiobookshelfBackend
        if (backend == null) {
            WarningLogger.warn("Audiobookshelf backend not connected for '", book.title, "'")
            return null
        }
        val sourceRemoteId = book.sourceRemoteId
        if (sourceRemoteId == null) {
            WarningLogger.warn("'", book.title, "' has no Audiobookshelf item id to download from")
            return null
        }

        // Unlike Jellyfin, a failed fetch throws, with the cause's message joined to the prefix,
        // so callers get an exception here rather than null.
        val firstPage = backend.fetchAudioFiles(sourceRemoteId).getOrElse { e ->
            throw Exception(join("Failed to load Audiobookshelf audio files: ", e.message))
        }
        // An empty list is an error too, so a manifest returned from this loader always has at
        // least one entry.
        if (firstPage.isEmpty()) {
            throw Exception(
                concatThree(
                    "Audiobookshelf item '",
                    book.title,
                    "' has no downloadable audio files"
                )
            )
        }

        val authHeaders = backend.authHeader
        // Files without metadata add 0 bytes to the total; entries are ordered by their index
        // field, and the position after sorting drives the suffix.
        return DownloadManifestResponse(
            book.apiId ?: book.id,
            book.title,
            firstPage.size,
            firstPage.sumOf { it.metadata?.size ?: 0L },
            firstPage.sortedBy { it.index }.mapIndexed { index, it ->
                val metadata = it.metadata
                // Only books with several files get a numbered suffix, built from the 1-based
                // position after sorting, so the third file passes 3; a single-file book uses the
                // bare title.
                val suffix =
                    if (firstPage.size > 1) {
                        StringFormatter.indexSuffix(index + 1, " (", ")")
                    } else {
                        ""
                    }
                // A missing or blank metadata filename falls back to the title plus suffix; the
                // chosen name is then cut after the last '/' and the last '\' so only its final
                // segment reaches sanitize.
                val filename = metadata?.filename?.takeIf { it.isNotBlank() }
                    ?: concat(book.title, suffix)
                // duration is in seconds and is scaled before truncating, so 12.5 s becomes 12500
                // ms; the URL addresses each file by its ino under the item id.
                DownloadFileInfo(
                    filename = AudioFileFilter.sanitize(filename.substringAfterLast('/').substringAfterLast('\\')),
                    size = metadata?.size ?: 0L,
                    format = "audio",
                    durationMs = (it.duration * 1000).toLong(),
                    url = "${backend.baseUrl}/api/items/$sourceRemoteId/file/${it.ino}",
                    authHeaders = Collections.singletonMap("Authorization", authHeaders.second),
                    requiresAuth = false
                )
            }
        )
    }

    private suspend fun loadDropbox(book: Book, connection: DeviceConnection?): DownloadManifestResponse? {
        val backend = connection as? DropboxBackend
        if (backend == null) {
            WarningLogger.warn("Dropbox backend not connected for '", book.title, "'")
            return null
        }
        val sourceRemoteId = book.sourceRemoteId
        if (sourceRemoteId == null) {
            WarningLogger.warn("'", book.title, "' has no Dropbox file path to download from")
            return null
        }

        // The remote id may carry a file: or folder: prefix naming its kind, and an id with
        // neither is treated as a single file, e.g. "folder:/Audio/Book" gives a Folder with path
        // "/Audio/Book".
        val source = when {
            sourceRemoteId.startsWith("file:") -> DriveBookSource(
                BrowserEntryType.File,
                sourceRemoteId.removePrefix("file:")
            )

            sourceRemoteId.startsWith("folder:") -> DriveBookSource(
                BrowserEntryType.Folder,
                sourceRemoteId.removePrefix("folder:")
            )

            else -> DriveBookSource(BrowserEntryType.File, sourceRemoteId)
        }
        val checkedPath = source.path
        // The path is validated before either branch runs, for single files as well as folders.
        backend.validateFolderPath(checkedPath)
        val filesList = (if (source.kind == BrowserEntryType.File) {
            // A single file takes its name from the last path segment, or the title when that is
            // blank, and its size from the book record since nothing is listed; a missing fileSize
            // counts as 0.
            listOf(
                DownloadFileInfo(
                    filename = AudioFileFilter.sanitize(
                        checkedPath.substringAfterLast('/').ifBlank { book.title }
                    ),
                    size = book.fileSize ?: 0L,
                    format = "audio",
                    url = backend.getTemporaryLink(checkedPath),
                    requiresAuth = false
                )
            )
        } else {
            val folderLister = backend.folderLister
            // Folder downloads need a lister; without one the failure is reported and no manifest
            // is built.
            if (folderLister == null) {
                ParameterDispatcher.failWithMessage("Dropbox backend is not configured for folder browsing")
                return null
            }
            // A null listing is treated like an empty folder, and both end in a report and a null
            // result, so a folder manifest always has at least one file.
            val files = folderLister.collectEntries(checkedPath, "").orEmpty()
            if (files.isEmpty()) {
                ErrorReporter2.report(
                    concatThree(
                        "Dropbox folder '",
                        book.title,
                        "' does not contain supported audio files"
                    )
                )
                return null
            }
            // getTemporaryLink is called once per listed file, using each file's remotePath.
            files.map { file ->
                DownloadFileInfo(
                    filename = file.downloadFilename,
                    size = file.sizeBytes,
                    format = "audio",
                    url = backend.getTemporaryLink(file.remotePath),
                    requiresAuth = false
                )
            }
        })

        // Count and total size come from the built list, so a single file counts once with the
        // book's fileSize.
        return DownloadManifestResponse(book.apiId ?: book.id, book.title, filesList.size, filesList.sumOf { it.size }, filesList)
    }

    private suspend fun loadPlex(book: Book, connection: DeviceConnection?): DownloadManifestResponse? {
        val backend = connection as? PlexBackend
        if (backend == null) {
            WarningLogger.warn("Plex backend not connected for '", book.title, "'")
            return null
        }
        val sourceRemoteId = book.sourceRemoteId
        if (sourceRemoteId == null) {
            WarningLogger.warn("'", book.title, "' has no Plex rating key to download from")
            return null
        }

        // As with Audiobookshelf, a failed fetch throws with the cause's message and an empty part
        // list throws as well.
        val parts = backend.fetchItemParts(sourceRemoteId).getOrElse { e ->
            throw Exception(join("Failed to load Plex media parts: ", e.message))
        }
        if (parts.isEmpty()) {
            throw Exception(
                concatThree(
                    "Plex item '",
                    book.title,
                    "' has no downloadable media parts"
                )
            )
        }

        // Parts keep the order the backend returned them in, and parts without a size add 0 to the
        // total.
        return DownloadManifestResponse(
            book.apiId ?: book.id,
            book.title,
            parts.size,
            parts.sumOf { it.size ?: 0L },
            parts.mapIndexed { index, it ->
                val suffix =
                    if (parts.size > 1) {
                        StringFormatter.indexSuffix(index + 1, " (", ")")
                    } else {
                        ""
                    }
                val rawPath = it.file
                // A part whose file path is null or ends in '/' falls back to the title plus
                // suffix; the backslash cut below handles Windows-style paths that the '/' split
                // leaves whole.
                val filename = rawPath?.substringAfterLast('/')?.takeIf { name -> name.isNotBlank() }
                    ?: concat(book.title, suffix)
                // Only relative library part routes without scheme, fragment or query are accepted
                if (!it.key.startsWith("/library/parts/")) {
                    // mapIndexed is inline, so this return is non-local: one rejected part drops
                    // the whole manifest, not just that file.
                    ValidationErrors.fail("Plex media part has an unexpected download route")
                    return null
                }
                // Forbidding '?' also makes the token query appended below the only query string
                // in the URL.
                if ("://" in it.key || '#' in it.key || '?' in it.key) {
                    ValidationErrors.fail("Plex media part has an unsafe download route")
                    return null
                }
                // Plex entries carry no auth header; the plexToken goes into the URL as the
                // X-Plex-Token query parameter, with requiresAuth false.
                DownloadFileInfo(
                    filename = AudioFileFilter.sanitize(filename.substringAfterLast('\\')),
                    size = it.size ?: 0L,
                    format = "audio",
                    url = HashUtil.buildMediaUrl(
                        backend.baseUrl,
                        it.key, "?X-Plex-Token=", backend.config.plexToken
                    ),
                    requiresAuth = false
                )
            }
        )
    }
}
