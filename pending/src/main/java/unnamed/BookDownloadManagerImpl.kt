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

    // Looks up a single entry in the download registry by book ID, or null if none exists.
    override fun getEntry(bookId: Int): DownloadEntry? = entriesById.value[bookId]

}
