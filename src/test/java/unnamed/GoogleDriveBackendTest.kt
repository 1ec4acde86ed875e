/*
 * Connects a Google Drive book folder through BackendManager against a local GoogleDriveStandIn
 * server. The folder is then listed through the data source of the one client that
 * connectedClients yields. An interceptor sends every request of the app's client to that server
 * over plain HTTP, whatever host it names.
 */
package unnamed

import com.draroren.librarian.domain.backend.GoogleDriveConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.GoogleDriveStandIn

// Job: a Google Drive book folder connected as the Drive form saves it (token, folder id, account)
// is checked and then listed, as the drive library screen does.
@RunWith(RobolectricTestRunner::class)
class GoogleDriveBackendTest {
    /**
     * One folder, f1, sits in root and holds an m4b file and a text file; only the m4b appears in
     * the listing asserted below.
     */
    private val drive = GoogleDriveStandIn("g-token").apply {
        files += GoogleDriveStandIn.File("f1", "Audiobooks", "application/vnd.google-apps.folder", "root", "2026-01-01T00:00:00Z", "")
        files += GoogleDriveStandIn.File("f2", "Moby Dick.m4b", "audio/mp4", "f1", "2026-01-01T00:00:00Z", "abc")
        files += GoogleDriveStandIn.File("f3", "notes.txt", "text/plain", "f1", "2026-01-01T00:00:00Z", "x")
    }
    // The app's client, with Google's hosts sent to the stand-in instead of the network.
    private val client = HttpClient(OkHttp) {
        engine {
            addInterceptor { chain ->
                val url = chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(drive.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }
    private val context = RuntimeEnvironment.getApplication()
    /**
     * encodeDefaults writes default-valued fields too when the settings are stored.
     */
    private val store = SettingsManagerImpl(context, Json { ignoreUnknownKeys = true; encodeDefaults = true }) { null }
    private val manager = BackendManager(store, BackendClientFactory(client, TokenManagerImpl(context), IdentityResolver()))

    @After
    fun stop() {
        client.close()
        drive.close()
    }

    @Test
    fun connectsAndListsTheBookFolder() = runBlocking {
        // The folder is given by its Drive id, f1, not by its name.
        val config = GoogleDriveConfig(accessToken = "g-token", accountEmail = "ann@example.org", bookFolderDriveId = "f1")
        // getOrThrow turns a failed update into a thrown exception, so a refused connection fails
        // here with its own message.
        manager.updateBackendLocked(config).getOrThrow()

        // Waits up to five seconds for a connected client; single below requires exactly one.
        val clients = withTimeout(5_000) { manager.connectedClients.first { it.isNotEmpty() } }
        val items = (clients.single() as DataSourceHolder).source!!.parse()!!
        assertEquals(listOf("Moby Dick.m4b"), items.map { it.label() })
    }
}
