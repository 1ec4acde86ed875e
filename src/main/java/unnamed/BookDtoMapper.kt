// Maps a server book (BookDto) to the app's Book: joined author and narrator names, the first
// series, the genres, the user's progress, read state and tags.
package unnamed

import com.draroren.librarian.data.remote.dto.BookDto
import com.draroren.librarian.domain.model.Book

fun BookDto.toBook(): Book {
    val firstSeries = getFirstSeries()
    val progress = userData?.progress
    return Book(
        id = id,
        title = title,
        author = getAuthorsList()?.joinToString(", "),
        authorId = getAuthorId(),
        narrator = narrator?.joinToString(", "),
        series = firstSeries?.name,
        seriesId = getSeriesId(),
        seriesNumber = firstSeries?.seriesNumber,
        genres = getGenresList().orEmpty(),
        description = description,
        // The server sends the duration as a number in a string.
        duration = duration?.toDoubleOrNull()?.toInt(),
        rating = rating,
        publishedYear = year,
        coverUrl = coverUrl.orEmpty(),
        downloadUrl = "",
        fileSize = totalSize?.toLong(),
        dateAdded = createdAt.orEmpty(),
        positionMs = progress?.positionMs ?: 0L,
        isFinished = progress?.isCompleted ?: false,
        isRead = userData?.isRead ?: false,
        userTags = directUserTags ?: userData?.tags.orEmpty(),
        allTags = directTags.orEmpty(),
        apiId = id,
        source = source,
    )
}

/**
 * The app's Book for a server book whose summary was fetched on its own: the summary (the
 * Markdown one where the server has it) stands as the description; without one the book's own
 * description stays.
 */
fun toBook(dto: BookDto, summary: String? = null, markdownSummary: String? = null): Book {
    val book = dto.toBook()
    val text = markdownSummary?.takeIf { it.isNotBlank() } ?: summary?.takeIf { it.isNotBlank() }
    return if (text != null) book.copy(description = text) else book
}
