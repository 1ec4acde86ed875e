package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import io.github.aakira.napier.Napier
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

// Manages book downloads and the file that persists their progress.
class BookDownloadManagerImpl(
    private val context: android.content.Context,
    private val settingsHolder: PersistentCache,
    private val apiService: BookRepository,
    private val fileStore: LibraryCache,
    private val logTag: String,
    private val entriesById: Lazy<Map<Int, DownloadEntry>>
) : BookDownloadManager {

    var lastUpdateTime: Long = 0L

    var currentBookId: Int? = null

    private val _downloadStates = MutableStateFlow<Map<Int, DownloadEntry>>(emptyMap())

    private val booksById = LinkedHashMap<Int, BookInfo>()
    // Map of bookId to active download job
    private val activeJobs = LinkedHashMap<Int, Job>()

    // Returns the user-selected local library directory, creating it if needed,
    // or null if none is set, it is a content:// URI, or it cannot be created or written.
    suspend fun resolveUserDirectory(): File? {
        val settings = settingsHolder.settingsFlow.first()
        val path = settings.localLibraryPath
        if (path.isBlank()) return null
        if (path.startsWith("content://")) return null
        val dir = File(path)
        if (!dir.exists()) {
            // Try to create it
            val created = try {
                dir.mkdirs()
            } catch (_: Exception) {
                // mkdirs can throw SecurityException; treating that as failure keeps the
                // null-on-failure contract.
                false
            }
            if (!created) {
                val msg = "Failed to create user-selected directory: ${dir.absolutePath}"
                Log.w(logTag, msg)
                Napier.w(msg, tag = logTag)
                return null
            }
        }
        // Checked even for directories that already existed, since the user may point at a
        // read-only location.
        if (!dir.canWrite()) {
            val msg = "User-selected directory not writable: ${dir.absolutePath}"
            Log.w(logTag, msg)
            Napier.w(msg, tag = logTag)
            return null
        }
        val msg = "Using user-selected download directory: ${dir.absolutePath}"
        Log.i(logTag, msg)
        Napier.i(msg, tag = logTag)
        return dir
    }

    // Returns the user-selected content:// tree as a DocumentFile if it is a writable
    // directory, or null otherwise.
    suspend fun resolveDocumentDirectory(): DocumentFile? {
        val settings = settingsHolder.settingsFlow.first()
        val path = settings.localLibraryPath
        // Blank-but-nonempty paths pass this check, then fail the prefix test below and return
        // null.
        if (path.isEmpty()) return null
        if (!path.startsWith("content://")) return null

        // Uri.parse or fromTreeUri can throw on malformed or revoked URIs; every failure maps to
        // null.
        return try {
            val uri = Uri.parse(path)
            val dir = DocumentFile.fromTreeUri(context, uri)
            // fromTreeUri can return null, and a revoked permission shows up as canWrite false.
            val valid = dir != null && dir.isDirectory && dir.canWrite()

            if (valid) {
                val msg = "Using DocumentFile download directory: $path"
                Log.i(logTag, msg)
                Napier.i(msg, tag = logTag)
                dir
            } else {
                val msg = "DocumentFile directory is not accessible: $path"
                Log.w(logTag, msg)
                Napier.w(msg, tag = logTag)
                null
            }
        } catch (e: Exception) {
            val msg = "Error accessing DocumentFile directory: $path"
            Log.e(logTag, msg, e)
            Napier.e(msg, e, logTag)
            null
        }
    }

    // Looks up a single entry in the download registry by book ID, or null if none exists.
    override fun getEntry(bookId: Int): DownloadEntry? = entriesById.value[bookId]

    // Resolves the on-disk location of the progress state file.
    //
    // Uses `download_progress.json` in the app files directory if it exists; otherwise a
    // hidden `.download_progress.json` in the user-selected directory if that exists.
    // Falls back to the app files directory location.
    suspend fun getProgressFile(): File {
        // Always try app-private files dir first
        val appProgressFile = File(context.filesDir, "download_progress.json")
        if (appProgressFile.exists()) {
            return appProgressFile
        }

        // Try user-selected download directory
        val userDir = resolveUserDirectory()
        if (userDir != null) {
            val hiddenProgress = File(userDir, ".download_progress.json")
            if (hiddenProgress.exists()) {
                return hiddenProgress
            }
        }

        // Fall back to app-private directory
        return appProgressFile
    }
}
