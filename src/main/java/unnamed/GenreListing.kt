// What the genre screen's two tabs send and get back (GenreDetailViewModel): the sort of each tab
// as the server's sort_by and sort_order, one page of a tab's listing, and the read mark pushed to
// the server.
package unnamed

import com.draroren.librarian.data.remote.dto.BooksResponse
import com.draroren.librarian.data.remote.dto.GenreSeriesItemDto
import com.draroren.librarian.domain.model.Book
import kotlin.Unit

/** A listing's order as the server takes it: the field, and "asc" or "desc". */
data class SortParams(val sortBy: String, val sortOrder: String)

/** One page of a genre's books, and whether a later page follows. */
data class GenreBooksPage(val books: BooksResponse, val hasMore: Boolean)

/** One page of a genre's series, and whether a later page follows. */
data class GenreSeriesPage(val series: List<GenreSeriesItemDto>, val hasMore: Boolean)

fun BookSortOrder.toApiSort(): String = when (this) {
    BookSortOrder.SERIES_NUMBER -> "series_number"
    BookSortOrder.TITLE_ASC, BookSortOrder.TITLE_DESC -> "title"
    BookSortOrder.YEAR_DESC, BookSortOrder.YEAR_ASC -> "year"
}

fun BookSortOrder.toApiOrder(): String = when (this) {
    BookSortOrder.TITLE_DESC, BookSortOrder.YEAR_DESC -> "desc"
    else -> "asc"
}

fun SeriesSortOrder.toApiParams(): SortParams = when (this) {
    SeriesSortOrder.NAME_ASC -> SortParams("name", "asc")
    SeriesSortOrder.NAME_DESC -> SortParams("name", "desc")
    SeriesSortOrder.BOOK_COUNT_DESC -> SortParams("book_count", "desc")
    SeriesSortOrder.BOOK_COUNT_ASC -> SortParams("book_count", "asc")
}

/** Marks this book read or unread on the server, under its server id when it has one. */
suspend fun Book.syncReadStatus(repository: BookRepository, read: Boolean): Result<Unit> =
    repository.setReadStatus(apiId ?: id, read)
