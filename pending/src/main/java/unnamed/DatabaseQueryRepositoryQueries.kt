// Members of DatabaseQueryRepository (built) that can't compile yet: the skin gallery's queries run
// through merged task classes (SuspendTask 10, CoroutineBodies 15/16, ItemQueryTask, ...) whose
// cases the built classes hold in other forms or not at all. Their callers (SkinsLoader.kt,
// SkinInstallCoroutine.kt, FetchContinuation3.java, RepositoryResumeContinuation.java) are pending too;
// the built gallery loads and installs through SkinStoreClient and SkinInstallCoroutineTask.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DatabaseQueryRepositoryQueries {
    /**
     * Every query runs on the IO dispatcher, so callers may invoke these from the main thread;
     * each returns a Result rather than throwing.
     */
    suspend fun fetchItemById(id: Int, key: String): Result<Any?> =
        withContext(Dispatchers.IO, SuspendTask(this, id, key, null, 10))

    suspend fun fetchItemByKey(key: String): Result<Any?> =
        withContext(Dispatchers.IO, CoroutineBodies(this, key, null, 15))

    suspend fun fetchItemByTitle(title: String): Result<Any?> =
        withContext(Dispatchers.IO, ItemQueryTask(title, this, null, 7))

    /**
     * The three keys are passed to the task in order key1, key2, this, key3, so reordering
     * arguments changes which key fills which slot.
     */
    suspend fun fetchItemByThreeKeys(key1: String, key2: String, key3: String): Result<Any?> =
        withContext(Dispatchers.IO, ItemQueryTask(key1, key2, this, key3, null, 8))

    suspend fun fetchAllItems(): Result<Any?> =
        withContext(Dispatchers.IO, CoroutineBodies(this, null, 16))

    suspend fun fetchItemCount(id: Int): Result<Any?> =
        withContext(Dispatchers.IO, ViewModelTaskLambda(id, null, 6, this))

    /**
     * fetchItemsByQuery and fetchItemsByTag both pass 18 as the final task argument but build
     * different task types.
     */
    suspend fun fetchItemsByQuery(query: String): Result<Any?> =
        withContext(Dispatchers.IO, CoroutineStateMachine(this, query, null, 18))

    suspend fun fetchItemsByName(name: String): Result<Any?> =
        withContext(Dispatchers.IO, ItemsByNameTask(name, this, null, 12))

    suspend fun fetchItemsByTag(tag: String): Result<Any?> =
        withContext(Dispatchers.IO, ViewModelActionsContinuation(this, tag, null, 18))

}
