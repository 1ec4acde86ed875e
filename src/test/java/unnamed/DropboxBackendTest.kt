/*
 * Runs the Dropbox connect path end to end against a local DropboxStandIn server.
 * BackendManager.updateBackendLocked saves a config whose access token has expired, and the
 * settings store then holds it. connectedClients later yields one client whose data source lists
 * the book folder. An OkHttp interceptor sends all HTTP from the app's Ktor client to that server,
 * so Dropbox host names never resolve. The same manager then refuses a config whose refresh token
 * the server does not know.
 */
package unnamed

import com.draroren.librarian.domain.backend.DropboxConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.DropboxStandIn

// The Dropbox backend saved through BackendManager with an expired token: the token is refreshed,
// the book folder is checked and then listed, page after page, as the drive library screen does.
@RunWith(RobolectricTestRunner::class)
class DropboxBackendTest {
    /**
     * The refreshTokens entry pairs refresh-1 with app-key, the pair the test config carries, so
     * the refresh succeeds. With two entries a page, the three entries right under /Audiobooks
     * (the Old Tales folder, Sea Stories.m4b and cover.txt) take more than one page.
     */
    private val server = DropboxStandIn(accessToken = "unused").apply {
        refreshTokens["refresh-1"] = "app-key"
        pageSize = 2
        addFile("/Audiobooks/Old Tales/01.mp3", ByteArray(3))
        addFile("/Audiobooks/Sea Stories.m4b", ByteArray(5))
        addFile("/Audiobooks/cover.txt", ByteArray(1))
        addFile("/Other/Elsewhere.mp3", ByteArray(1))
    }
    // The app's client, with Dropbox's hosts sent to the stand-in instead of the network.
    private val client = HttpClient(OkHttp) {
        engine {
            addInterceptor { chain ->
                val target = server.url.toHttpUrl()
                // Keeps path and query and swaps only scheme, host and port, so every API and
                // content host lands on the same local server.
                val url = chain.request().url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }
    private val context = RuntimeEnvironment.getApplication()
    private val store = SettingsManagerImpl(context, Json { ignoreUnknownKeys = true; encodeDefaults = true }) { null }
    private val manager = BackendManager(store, BackendClientFactory(client, TokenManagerImpl(context), IdentityResolver()))

    @After
    fun stop() {
        client.close()
        server.close()
    }

    @Test
    fun refreshesTheTokenConnectsAndListsTheBookFolder() = runBlocking {
        // The folder path has no leading slash and has a trailing one, yet the listing below
        // reaches /Audiobooks.
        val config = DropboxConfig(accessToken = "expired", bookFolderPath = "Audiobooks/", refreshToken = "refresh-1", pkceClientId = "app-key")
        assertTrue(manager.updateBackendLocked(config).isSuccess)
        // The stored config equals the one passed in, still holding the expired access token.
        assertEquals(listOf(config), store.settings.value.connectedBackends)

        val clients = withTimeout(5_000) { manager.connectedClients.first { it.isNotEmpty() } }
        val items = (clients.single() as DataSourceHolder).source!!.parse()!!
        assertEquals(listOf("Old Tales", "Sea Stories.m4b"), items.map { it.label() })
        assertTrue(items[0] is FolderItem && items[1] is AudioFile)

        // The server has no refreshTokens entry for stale, so the update comes back as a failed
        // Result rather than a throw, and its message is checked by prefix.
        val refused = manager.updateBackendLocked(config.copy(refreshToken = "stale"))
        assertTrue(refused.exceptionOrNull()!!.message!!.startsWith("Dropbox rejected that access token"))
    }
}
