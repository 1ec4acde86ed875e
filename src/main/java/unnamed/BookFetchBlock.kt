// The list screen's book loader: for each list of book ids the ids flow gives, it emits the books
// the repository finds for them, in the list's order.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BookFetchBlock(
    private val ids: Flow<*>,
    private val continuation: Any?,
    private val repository: BookListSyncRepository,
) {
    suspend fun run(collector: FlowCollector<Any?>) {
        ids.collect { list -> collector.emit(repository.booksByIds((list as List<*>).map { it as Int })) }
    }
}
