package unnamed

import java.util.ArrayList

interface FileWalker {
    /** The subdirectories directly in the folder at [path]. */
    suspend fun listDirectories(path: String): List<DirectoryInfo>

    /** Writes [bytes] as the file [name] in the folder [dir], replacing any file of that name. */
    suspend fun replaceSafFile(dir: String, name: String, bytes: ByteArray)

    /** The audio files directly in the folder at [path]. */
    suspend fun audioFileLister(path: String): List<SimpleFileInfo>

    /** The library folder (a path or a SAF tree URI), or null while none is chosen. */
    suspend fun getLibraryPath(): String?

    /** The folder [name] under [root], made when it is missing; its URI or path. */
    suspend fun resolveSafFile(root: String, name: String): String

    /** Writes [data] as the file [fileName] in the folder [parentSafUri], replacing any file of that name. */
    suspend fun writeSafFile(parentSafUri: String, fileName: String, data: ByteArray): kotlin.Unit

    /** The bytes of the file [name] in the folder [dir], or null when there is none. */
    suspend fun readSafFile(dir: String, name: String): ByteArray?

    /** The bytes of the file [name] in the folder [dir], or null when there is none (as EventJsonManager reads it). */
    suspend fun findSafChild(dir: String, name: String): ByteArray?

    /** The folder [path] as a content URI or filesystem path (BookSyncManager's book root). */
    suspend fun resolveDocumentUri(path: String): String

    /** The file [relativePath] (may hold subfolders) under the folder [root], or null when it is missing. */
    suspend fun resolveChildUri(root: String, relativePath: String): String?

    /** "sha256:" and the hex SHA-256 of the file at [uri], or null when there is no such file. */
    suspend fun computeChecksum(uri: String): String?

    /** Streams [response]'s body into the file [relativePath] under the folder [root] (a manifest file of [file]). */
    suspend fun write(
        relativePath: String,
        root: String,
        file: com.draroren.librarian.data.remote.dto.DownloadFileInfo,
        response: io.ktor.client.statement.HttpResponse,
    )

    /** Deletes the file or the whole folder at [path]. */
    suspend fun deleteFile(path: String): Result<kotlin.Unit>

    /**
     * The files in the folder at [path] and its subfolders (walkDefault's limits), sorted by path;
     * a blank path has none.
     */
    suspend fun scanFolderRecursive(path: String): List<SimpleFileInfo> =
        if (path.isBlank()) emptyList() else walkDefault(this, path).orEmpty().filterIsInstance<SimpleFileInfo>()

    /** Total and free bytes of the device storage the app's data is on. */
    suspend fun getStorageInfo(): StorageInfo = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val dir = android.os.Environment.getDataDirectory()
        StorageInfo(dir.totalSpace, dir.usableSpace)
    }

    companion object {
        @JvmStatic
        suspend fun walk(
            engine: FileWalker,
            path: String,
            maxDepth: Int,
            maxFiles: Int
        ): List<Any?>? {
            // The limits are checked before any listing; with the limits valid, at most maxFiles
            // entries are collected and depth 0 is the starting path.
            if (maxDepth < 0) {
                StringFormatter.failWithMessage("maxDepth must not be negative.")
                return null
            }
            if (maxFiles <= 0) {
                StringFormatter.failWithMessage("maxFiles must be positive.")
                return null
            }
            val results = ArrayList<Any?>()
            walkDepth(results, maxFiles, engine, maxDepth, path, 0)
            val comparator = compareBy<Any?> { (it as SimpleFileInfo).path }

            return results.sortedWith(comparator.thenBy { (it as SimpleFileInfo).name })
        }

        @JvmStatic
        suspend fun walkDepth(
            results: MutableList<Any?>,
            maxFiles: Int,
            engine: FileWalker,
            maxDepth: Int,
            path: String,
            depth: Int
        ) {
            if (results.size >= maxFiles) return
            val files = (engine as StorageBrowser).listFiles(path)
            // The listing is truncated so the total never exceeds maxFiles.
            results.addAll((files as Iterable<Any?>).take(maxFiles - results.size))
            // Subdirectories are skipped at maxDepth or once the limit is reached; a deeper call
            // also returns early at the limit.
            if (depth >= maxDepth || results.size >= maxFiles) return
            val browser = engine as StorageBrowser
            val directories = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.IO, DirectoryListingTask(browser, path, null, 1))
            // Subdirectories are visited in a fixed sort order, so which files fill the limit is
            // deterministic.
            for (directory in (directories as Iterable<Any?>).sortedWith(compareBy { (it as DirectoryInfo).path })) {
                val directoryPath = (directory as DirectoryInfo).path
                walkDepth(results, maxFiles, browser, maxDepth, directoryPath, depth + 1)
            }
        }

        @JvmStatic
        suspend fun walkDefault(engine: FileWalker, path: String): List<Any?>? {
            // Defaults: up to four levels below the start path and at most 500 entries.
            return walk(engine, path, 4, 500)
        }
    }
}
