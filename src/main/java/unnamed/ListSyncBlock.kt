// The block a list's sync runs on a background dispatcher (MultiCaseSuspendLambda's case 18, the
// playlist manager's sync): it pulls list [listId]'s items from the server into the local store.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sync block in the argument order its builder passes (repository, list id, an unused continuation slot and the kind). */
@Suppress("UNCHECKED_CAST")
fun SyncRepository(
    repository: BookListSyncRepository,
    listId: String,
    completion: Continuation<*>?,
    kind: Int,
): kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val block: suspend CoroutineScope.() -> Any? = { repository.pullRemoteItems(listId, emptySet()) }
    return block as kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?>
}
