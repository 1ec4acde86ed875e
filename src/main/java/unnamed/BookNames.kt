// The names some view models read a Book's series and cover under.
package unnamed

import com.draroren.librarian.domain.model.Book

/** The name of the book's series, or null outside a series. */
val Book.seriesName: String? get() = series

/** The picture a list shows for the book: its cover. */
val Book.thumbnailUrl: String get() = coverUrl

/** The copy with another published year, under the name the match-field picker (MultiActionLambda) sets it by. */
fun Book.copy(year: Int?): Book = copy(publishedYear = year)
