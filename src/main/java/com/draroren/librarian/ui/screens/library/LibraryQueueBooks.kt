// What the library view model reads off a book when it puts it in a listening queue: the folder
// its files are in, the book as the queue stores it (a BookDto), and for the server's series
// books their series name and number and the local copy that matches them.
package com.draroren.librarian.ui.screens.library

import com.draroren.librarian.data.remote.dto.BookDto
import com.draroren.librarian.domain.model.Book
import java.io.File

/** The folder of the book's files: its content path when that is a folder, else the file's folder. */
val Book.bookFolder: String?
    get() = contentPath?.let { path ->
        val name = path.substringAfterLast('/')
        if ('.' in name && !File(path).isDirectory) path.substringBeforeLast('/', path) else path
    }

/** The book as the queue keeps it; a book known to the server keeps its server id. */
fun Book.toListenerBook(): BookDto = BookDto(
    id = apiId ?: id,
    title = title,
    authorStrings = listOfNotNull(author),
    narrator = listOfNotNull(narrator),
    genreStrings = genres,
    year = publishedYear,
    description = description,
    coverUrl = coverUrl.ifBlank { null },
    directUserTags = userTags,
    directTags = allTags,
    rating = rating,
    source = source,
    directAuthorId = authorId,
    directSeriesId = seriesId,
)

/** A server book is already in the form the queue keeps. */
fun BookDto.toListenerBook(): BookDto = this

val BookDto.seriesName: String?
    get() = getFirstSeries()?.name

/** The book's number in its series (e.g. 2.5), or null when it has none or it is not a number. */
val BookDto.sequence: Double?
    get() = getFirstSeries()?.seriesNumber?.toDoubleOrNull()

/** The local book linked to this server book, if the library holds one. */
fun BookDto.resolveLocalApiMatch(localBooks: List<Book>): Book? =
    localBooks.firstOrNull { it.apiId == id }
