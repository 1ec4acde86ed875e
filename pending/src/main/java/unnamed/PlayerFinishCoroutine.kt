/*
 * Three small jobs, each holding the inputs for one suspend call: install a package, work out what
 * to suggest after a book is finished, and submit an edited skin to a gallery. The jobs share no
 * state. Each reports back through the flows, message host or view-model state it is given.
 * PlayerFinishCoroutine reads local books, may fill in missing author and series data from the
 * remote API, and then picks either a next book in the series or books by the same author, ending
 * in one UI state update. SkinGallerySubmitCoroutine posts a preview request, waits for whoever
 * observes it to complete the deferred, clears the request and then uploads.
 */
package unnamed

import android.graphics.Bitmap
import com.draroren.librarian.data.remote.dto.BookDto
import com.draroren.librarian.data.remote.dto.SearchRequest
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookStatus
import com.draroren.librarian.domain.player2.layoutElements
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import io.github.aakira.napier.Napier
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Fetches a package from source, installs it and refreshes the installed list, showing a message
 * for success or for a failure at either stage.
 */
private class InstallPackageCoroutine(
    private val repository: PackageRepository,
    private val source: String,
    private val messageHost: MessageHost,
    private val successMessage: String,
    private val installedPackages: MutableStateFlow<List<InstalledPackage>>,
    private val installFailedMessage: String,
    private val fetchFailedMessage: String,
) {
    suspend fun run() {
        val fetchResult = repository.fetch(source)
        // Install runs only after a successful fetch, so a failed fetch never reaches install or
        // the list refresh.
        fetchResult.onSuccess { path ->
            val installResult = repository.install(path)
            installResult.onSuccess {
                messageHost.show(successMessage)
                // If listing fails, installedPackages keeps its previous value and no message is
                // shown.
                repository.listInstalled().onSuccess { installedPackages.value = it }
            }
            // The message keeps the text before the first "%" of the template, or the whole
            // template if it has none. For example, "Install failed %s" becomes "Install failed :
            // " followed by the described error.
            installResult.exceptionOrNull()?.let { e ->
                messageHost.show(
                    "${installFailedMessage.substringBefore("%", installFailedMessage)}: ${describeError(e)}"
                )
            }
        }
        // Only fetch failures reach this branch; install failures are reported above.
        fetchResult.exceptionOrNull()?.let { e ->
            messageHost.show(
                "${fetchFailedMessage.substringBefore("%", fetchFailedMessage)}: ${describeError(e)}"
            )
        }
    }
}

/**
 * Works out what to offer after a book is finished and writes the result into the player view
 * model's UI state.
 */
private class PlayerFinishCoroutine(
    private val model: PlayerViewModel,
    private val book: Book,
) {
    /**
     * Both repositories are borrowed from the view model, so lookups go through the same instances
     * the player uses.
     */
    private val bookRepository = model.bookRepository
    private val remoteBookRepository = model.remoteBookRepository

    /**
     * The results are locals with empty defaults, so a failure at any step still leads to the
     * state update at the end with whatever was resolved so far.
     */
    suspend fun resolveSuggestions() {
        var currentBook = book
        var allBooks: List<Book> = emptyList()
        var nextInSeries: Book? = null
        var suggestions: List<Book> = emptyList()
        var authorId: Int? = null
        var authorName: String? = null
        var seriesId: Int? = null
        var seriesNameResolved: String? = null
        try {
            // If the stored copy is missing or the lookup fails, the book passed in is used
            // instead.
            currentBook = bookRepository.getBookById(book.id).getOrNull() ?: book
            allBooks = bookRepository.getAllBooks().getOrNull() ?: allBooks
            authorId = currentBook.authorId
            authorName = model.baseAuthorName(currentBook.author)
            seriesId = currentBook.seriesId
            seriesNameResolved = currentBook.series
            Napier.i(
                "book=${currentBook.title} author='${currentBook.author}' series='$seriesNameResolved' seriesNum='${currentBook.seriesNumber}' authorId=$authorId",
                tag = "PlayerVM-Finish"
            )
            // The remote API is consulted only when neither an author id nor a series id is known
            // locally.
            if (authorId == null && seriesId == null) {
                try {
                    val apiId = currentBook.apiId
                    val matched: BookDto? = if (apiId == null) {
                        // Leading and trailing digits and spaces are stripped from the title; for
                        // example, "1 Dune 2" becomes "Dune".
                        val bookTitle = currentBook.title.trim('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', ' ')
                        // Search by title only and take the first result whose title contains it.
                        val searchResults = remoteBookRepository.search(
                            SearchRequest(query = bookTitle, offset = 0, limit = 5)
                        )
                        // Of at most 5 results, the first one whose title contains the trimmed
                        // title (case-insensitive) wins; if none matches, matched stays null.
                        searchResults.allBooks
                            .firstOrNull { r ->
                                r.title.contains(bookTitle, ignoreCase = true)
                            }
                    } else {
                        remoteBookRepository.fetchById(apiId)
                    }
                    if (matched != null) {
                        // Each API field replaces the local value only when it is non-null, and
                        // only the first author and first series are used.
                        authorId = matched.authorId ?: authorId
                        authorName = matched.authorsList?.firstOrNull()
                            ?.let { model.baseAuthorName(it) } ?: authorName
                        seriesId = matched.series?.firstOrNull()?.id ?: seriesId
                        seriesNameResolved = matched.series?.firstOrNull()?.name ?: seriesNameResolved
                        Napier.i(
                            "resolved from API: author=$authorName seriesId=$seriesId series=$seriesNameResolved",
                            tag = "PlayerVM-Finish"
                        )
                    }
                } catch (e: Exception) {
                    // API failures are logged and the local metadata is kept.
                    Napier.w("API metadata resolution failed: ${e.message}", tag = "PlayerVM-Finish")
                }
            }
            // enrichedBook is the one sent to remote lookups, so they see any author and series
            // data resolved from the API.
            val enrichedBook = currentBook.copy(
                author = authorName,
                authorId = authorId,
                series = seriesNameResolved,
                seriesId = seriesId
            )
            val seriesNumber = seriesNumberOf(enrichedBook)
            if (seriesNameResolved != null && seriesNumber != null) {
                // The candidate must be another book, not finished, in the same series name
                // ignoring case, and numbered above the current one; the lowest number wins. For
                // example, with the current book at 2 and candidates at 3 and 5, book 3 is chosen.
                nextInSeries = allBooks
                    .filter { candidate ->
                        val candidateNumber = seriesNumberOf(candidate)
                        candidate.id != currentBook.id &&
                            !candidate.isFinished &&
                            candidate.status != BookStatus.Finished &&
                            candidate.series.equals(seriesNameResolved, ignoreCase = true) &&
                            candidateNumber != null && candidateNumber > seriesNumber
                    }
                    .minByOrNull { seriesNumberOf(it) ?: Double.MAX_VALUE }
                // A remote search runs only when no local book qualifies, and its failure leaves
                // nextInSeries null.
                if (nextInSeries == null) {
                    try {
                        nextInSeries = model.findNextBookInSeriesRemote(enrichedBook, allBooks)
                    } catch (e: Exception) {
                        Napier.w("Remote series lookup failed: ${e.message}", tag = "PlayerVM-Finish")
                    }
                }
            }
            Napier.i("nextInSeries: ${nextInSeries?.title}", tag = "PlayerVM-Finish")
            // Copied into a val so the null check below and the filter lambda both use one fixed
            // value.
            val authorForLookup = authorName
            // Author suggestions are built only when no next-in-series book was found.
            if (nextInSeries == null && authorForLookup != null) {
                val localAuthorBooks = allBooks.filter {
                    it.id != currentBook.id &&
                        model.baseAuthorName(it.author).equals(authorForLookup, ignoreCase = true)
                }
                suggestions = model.bestBookPerSeries(localAuthorBooks, excludeTitle = currentBook.title)
                Napier.i("localAuthorBooks: ${suggestions.size}", tag = "PlayerVM-Finish")
                // With fewer than 3 local picks, remote books by the author are merged in and the
                // result is cut to 5.
                if (suggestions.size < 3) {
                    try {
                        val remoteAuthorBooks = model.fetchRemoteAuthorBooks(enrichedBook, allBooks, emptySet())
                        suggestions = model.bestBookPerSeries(
                            localAuthorBooks + remoteAuthorBooks,
                            excludeTitle = currentBook.title
                        ).take(5)
                        Napier.i("after remote supplement: ${suggestions.size}", tag = "PlayerVM-Finish")
                    } catch (e: Exception) {
                        // If the remote lookup fails, the local suggestions already assigned are
                        // kept.
                        Napier.w("Remote author lookup failed: ${e.message}", tag = "PlayerVM-Finish")
                    }
                }
            }
        } catch (e: Exception) {
            // Catches failures outside the inner try blocks; the partial results still go into the
            // update below.
            Napier.w("Failed to find suggestions: ${e.message}", e, tag = "PlayerVM-Finish")
        }
        // This always runs, so the continue-series prompt is shown even when nothing was found.
        model._uiState.update {
            it.copy(
                nextInSeriesBook = nextInSeries,
                bookSuggestions = suggestions.take(5),
                finishedBookAuthorId = authorId,
                finishedBookAuthorName = authorName,
                finishedBookSeriesId = seriesId,
                finishedBookSeriesName = seriesNameResolved,
                showContinueSeriesPrompt = true
            )
        }
    }
}

/**
 * Collects preview images and the optional background and font overrides for a skin, then uploads
 * them through the view model.
 */
private class SkinGallerySubmitCoroutine(
    private val model: SkinEditorViewModel,
    private val skinName: String,
    private val authorName: String,
    private val description: String,
    private val tags: String,
    private val editorState: MutableStateFlow<SkinEditorState>,
    private val previewRequest: MutableStateFlow<PreviewRequest?>,
    private val previewCapturer: MutableStateFlow<PreviewCapturer?>,
    private val includeBackground: MutableStateFlow<Boolean>,
    private val settings: MutableStateFlow<AppSettings>,
    private val includeFont: MutableStateFlow<Boolean>,
    private val uploadProgress: MutableStateFlow<Float>,
) {
    /**
     * The result is whatever submitToGallery returns; its progress callback writes into
     * uploadProgress.
     */
    suspend fun submit(): Result<*> {
        val manifest = editorState.value.manifest
        var previews: Map<String, ByteArray>? = null
        // Without a manifest no preview request is made, and previewImages ends up empty.
        if (manifest != null) {
            val captured = CompletableDeferred<Map<String, ByteArray>>()
            val dimensions = manifest.dimensions
            val shots = arrayListOf(
                PreviewShot("preview_portrait.png", true, false, dimensions.portrait),
                PreviewShot("preview_landscape.png", false, false, dimensions.landscape)
            )
            // At most one drive shot is added, and the portrait drive layout is preferred. When
            // the manifest has no drive dimensions, the normal portrait or landscape dimensions
            // are used.
            val noDrivePortrait = layoutElements(manifest, SkinLayout.DRIVE_PORTRAIT).isEmpty()
            val noDriveLandscape = layoutElements(manifest, SkinLayout.DRIVE_LANDSCAPE).isEmpty()
            if (!noDrivePortrait) {
                shots.add(
                    PreviewShot("preview_drive.png", true, true, dimensions.drivePortrait ?: dimensions.portrait)
                )
            } else if (!noDriveLandscape) {
                shots.add(
                    PreviewShot("preview_drive.png", false, true, dimensions.driveLandscape ?: dimensions.landscape)
                )
            }
            // Posting the request hands the shots to whoever observes previewRequest; that
            // observer must complete captured.
            previewRequest.value = PreviewRequest(shots, captured)
            // Wait up to 10 seconds for the rendered previews.
            previews = withTimeoutOrNull(10_000L) { captured.await() } ?: emptyMap()
            // The request is cleared after waiting, whether or not capture finished in time.
            previewRequest.value = null
        }
        val previewImages = previews ?: emptyMap()
        // If no portrait shot was rendered, the current capturer is used directly; any error, or a
        // missing capturer, gives a null portrait preview.
        val portraitPreview = previewImages["preview_portrait.png"] ?: runCatching {
            previewCapturer.value?.capture()?.let { image ->
                val stream = ByteArrayOutputStream()
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                normalizedPreview(image).toAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.toByteArray()
            }
        }.getOrNull()
        // Overrides are taken from settings only when the matching include toggle is on; the app
        // font is preferred over the title font.
        val backgroundOverride = if (includeBackground.value) settings.value.playerBackgroundOverride else null
        val fontOverride = if (includeFont.value) {
            settings.value.appFontOverride ?: settings.value.titleFontOverride
        } else {
            null
        }
        return model.submitToGallery(
            skinName,
            authorName,
            description,
            tags,
            portraitPreview,
            previewImages,
            backgroundOverride,
            fontOverride
        ) { uploadProgress.value = it }
    }
}
