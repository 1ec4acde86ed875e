// The read side of the local library that newRepositoryModule registers (BookQueryRepository), over
// the book data source; nothing in this tree reads it yet.
package unnamed

class BookQueryRepository(private val bookDataSource: BookDataSource)
