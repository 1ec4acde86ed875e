package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import com.draroren.librarian.domain.settings.AppSettings
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** The local library's folders as the library screen browses them. */
interface DownloadRepository {
    /** The items of the library folder [path] (a path, or a document id under a content:// root; "" is the root). */
    suspend fun scanDirectory(path: String): List<LibraryItem>
}

/** A running local library browse that the screen ends when it goes. */
interface DownloadQueue {
    /** Drops the listings kept so far, so the next visit reads the folders again. */
    fun stop()
}

/** What a library folder entry is: a folder of folders, a book's folder (audio files), an empty folder, or an audio file (PlayableFile, as FolderTypeSwitchMap/ItemTypeSwitchMap name it). */
enum class ItemKind { ContainerFolder, PlayableFolder, EmptyFolder, PlayableFile }

/** One entry of a local library folder; [path] is what scanDirectory takes to open it. */
data class LibraryItem(
    val path: String,
    val name: String,
    val type: ItemKind,
    val size: Long = 0L,
    val lastModified: Long = 0L,
    val mimeType: String? = null,
)

/** scanDirectoryListing's name for a library folder entry. */
typealias LocalMediaNode = LibraryItem

/**
 * The device's local audiobook library (the folder or document tree chosen in the settings as
 * localLibraryPath): lists one folder at a time through LocalTrackScanner, keeping each listing a
 * minute.
 */
class LocalLibraryScanner(
    @JvmField val context: Context,
    settingsManager: SettingsManager,
) : DownloadRepository, DownloadQueue {
    val settingsProvider: SettingsManager = settingsManager
    val lock = Any()
    /** The listings by folder path, the 200 most recently read at most (LruStringMap). */
    @Suppress("UNCHECKED_CAST")
    val cache = LruStringMap(16, 0.75f, true) as MutableMap<String, CachedListing>

    /** Folders first, then by name, ignoring case. */
    @JvmField
    val comparator: Comparator<LibraryItem> =
        compareBy<LibraryItem> { it.type == ItemKind.PlayableFile }.thenBy(String.CASE_INSENSITIVE_ORDER) { it.name }

    /** A folder's listing and when it was read (epoch ms). */
    class CachedListing(val list: List<LocalMediaNode>, val time: Long)

    override suspend fun scanDirectory(path: String): List<LibraryItem> = scanDirectoryListing(this, path)

    override fun stop() {
        synchronized(lock) { cache.clear() }
    }

    /** The folder [path] (an absolute path; blank for [root]) of a plain-path library. */
    @Suppress("UNCHECKED_CAST")
    suspend fun scanTree(root: String, path: String): List<LocalMediaNode> =
        withContext(Dispatchers.IO, LocalTrackScanner(root, path, this, null) as suspend CoroutineScope.() -> List<LocalMediaNode>)

    /** The document [path] (a document id; blank for the tree's root) of a content:// library tree [root]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun scanDocuments(root: String, path: String): List<LocalMediaNode> =
        withContext(Dispatchers.IO, LocalTrackScanner(root, this, path, null) as suspend CoroutineScope.() -> List<LocalMediaNode>)

    /** A folder or an audio file of a plain-path library; null for any other file. */
    fun fromFile(file: File): LibraryItem? {
        if (!file.isDirectory) return fileItem(file.length(), file.lastModified(), file.absolutePath, file.name, null)
        val children = file.listFiles().orEmpty()
        val kind = folderKind(children.any { !it.isDirectory && isAudioName(it.name) }, children.any { it.isDirectory })
        return LibraryItem(file.absolutePath, file.name, kind, 0L, file.lastModified())
    }

    /** A folder (document [id], under tree [treeUri]) of a content:// library, judged by its children. */
    fun directoryItem(treeUri: Uri, id: String, name: String, lastModified: Long): LibraryItem {
        var hasAudio = false
        var hasFolders = false
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, id)
        context.contentResolver.query(childrenUri, arrayOf("_display_name", "mime_type"), null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val childName = cursor.getString(0) ?: continue
                val mime = cursor.getString(1)
                if (mime == DocumentsContract.Document.MIME_TYPE_DIR) hasFolders = true
                else if (isAudio(childName, mime)) hasAudio = true
            }
        }
        return LibraryItem(id, name, folderKind(hasAudio, hasFolders), 0L, lastModified)
    }

    companion object {
        /** An audio file entry, or null when the file is not audio (by MIME type or extension). */
        @JvmStatic
        fun fileItem(size: Long, lastModified: Long, id: String, name: String, mimeType: String?): LibraryItem? =
            if (isAudio(name, mimeType)) LibraryItem(id, name, ItemKind.PlayableFile, size, lastModified, mimeType) else null

        private fun isAudio(name: String, mimeType: String?): Boolean =
            mimeType?.startsWith("audio/") == true || isAudioName(name)

        private fun isAudioName(name: String): Boolean =
            name.substringAfterLast('.', "").lowercase() in AudioFileFilter.AUDIO_EXTENSIONS

        private fun folderKind(hasAudio: Boolean, hasFolders: Boolean): ItemKind = when {
            hasAudio -> ItemKind.PlayableFolder
            hasFolders -> ItemKind.ContainerFolder
            else -> ItemKind.EmptyFolder
        }
    }
}

suspend fun scanDirectoryListing(scanner: LocalLibraryScanner, path: String): List<LocalMediaNode> {
            // Check cache first
            synchronized(scanner.lock) {
                val cached = scanner.cache[path]
                // A cached listing is served only while younger than 60 seconds; older entries
                // fall through to a fresh scan and get overwritten below.
                if (cached != null && System.currentTimeMillis() - cached.time < 60_000L) {
                    Log.i("AndroidLocalScanner", "Returning cached directory listing for path='$path' (age=${System.currentTimeMillis() - cached.time}ms)")
                    return cached.list
                }
            }

            // Reads the current root once per scan, so a changed library path takes effect on the
            // next uncached call.
            val settings: AppSettings = (scanner.settingsProvider as SettingsRepository).settingsFlow.first()
            val rootPathRaw = settings.localLibraryPath
            val sTime = System.currentTimeMillis()
            val listing = when {
                rootPathRaw.startsWith("content://") -> withContext(Dispatchers.IO) { scanner.scanDocuments(rootPathRaw, path) }
                else -> withContext(Dispatchers.IO) { scanner.scanTree(rootPathRaw, path) }
            }
            val eTime = System.currentTimeMillis()
            Log.i("AndroidLocalScanner", "Directory scan for path='$path': ${listing.size} nodes in ${eTime - sTime}ms")
            
            // The scan runs outside the lock, so two concurrent misses for one path may both scan;
            // the later write wins.
            synchronized(scanner.lock) {
                scanner.cache[path] = LocalLibraryScanner.CachedListing(listing, System.currentTimeMillis())
            }
            return listing
        }

