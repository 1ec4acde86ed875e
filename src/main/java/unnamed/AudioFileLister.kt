package unnamed

import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Directory listing helpers for [AndroidFileOps].
 */
internal object AudioFileLister {

    /**
     * Lists the audio files in the directory referred to by [path] (a `file://`
     * URI, a plain filesystem path, or a `content://` SAF tree URI), sorted.
     */
    internal suspend fun listAudioFiles(
        fileOps: AndroidFileOps,
        path: String,
    ): List<String> {
        return try {
            val actualPath = fileOps.toDocumentUri(path)
            // The path is normalized first, so SAF trees and filesystem directories share one
            // entry point and only the listing strategy differs.
            val allFiles = if (actualPath.startsWith("content://")) {
                fileOps.listSafAudioFiles(actualPath)
            } else {
                withContext(Dispatchers.IO) {
                    // Blocking filesystem traversal is moved to the IO dispatcher; the SAF branch
                    // is left to listSafAudioFiles.
                    actualTreeDocument(actualPath, fileOps) { dir, fOps ->
                        dir.filterChildren { file ->
                            file.isFile && file.isSupportedAudioFile
                        }.map { fOps.pathOf(it) }
                    }
                }
            }
            // The sort ignores case, so "b.mp3" and "B.mp3" sit next to each other and both come
            // before "c.mp3".
            allFiles.sortedBy { it.lowercase() }
        } catch (e: Exception) {
            Napier.w("Failed to list audio files from $path", e, tag = "AndroidFileOps")
            emptyList()
        }
    }

    /**
     * Lists the subdirectories of the directory referred to by [path] (a
     * `file://` URI, a plain filesystem path, or a `content://` SAF tree URI).
     */
    internal suspend fun listSubdirectories(
        fileOps: AndroidFileOps,
        path: String,
    ): List<String> {
        return try {
            val actualPath = fileOps.toDocumentUri(path)
            if (actualPath.startsWith("content://")) {
                fileOps.listSafSubdirectories(actualPath)
            } else {
                withContext(Dispatchers.IO) {
                    // Entries with no name are dropped, so the result holds names only, not full
                    // paths, unlike the audio listing.
                    actualTreeDocument(actualPath, fileOps) { dir, _ ->
                        dir.filterChildren { it.isDirectory }
                            .mapNotNull { it.name }
                    }
                }
            }
        } catch (e: Exception) {
            Napier.w("Failed to list subdirectories from $path", e, tag = "AndroidFileOps")
            emptyList()
        }
    }
}
