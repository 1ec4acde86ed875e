package unnamed

import com.draroren.librarian.data.remote.dto.BookDto
import com.draroren.librarian.data.remote.dto.BookMatchCandidate
import com.draroren.librarian.data.remote.dto.BookMatchSearchRequest
import com.draroren.librarian.data.remote.dto.BookMatchSeriesInfo
import com.draroren.librarian.data.remote.dto.ReassignEventsRequest
import com.draroren.librarian.data.remote.dto.RemoteAudioFileInfo
import com.draroren.librarian.data.remote.dto.SearchRequest
import com.draroren.librarian.domain.model.Book
import io.github.aakira.napier.Napier
import kotlin.coroutines.cancellation.CancellationException
import kotlin.text.Regex

/**
 * Service for matching audiobooks against the catalog.
 *
 * Runs several search strategies, keeps the best candidate per book and
 * falls back to the broad catalog search when no strategy finds anything.
 */
class BookMatchService(
    private val bookRepository: LibraryApi,
    private val catalogRepository: PagingLoader
) {

    /**
     * Find matching catalog books for an audiobook using progressive search.
     * Returns results from multiple queries, scored and ranked.
     */
    suspend fun findMatches(book: Book): List<ScoredMatch> {
        // Strip trailing series markers ("Book 2", "#2", "(2)", "2nd") from the title before searching.
        val title = book.title.replace(trailingSeriesPattern, "").trim()

        // Series number: taken from the title when present, else the parsed value
        val seriesNumberMatch = seriesNumberPattern.find(book.title)
        // The title is searched for the marker before the trailing pattern stripped it. Only one
        // of the three groups can match, so the first non-blank one is the number. With no marker
        // in the title, the book's stored seriesNumber is used.
        val seriesNumber: String? = seriesNumberMatch?.let {
            // First non-blank group: "Book N", "#N" or "(Book N)"
            it.groupValues.drop(1).firstOrNull { v -> v.isNotBlank() }
        } ?: book.seriesNumber

        val searchRequests = mutableListOf<BookMatchSearchRequest>()
        val titleTerms = BookSearchTerms.searchTerms(book, title)

        // Every title variant is sent with series data. Variants after the first are also sent
        // without it, in case a stale series number filters out the right book.
        for ((index, termTitle) in titleTerms.withIndex()) {
            searchRequests.add(
                BookMatchSearchRequest(
                    title = termTitle,
                    author = book.author,
                    series = book.series,
                    seriesNumber = seriesNumber,
                    true
                )
            )
            // Also try without series number
            if (index != 0) {
                searchRequests.add(
                    BookMatchSearchRequest(
                        title = termTitle,
                        author = book.author,
                        series = null,
                        seriesNumber = null,
                        true
                    )
                )
            }
        }

        // Word subset query (first 4 words of the first title variant)
        val allWords = titleTerms.first().split(Regex("\\s+")).filter { it.isNotBlank() }
        // The subset is added only for titles longer than four words. Shorter titles would just
        // repeat the full-title query.
        if (allWords.size > 4) {
            val subset = allWords.take(4).joinToString(" ")
            searchRequests.add(
                BookMatchSearchRequest(
                    title = subset,
                    author = book.author,
                    series = book.series,
                    seriesNumber = seriesNumber,
                    true
                )
            )
        }

        // Query with the main title only (text before the first :, - or –)
        val mainTitle = titleTerms.first()
            .split(Regex("[:\\-–]")).first().trim()
        // Skipped when the title has no separator, since mainTitle would then equal the first
        // variant and duplicate an earlier request.
        if (mainTitle.isNotBlank() && mainTitle != titleTerms.first()) {
            searchRequests.add(
                BookMatchSearchRequest(
                    title = mainTitle,
                    author = book.author,
                    series = null,
                    seriesNumber = null,
                    true
                )
            )
        }

        // Series name as title
        if (!book.series.isNullOrBlank() && !book.author.isNullOrBlank()) {
            searchRequests.add(
                BookMatchSearchRequest(
                    title = book.series,
                    author = book.author,
                    series = book.series,
                    seriesNumber = seriesNumber,
                    true
                )
            )
        }

        // Title-only queries for the first two title variants
        for (termTitle in titleTerms.take(2)) {
            searchRequests.add(
                BookMatchSearchRequest(
                    title = termTitle,
                    author = null,
                    series = null,
                    seriesNumber = null,
                    true
                )
            )
        }

        // First title variant, author given in the series field
        if (!book.author.isNullOrBlank()) {
            // Author and series are deliberately swapped in these two requests, in case the stored
            // metadata has the fields transposed.
            searchRequests.add(
                BookMatchSearchRequest(
                    titleTerms.first(),
                    null,
                    book.author,
                    seriesNumber,
                    true
                )
            )
        }
        // First title variant, series given in the author field
        if (!book.series.isNullOrBlank()) {
            searchRequests.add(
                BookMatchSearchRequest(
                    titleTerms.first(),
                    book.series,
                    null,
                    null,
                    true
                )
            )
        }

        // Drop duplicate requests
        val uniqueRequests = searchRequests.distinct()

        // Keyed by catalog id, so the same book found by several strategies appears once.
        val allCandidates = mutableMapOf<Int, BookMatchCandidate>()
        for (request in uniqueRequests) {
            bookRepository.searchBookMatches(request)
                .onFailure {
                    // Don't fail the whole flow on one strategy — continue with others
                    Napier.w("Search strategy failed for title='${request.title}'", tag = "BookMatchService")
                }
                .onSuccess { response ->
                    response?.candidates?.forEach { candidate ->
                        // Keep the best score for each unique book
                        val existing = allCandidates[candidate.id]
                        // Strictly greater keeps the first candidate seen on ties, so earlier
                        // requests in the list win equal scores.
                        if (existing == null || candidate.matchConfidence > existing.matchConfidence) {
                            allCandidates[candidate.id] = candidate
                        }
                    }
                }
        }

        // Fallback: broad catalog search with the title variants, author, series and series number.
        if (allCandidates.isEmpty()) {
            // This is reached only when no strategy returned any candidate, including when every
            // request failed.
            val broadQuery = (
                BookSearchTerms.searchTerms(book, title).toMutableList().apply {
                    if (!book.author.isNullOrBlank()) add(book.author)
                    if (!book.series.isNullOrBlank()) add(book.series)
                    if (!seriesNumber.isNullOrBlank()) add(seriesNumber)
                }
            ).joinToString(" ").trim()

            searchByQuery(broadQuery).forEach { candidate ->
                allCandidates[candidate.id] = candidate
            }

            // This branch only logs. The title-only search below then runs because the map is
            // still empty.
            if (allCandidates.isEmpty()) {
                Napier.w("Full fallback failed for '${book.title}', trying title-only catalog search", tag = "BookMatchService")
            }
        }

        if (allCandidates.isEmpty()) {
            // Only the first title variant is searched here. first() assumes searchTerms always
            // returns at least one element; the loop and subset query above rely on the same
            // thing.
            val titleQuery = BookSearchTerms.searchTerms(book, title).first()
            searchByQuery(titleQuery).forEach { candidate ->
                allCandidates[candidate.id] = candidate
            }
        }

        if (allCandidates.isEmpty()) {
            Napier.e("All match searches failed for '${book.title}'", tag = "BookMatchService")
            return emptyList()
        }

        // Score audio-file name overlap when both sides list files.
        val localFiles = book.audioFiles
        val scored = allCandidates.values.map { candidate ->
            val serverFiles = candidate.audioFiles

            // Calculate audio file match score
            var audioFileMatchScore = 0.0f
            // Catalog-derived candidates list placeholder names "track-1", "track-2" and so on.
            // These only overlap local files that carry the same names.
            if (localFiles.isNotEmpty() && serverFiles != null && serverFiles.isNotEmpty()) {
                // Directory parts are cut at both '/' and '\\', so paths from either separator
                // style compare by bare file name.
                val localNames = localFiles.map { it.name.substringAfterLast('/').substringAfterLast('\\').lowercase().trim() }.toSet()
                val serverNames = serverFiles.mapNotNull {
                    it.fileName?.substringAfterLast('/')?.substringAfterLast('\\')?.lowercase()?.trim()
                }.toSet()

                if (localNames.isNotEmpty() && serverNames.isNotEmpty()) {
                    val intersection = localNames.intersect(serverNames)
                    val union = localNames.toMutableSet()
                    union.addAll(serverNames)
                    // Jaccard overlap of bare lowercase file names, scaled to 0–100. Example:
                    // local {a, b, c} and server {b, c, d} share 2 of 4 names, giving 50. The
                    // empty-union branch cannot trigger here, because both sets were checked
                    // non-empty just above.
                    audioFileMatchScore = if (union.isEmpty()) 0f else (intersection.size.toFloat() / union.size) * 100f
                }
            }

            // Combined score: 60% book-level match score + 40% audio-file match score
            val combinedScore = if (audioFileMatchScore > 0f) {
                // The blend is applied only when some file name overlaps. With confidence 70 and
                // overlap 50 this gives 42 + 20 = 62. A zero overlap leaves the candidate's own
                // confidence unchanged instead of pulling it down.
                candidate.matchConfidence * 0.6f + audioFileMatchScore * 0.4f
            } else {
                candidate.matchConfidence
            }

            // A combined score of 80 or more marks the match as strong; searchByText uses the same
            // threshold.
            ScoredMatch(
                candidate,
                combinedScore,
                audioFileMatchScore,
                combinedScore >= 80f
            )
        }.sortedByDescending { it.score }

        return scored
    }

    /**
     * Re-assign play events from the source book to the target book.
     */
    suspend fun reassignEvents(sourceBookId: Int, targetBookId: Int): Result<Int> {
        val result = bookRepository.reassignEvents(
            ReassignEventsRequest(sourceBookId, targetBookId)
        )
        if (result.isSuccess) {
            // A successful result with a null body counts as zero events updated.
            val count = result.getOrNull()?.eventsUpdated ?: 0
            Napier.i(
                "Reassigned $count events from $sourceBookId to $targetBookId",
                tag = "BookMatchService"
            )
            return Result.success(count)
        }
        Napier.e("Failed to reassign events", result.exceptionOrNull(), tag = "BookMatchService")
        // A generic exception is substituted so that a failure result is always returned, never a
        // success.
        return Result.failure(result.exceptionOrNull() ?: Exception("Unknown error reassigning events"))
    }

    /**
     * Search the catalog for matching books using text query.
     */
    suspend fun searchByText(query: String): List<ScoredMatch> {
        val searchRequest = BookMatchSearchRequest(title = query, author = null, series = null, seriesNumber = null, true)
        val result = bookRepository.searchBookMatches(searchRequest)
        if (result.isFailure) {
            Napier.e("Custom search failed for '$query'", result.exceptionOrNull(), tag = "BookMatchService")
            return emptyList()
        }
        val candidates = result.getOrNull()?.candidates ?: emptyList()
        // Fallback: catalog search when there are no match candidates
        val fallbackResults = if (candidates.isEmpty()) searchByQuery(query) else emptyList()
        return (candidates + fallbackResults)
            .distinctBy { it.id }
            .map { candidate ->
                ScoredMatch(
                    candidate,
                    candidate.matchConfidence,
                    0f,
                    candidate.matchConfidence >= 80f
                )
            }.sortedByDescending { it.score }
    }

        /**
         * Any exception from the catalog call but a cancellation becomes an empty list, so
         * fallbacks never abort the matching flow. The limit caps fallback hits at 20.
         */
        private suspend fun searchByQuery(query: String): List<BookMatchCandidate> {
            return runCatching {
                catalogRepository.searchCatalog(
                    SearchRequest(
                        query = query,
                        perPage = 20
                    )
                )
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.allBooks?.map { book ->
                book.toMatchCandidate()
            } ?: emptyList()
    }

    companion object {
        val leadingArticlePattern = Regex("""^(the|a|an)\s+""", RegexOption.IGNORE_CASE)
        // Series number in "Book N", "#N" or "(Book N)" / "(N)" form, one capture group each
        val seriesNumberPattern = Regex("""[\s\-–:,]+(?:book\s+(\d+)|#(\d+)|\(\s*(?:book\s+)?(\d+)\s*\))""", RegexOption.IGNORE_CASE)
        val trailingSeriesPattern = Regex(
            """[\s\-–:,]+(?:book\s+\d+|#\d+|\(\s*(?:book\s+)?\d+\s*\)|\d+\s*(?:st|nd|rd|th))$""",
            RegexOption.IGNORE_CASE
        )
        val leadingNumberPattern = Regex("""^\s*(?:book\s+)?\d+(?:\.\d+)?[\s\-–:._#]+""", RegexOption.IGNORE_CASE)
        val trailingBracketPattern = Regex("""\s*[\[(][^\])]+[\])]\s*$""")

        private fun BookDto.toMatchCandidate(): BookMatchCandidate {
            // Catalog hits carry no server score, so one is built from metadata. A named series
            // gives 50 (else 35), plus 10 for a series number and 10 for authors, so the range is
            // 35 to 70. On that scale a fallback hit alone never reaches the 80 strong-match line.
            val baseScore = if (!firstSeries?.name.isNullOrBlank()) 50f else 35f
            val score = baseScore +
                (if (!firstSeries?.seriesNumber.isNullOrBlank()) 10f else 0f) +
                (if (!authorsList.isNullOrEmpty()) 10f else 0f)
            return BookMatchCandidate(
                id = id,
                title = title,
                author = authorsList,
                narrator = narrator,
                series = firstSeries?.let { listOf(BookMatchSeriesInfo(seriesName = it.name, number = it.seriesNumber)) },
                genres = genresList,
                description = description,
                coverImage = coverUrl,
                audioFileCount = fileCount,
                year = year,
                matchConfidence = score,
                // Placeholder file entries, one per catalog file
                audioFiles = fileCount?.takeIf { it > 0 }?.let { count ->
                    List(count) { index -> RemoteAudioFileInfo("track-${index + 1}") }
                }
            )
        }
    }
}
