package unnamed

import com.draroren.librarian.data.remote.dto.BookDto
import com.draroren.librarian.data.remote.dto.BookSeriesDto

/*
 * BookDto's author, genre and author id getters under the property names Kotlin callers read
 * (BookDto declares them as functions, which Kotlin doesn't read as properties).
 */

val BookDto.authorsList: List<String>? get() = getAuthorsList()

val BookDto.genresList: List<String>? get() = getGenresList()

val BookDto.authorId: Int? get() = getAuthorId()

val BookDto.firstSeries: BookSeriesDto? get() = getFirstSeries()
