package unnamed

import com.draroren.librarian.domain.player2.GallerySkin
import io.ktor.client.request.delete
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

internal class DatabaseQueryRepository(
    private val libraryApi: LibraryApi,
    private val skinStoreClient: SkinStoreClient,
    private val fontSource: FontSource,
    private val episodeDao: EpisodeDao,
    private val ioRunner: IoRunner,
) : DatabaseQueryApi {

    /** The skin store ([fontSource]), under the name the skin queries read it by. */
    val skinManager: FontSource get() = fontSource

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

    override suspend fun fetchSkin(skinId: String): Result<GallerySkin> = skinStoreClient.fetchSkin(skinId)

    override suspend fun isSkinInstalled(skinId: String): Boolean = fontSource.skins.value.any { it.id == skinId }

    override suspend fun forkSkin(skinId: String, name: String, description: String?): Result<GallerySkin> =
        runCatching { SkinForkRequest(libraryApi, skinId, name, description).fork() }

    override suspend fun deleteSkin(skinId: String): Result<Unit> = runCatching {
        val response = libraryApi.client.delete("${SkinsApiConfig.baseUrl()}/skins/$skinId") { skinStoreClient.addAuthHeader(this) }
        if (!response.status.isSuccess()) throw responseToException(response)
    }
}
