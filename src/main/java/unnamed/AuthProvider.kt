// AuthProvider is the first commit's other name for the blocked-books repository.
package unnamed

typealias AuthProvider = com.draroren.librarian.data.repository.BlockRepository
