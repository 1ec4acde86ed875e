// The rows of one user list (user_list_item) as a flow: the list is read again on each change to
// the table, and each row is turned by the mapper (the list screen keeps the books' ids).
package unnamed

import app.cash.sqldelight.coroutines.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class ListBooksQuery(
    private val dao: EventDatabase,
    private val listId: String?,
    private val mapper: Function1<Any?, Any?>,
) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        dao.selectByListId(listId ?: "").asFlow().map { query -> query.executeAsList().map(mapper) }.collect(collector)
    }
}
