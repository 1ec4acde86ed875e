/*
 * Resolves one book for the details screen by trying a local lookup by id, then a local lookup by
 * API id, then a remote fetch whose fields are merged over any local copy. It then swaps in user
 * tags from the book API, lists the files under the book's content path and derives finish dates
 * before publishing the final state. Every step writes to the view model's shared _uiState, so a
 * quick Success from local data can appear before the final Success or Error. Coroutine
 * cancellation is always rethrown rather than turned into an Error state.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads book data from local DB and/or remote API and publishes a [BookLoadState].
class BookDetailsLoader(
    private val viewModel: BookDetailsViewModel,
    private val bookId: Int?,
    private val fallbackId: Int?,
    private val remoteId: Int?,
) {
    suspend fun load() {
        try {
            viewModel._uiState.value = BookLoadState.Loading
            var book: Book? = null

            // bookId takes precedence over fallbackId, and getOrNull turns a failed lookup into
            // null so the API-id path below still runs.
            val localId = bookId ?: fallbackId
            if (localId != null) {
                book = viewModel.localBookRepository.getBookById(localId).getOrNull()
            }

            if (book == null && remoteId != null) {
                // Try looking up a local book by its API id
                val apiLocal = withContext(Dispatchers.IO) {
                    viewModel.localBookRepository.getBookByApiId(remoteId)
                }
                if (apiLocal != null) {
                    book = apiLocal
                    // Emit local UI state immediately for responsiveness
                    viewModel._uiState.value = BookLoadState.Success(
                        book = book!!,
                        audioFiles = book!!.audioFiles,
                        nonAudioFiles = emptyList(),
                        estimatedFinishDate = null,
                        userTags = book!!.userTags
                    )
                }
            }

            // remoteId wins; otherwise the apiId stored on a local book lets a book found only
            // locally still be enriched from the remote repository.
            val apiId = remoteId ?: book?.apiId
            if (apiId != null) {
                try {
                    val rb = viewModel.remoteBookRepository.fetchRemoteBook(apiId)
                    val mapped = rb.toBook()
                    // The fetched book is saved only when neither bookId nor fallbackId was given,
                    // even if a local copy was already found by API id.
                    if (localId == null) {
                        withContext(Dispatchers.IO) { viewModel.localBookRepository.saveBook(mapped) }
                    }
                    val current = book
                    val merged = if (current != null) {
                        // Nullable remote fields override only when non-null and lists only when
                        // non-empty, while queued, wishlisted, read, markedReadAt and
                        // recommendations always take the remote values, even null or empty ones.
                        current.copy(
                            apiId = mapped.id,
                            rating = mapped.rating ?: current.rating,
                            authorId = mapped.authorId ?: current.authorId,
                            description = mapped.description ?: current.description,
                            genres = mapped.genres.ifEmpty { current.genres },
                            seriesId = mapped.seriesId ?: current.seriesId,
                            queued = mapped.queued,
                            wishlisted = mapped.wishlisted,
                            read = mapped.read,
                            markedReadAt = mapped.markedReadAt,
                            finishedAt = mapped.finishedAt ?: current.finishedAt,
                            userTags = mapped.userTags.ifEmpty { current.userTags },
                            fileSize = mapped.fileSize ?: current.fileSize,
                            recommendations = mapped.recommendations
                        )
                    } else mapped

                    // Ids are written back only when at least one of them changed, keyed by the
                    // local book's own id.
                    if (current != null && (merged.authorId != current.authorId || merged.seriesId != current.seriesId || merged.apiId != current.apiId)) {
                        viewModel.localBookRepository.updateBookIds(current.id, merged.apiId, merged.authorId, merged.seriesId)
                    }
                    book = merged
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // A remote failure ends the load only when there is no local book to fall back
                    // on; otherwise it is logged and the local book is kept.
                    if (book == null) throw e
                    Napier.w("Failed to enrich book with remote data: ${e.message}")
                }
            }

            // The return inside run leaves load() after publishing Error, so no later step runs.
            val finalBook = book ?: run {
                viewModel._uiState.value = BookLoadState.Error("Book not found", "No local or remote book matched the requested ID.")
                return
            }

            // Load tags
            val tagsPayload = viewModel.bookApi.getBookTags(finalBook.apiId, finalBook.title, finalBook.author)
            // A failed tag request falls back to the tags the book already has.
            val userTags = if (tagsPayload.exceptionOrNull() == null)
                tagsPayload.getOrThrow().toUserTags()
            else
                finalBook.userTags
            // An empty tag list from the API never clears existing tags, and no copy is made when
            // the tags are unchanged.
            val resolvedBook = if (userTags.isEmpty() || userTags == finalBook.userTags)
                finalBook
            else
                finalBook.copy(userTags = userTags)

            val audioFiles = resolvedBook.audioFiles

            val localPath = resolvedBook.contentPath
            val walker = viewModel.fileOperations
            // Walked entries are wrapped as AudioFile with a detected file type, and the list
            // stays empty when there is no content path or no fileOperations.
            val nonAudioFiles = if (localPath != null && walker != null) {
                walker.walkDefault(localPath).map {
                    AudioFile(
                        path = it.path,
                        size = it.size,
                        duration = it.duration,
                        fileType = FileTypeDetector.detectFileType(it.path)
                    )
                }
            } else {
                emptyList()
            }

            // The published book carries the listened finish date, while the estimate is computed
            // from resolvedBook.
            val resolvedFinishedAt = viewModel.withListenedFinishDate(resolvedBook)
            val estimatedFinish = viewModel.estimateBookFinishDate(resolvedBook)

            viewModel._uiState.value = BookLoadState.Success(
                book = resolvedFinishedAt,
                audioFiles = audioFiles,
                nonAudioFiles = nonAudioFiles,
                estimatedFinishDate = estimatedFinish,
                userTags = resolvedBook.userTags
            )
        } catch (e: Exception) {
            // Rethrowing lets cancellation stop the coroutine instead of showing an Error.
            if (e is CancellationException) throw e
            // Any failure but cancellation, including a remote fetch with no local fallback, ends
            // in an Error state.
            val userError = e.toUserError()
            val details = viewModel.toDiagnosticString(e)
            Napier.w("Book details request failed: $details", e, "BookDetailsViewModel")
            viewModel._uiState.value = BookLoadState.Error(userError.message, details)
        }
    }
}
