package unnamed

import com.draroren.librarian.domain.player2.GallerySkin
import io.ktor.client.request.delete
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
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

    // The gallery's queries in the form of the merged tasks (fetchItemById ... fetchItemsByTag) stand in
    // pending/src/main/java/unnamed/DatabaseQueryRepositoryQueries.kt: their task classes take other forms.

    /** A page of the gallery's skins ([perPage] of them, sorted by [sort]), as SkinsLoader's second kind asks for it. */
    suspend fun fetchItemById(perPage: Int, sort: String) = skinStoreClient.fetchSkinsPage(perPage, sort)

    /** The download step of the gallery's install (installSkin): skin [skinId]'s archive from the Skin Store, in a file of its own; answers the file's path. */
    @JvmName("fetchItemByTitle")
    suspend fun fetchItemByTitle(skinId: String): Result<Any?> = withContext(Dispatchers.IO) {
        skinStoreClient.downloadSkin(skinId).mapCatching { bytes ->
            File.createTempFile("skin", ".zip").apply { writeBytes(bytes) }.path
        }
    }

    /** The install step of the gallery's install (installSkin): the skin archive at [path] added to the installed skins; the downloaded file is removed. */
    @JvmName("fetchItemsByName")
    suspend fun fetchItemsByName(path: String): Result<Any?> = withContext(Dispatchers.IO) {
        val file = File(path)
        runCatching { file.readBytes() }
            .mapCatching { bytes -> (fontSource as SkinRepository).importZip(bytes).getOrThrow() }
            .also { file.delete() }
    }

    override suspend fun fetchSkin(skinId: String): Result<GallerySkin> = skinStoreClient.fetchSkin(skinId)

    override suspend fun isSkinInstalled(skinId: String): Boolean = fontSource.skins.value.any { it.id == skinId }

    override suspend fun forkSkin(skinId: String, name: String, description: String?): Result<GallerySkin> =
        runCatching { SkinForkRequest(libraryApi, skinId, name, description).fork() }

    override suspend fun deleteSkin(skinId: String): Result<Unit> = runCatching {
        val response = libraryApi.client.delete("${SkinsApiConfig.baseUrl()}/skins/$skinId") { skinStoreClient.addAuthHeader(this) }
        if (!response.status.isSuccess()) throw responseToException(response)
    }
}
