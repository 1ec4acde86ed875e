// The library's metadata work (MetadataWorker) on the books' librarian.json files: once a book's
// server record changed, its folder's librarian.json is written again with the server's fields
// (the cover link only when [updateCovers]). No file of the app starts a bulk pass, so the
// progress stays null.
package unnamed

import com.draroren.librarian.data.remote.dto.BookDto
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class MetadataWorkerImpl(
    private val metadataHelper: DownloadMetadataHelper,
    private val metadataStore: MetadataStore,
) : MetadataWorker {
    private val bulkProgress = MutableStateFlow<Float?>(null)
    override val progress: Flow<Float?> = bulkProgress.asStateFlow()

    override suspend fun reschedule(contentPath: String, apiBook: BookDto, updateCovers: Boolean): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                val current = metadataHelper.readMetadata(contentPath, contentPath.startsWith("content://"))
                    ?: error("No librarian.json in $contentPath")
                val updated = current.copy(
                    apiId = apiBook.id,
                    title = apiBook.title,
                    author = apiBook.authorStrings ?: apiBook.authorObjects?.map { it.name } ?: current.author,
                    narrator = apiBook.narrator ?: current.narrator,
                    genres = apiBook.genreStrings ?: apiBook.genreObjects?.map { it.name } ?: current.genres,
                    description = apiBook.description ?: current.description,
                    rating = apiBook.rating ?: current.rating,
                    publishedYear = apiBook.year ?: current.publishedYear,
                    coverUrl = if (updateCovers) apiBook.coverUrl ?: current.coverUrl else current.coverUrl,
                    lastUpdatedAt = System.currentTimeMillis(),
                )
                check(writeMetadataBlock(updated, metadataStore, contentPath)) { "librarian.json not written in $contentPath" }
            }
        }
}
