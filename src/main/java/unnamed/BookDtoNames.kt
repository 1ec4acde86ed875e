package unnamed

import com.draroren.librarian.data.remote.dto.BookDto

/*
 * BookDto's author, genre and author id getters under the property names Kotlin callers read
 * (BookDto declares them as functions, which Kotlin doesn't read as properties).
 */

val BookDto.authorsList: List<String>? get() = getAuthorsList()

val BookDto.genresList: List<String>? get() = getGenresList()

val BookDto.authorId: Int? get() = getAuthorId()
