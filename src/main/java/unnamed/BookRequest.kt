// Names the server book the details screen asks the repository for (BookRepository.fetchBook).
package unnamed

data class BookRequest(val id: Int)
