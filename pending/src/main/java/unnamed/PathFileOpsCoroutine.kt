package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import io.github.aakira.napier.Napier
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap
import kotlin.Unit

/**
 * File operations on a single [path], run against the [fileOps] that created it.
 */
class PathFileOpsCoroutine(
    private val fileOps: AndroidFileOps,
    private val path: String,
) {
    private val context: Context = fileOps.context
    /**
     * This is the same map object as fileOps.cache, so entries written or cleared here affect
     * every instance built from that fileOps.
     */
    private val cache: ConcurrentHashMap<String, TimedCacheEntry> = fileOps.cache

    suspend fun listAudioFiles(): List<AudioFileInfo> {
        val result = mutableListOf<AudioFileInfo>()
        try {
            val folder = File(path)

            val filesToInclude = folder.listFiles()?.let { files: Array<File> ->
                val included: MutableList<File> = mutableListOf()
                for (file: File in files) {
                    if (file.isFile() && fileOps.isAudioFile(file.getName(), null)) {
                        included.add(file)
                    }
                }
                included
            } ?: mutableListOf()

            for (file: File in filesToInclude) {
                result.add(
                    AudioFileInfo(
                        name = file.name,
                        absolutePath = file.absolutePath,
                        size = file.length(),
                        lastModified = file.lastModified(),
                        extension = file.extension
                    )
                )
            }
        } catch (e: Exception) {
            // An exception midway keeps the entries already added, so a partial list can be
            // returned.
            Napier.e("Failed to list filesystem audio files", e, "AndroidFileOps")
        }
        return result
    }

    /**
     * Results are sorted by name in natural order; any failure yields an empty list rather than
     * throwing.
     */
    suspend fun listNonAudioFiles(): List<FileInfo> {
        return try {
            val fullPath = fileOps.toDocumentUri(path)
            if (fullPath.startsWith("content://")) {
                fileOps.listSafNonAudioFiles(fullPath).sortedBy { it.name }
            } else {
                fileOps.listLocalNonAudioFiles(fullPath).sortedBy { it.name }
            }
        } catch (e: Exception) {
            Napier.w("Failed to list non-audio files from $path", e, "AndroidFileOps")
            emptyList()
        }
    }

    /**
     * Same resolution and error handling as listNonAudioFiles, but lists all children through the
     * SAF or local helper.
     */
    suspend fun listChildFiles(): List<FileInfo> {
        return try {
            val fullPath = fileOps.toDocumentUri(path)
            if (fullPath.startsWith("content://")) {
                fileOps.listSafChildFiles(fullPath).sortedBy { it.name }
            } else {
                fileOps.listLocalFiles(fullPath).sortedBy { it.name }
            }
        } catch (e: Exception) {
            Napier.w("Failed to list files from $path", e, "AndroidFileOps")
            emptyList()
        }
    }

    suspend fun pathExists(): Boolean {
        var result = false
        try {
            val resolvedPath = fileOps.toDocumentUri(path)

            // Check cache first
            val cached = cache[resolvedPath]
            if (cached != null) {
                // Entries live for 30 seconds from when they were written: stamped at 10_000 and
                // read at 45_000 gives 35_000, so the entry is dropped and rechecked; a gap of
                // exactly 30_000 still uses it.
                if (System.currentTimeMillis() - cached.timestamp > 30_000L) {
                    cache.remove(resolvedPath) // Expired
                } else {
                    // Reading does not refresh the timestamp, so a cached answer is never kept
                    // past 30 seconds after the check that produced it.
                    return cached.value
                }
            }

            var exists: Boolean = false
            if (resolvedPath.startsWith("content://")) {
                exists = fileOps.existsInSaf(resolvedPath)
            } else if (resolvedPath.contains(":") && !resolvedPath.startsWith("/")) {
                // Looks like a raw document ID — try to resolve it to a content URI
                val libraryPath =
                    (fileOps.settingsSource as SettingsManagerImpl).settings.value.localLibraryPath
                if (libraryPath.startsWith("content://")) {
                    try {
                        val documentUri =
                            DocumentsContract.buildDocumentUriUsingTree(
                                Uri.parse(libraryPath),
                                resolvedPath
                            )
                        // If the builder returns null the raw ID string is passed to existsInSaf
                        // unchanged.
                        val uriStr = if (documentUri != null) documentUri.toString() else resolvedPath
                        exists = fileOps.existsInSaf(uriStr)
                    } catch (e: Exception) {
                        Napier.w("Failed to resolve document ID '$resolvedPath' for exists()", e, "AndroidFileOps")
                        // This false is still written to the cache below, so a failed resolution
                        // reads as missing for up to 30 seconds.
                        exists = false
                    }
                } else {
                    exists = File(resolvedPath).exists()
                }
            } else {
                exists = File(resolvedPath).exists()
            }

            // Cache result
            cache.put(resolvedPath, TimedCacheEntry(System.currentTimeMillis(), exists))
            // Only reached after the cache write; exceptions from the outer block leave result
            // false with no cache entry.
            result = exists
        } catch (e: Exception) {
            Napier.w("Error checking if path exists: $path", e, "AndroidFileOps")
        }
        return result
    }

    suspend fun listSubdirectories(): List<DirectoryInfo> {
        val result = mutableListOf<DirectoryInfo>()
        try {
            val folder = File(path)

            // Get library root for relative path calculation
            val libraryPath =
                (fileOps.settingsSource as SettingsManagerImpl).settings.value.localLibraryPath

            val subdirs = folder.listFiles()?.let { files: Array<File> ->
                val included: MutableList<File> = mutableListOf()
                for (file: File in files) {
                    // Hidden directories are left out of the listing.
                    if (file.isDirectory() && !file.isHidden) {
                        included.add(file)
                    }
                }
                included
            } ?: mutableListOf()

            for (subdir: File in subdirs) {
                // Calculate relative path from library root
                val relativePath = if (libraryPath.isNotEmpty() && subdir.absolutePath.startsWith(
                        libraryPath.trimEnd('/') + "/"
                    )
                ) {
                    // The prefix must end at a path separator, so a sibling such as "/music2/x"
                    // under root "/music" keeps its absolute path.
                    subdir.absolutePath.removePrefix(libraryPath).removePrefix("/")
                } else {
                    subdir.absolutePath
                }

                // The absolutePath field receives the relative path whenever the subdirectory lies
                // under the library root.
                result.add(
                    DirectoryInfo(
                        name = subdir.name,
                        absolutePath = relativePath,
                        lastModified = subdir.lastModified()
                    )
                )
            }
        } catch (e: Exception) {
            Napier.e("Failed to list filesystem subdirectories", e, "AndroidFileOps")
        }
        return result
    }

    // ========== FILE METADATA ==========

    suspend fun fileSize(): Long? {
        val fullPath = fileOps.toDocumentUri(path)
        // For documents the size comes from the "_size" column of the first row; a null cursor, no
        // rows or any query exception all return null.
        if (fullPath.startsWith("content://")) {
            try {
                val uri = Uri.parse(fullPath)
                context.contentResolver.query(
                    uri,
                    arrayOf<String?>("_size"),
                    null,
                    null,
                    null
                ).use { cursor ->
                    if (cursor == null) return null
                    if (cursor.moveToFirst()) {
                        return cursor.getLong(0)
                    }
                }
            } catch (e: Exception) {
                return null
            }
            return null
        }
        val file = File(fullPath)
        // A missing local file gives null rather than 0.
        return if (file.exists()) file.length() else null
    }

    suspend fun lastModified(): Long? {
        val fullPath = fileOps.toDocumentUri(path)
        if (fullPath.startsWith("content://")) {
            try {
                val uri = Uri.parse(fullPath)
                // COLUMN_LAST_MODIFIED is read from the first row; the same null rules as fileSize
                // apply.
                context.contentResolver.query(
                    uri,
                    arrayOf<String?>(DocumentsContract.Document.COLUMN_LAST_MODIFIED),
                    null,
                    null,
                    null
                ).use { cursor ->
                    if (cursor == null) return null
                    if (cursor.moveToFirst()) {
                        return cursor.getLong(0)
                    }
                }
            } catch (e: Exception) {
                return null
            }
            return null
        }
        val file = File(fullPath)
        // Local files report File.lastModified in milliseconds, and a missing file gives null.
        return if (file.exists()) file.lastModified() else null
    }

    // ========== LIBRARY SYNC ==========

    suspend fun findCoverArt(): String? {
        try {
            val resolvedPath = fileOps.toDocumentUri(path).trim()
            // The trimmed string is used for every check below, and a blank result returns null.
            if (resolvedPath.isBlank()) return null

            // A path that already ends in .jpg, .jpeg or .png (any case) is returned as-is without
            // checking that it exists.
            if (resolvedPath.endsWith(".jpg", ignoreCase = true) || resolvedPath.endsWith(".jpeg", ignoreCase = true) || resolvedPath.endsWith(
                    ".png", ignoreCase = true
                )
            ) {
                return resolvedPath
            }

            if (resolvedPath.startsWith("content://")) {
                val uri = Uri.parse(resolvedPath)
                val type = context.contentResolver.getType(uri)
                // A content URI is accepted only when the resolver reports an image/ MIME type; a
                // null type falls through to the search below.
                if (type != null && type.startsWith("image/")) {
                    return resolvedPath
                }
            }

            // Both lookups get the same string; the local search runs only when the SAF search
            // returns null.
            return fileOps.findSafCoverArt(resolvedPath) ?: fileOps.findLocalCoverArt(resolvedPath)
        } catch (e: Exception) {
            Napier.w("Error finding cover art for $path", e, "AndroidFileOps")
            return null
        }
    }

    suspend fun readLibrarianJson(): String? {
        return readJsonFile("librarian.json")
    }

    suspend fun readStatsJson(): String? {
        return readJsonFile("stats.json")
    }

    /**
     * Document trees are read through readSafBytes and decoded as UTF-8, while local directories
     * use File(dir, filename).readText.
     */
    private suspend fun readJsonFile(filename: String): String? {
        try {
            val fullPath = fileOps.toDocumentUri(path)

            if (fullPath.startsWith("content://")) {
                val rawBytes = fileOps.readSafBytes(fullPath, filename)
                return if (rawBytes != null) String(rawBytes, Charsets.UTF_8) else null
            } else {
                val file = File(fullPath, filename)
                return if (file.exists()) file.readText() else null
            }
        } catch (e: FileNotFoundException) {
            // A missing file counts as absent and is not logged.
            return null
        } catch (e: Exception) {
            Napier.w("Failed to read $filename from $path", e, "AndroidFileOps")
            // Other errors are logged and rethrown, so callers of readLibrarianJson and
            // readStatsJson must handle exceptions themselves.
            throw e
        }
    }

    /**
     * Delete the file or directory at [path].
     *
     * Document paths are deleted through SAF. Local paths are deleted recursively.
     * Never throws — errors are returned as a failed [Result].
     */
    suspend fun deletePath(): Result<Unit> {
        return try {
            // The whole shared cache is cleared before deleting, even if deletion later fails, so
            // pathExists cannot serve a stale true for any path.
            cache.clear()
            val resolvedPath = fileOps.toDocumentUri(path)

            if (resolvedPath.startsWith("content://")) {
                val uri = Uri.parse(resolvedPath)
                // Try DocumentsContract first, then fall back to DocumentFile
                try {
                    val success = DocumentsContract.deleteDocument(context.contentResolver, uri)
                    if (success) {
                        Napier.i("Deleted SAF document: $resolvedPath", null, "AndroidFileOps")
                    } else {
                        // When deleteDocument returns false, deletion is retried with
                        // DocumentFile, which must exist and delete successfully.
                        val docFile = DocumentFile.fromSingleUri(context, uri)
                        if (docFile != null && docFile.exists() && docFile.delete()) {
                            Napier.i("Deleted SAF document via DocumentFile: $resolvedPath", null, "AndroidFileOps")
                        } else {
                            Napier.w("Failed to delete SAF document $resolvedPath", null, "AndroidFileOps")
                            // This return exits deletePath directly with a failure.
                            return Result.failure(Exception("Failed to delete SAF document"))
                        }
                    }
                } catch (e: Exception) {
                    // Retry through DocumentFile after DocumentsContract threw
                    val docFile = DocumentFile.fromSingleUri(context, uri)
                    if (docFile != null && docFile.exists() && docFile.delete()) {
                        Napier.i("Deleted SAF document via DocumentFile fallback: $resolvedPath", null, "AndroidFileOps")
                    } else {
                        Napier.e("Error deleting SAF document $resolvedPath", e, "AndroidFileOps")
                        return Result.failure(e)
                    }
                }
            } else {
                val file = File(resolvedPath)
                // A local path that does not exist is treated as already deleted and reports
                // success.
                if (file.exists()) {
                    if (file.deleteRecursively()) {
                        Napier.i("Deleted filesystem path: $resolvedPath", null, "AndroidFileOps")
                    } else {
                        Napier.w("Failed to recursively delete filesystem path: $resolvedPath", null, "AndroidFileOps")
                         // deleteRecursively can remove part of a tree before it fails, so this
                         // failure may leave a partly emptied directory.
                         return Result.failure(Exception("Failed to delete filesystem path"))
                    }
                }
            }

            // Reached when either delete route succeeded or the local path was already absent.
            Result.success(Unit)
        } catch (e: Exception) {
            Napier.e("Exception in deletePath for $path", e, "AndroidFileOps")
            Result.failure(e)
        }
    }
}
