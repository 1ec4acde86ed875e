package unnamed

import com.draroren.librarian.domain.model.Book

/** The stored book whose content lies at [path], or null (DiscoveryScreen's local-copy lookups). */
suspend fun BookDataSource.getBookByPath(path: String): Result<Book?> =
    loadAllBooks().map { books -> books.firstOrNull { it.contentPath == path } }
