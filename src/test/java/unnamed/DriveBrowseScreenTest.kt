package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.backend.DropboxConfig
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.DropboxStandIn

/** Job: opening the drive browser on a connected Dropbox lists its book folder (SuspendTask2 6, loadFolder of the root). */
@RunWith(RobolectricTestRunner::class)
class DriveBrowseScreenTest {
    private val server = DropboxStandIn(accessToken = "token-1").apply {
        addFile("/Audiobooks/Old Tales/01.mp3", ByteArray(3))
        addFile("/Audiobooks/Sea Stories.m4b", ByteArray(5))
    }
    // The app's client, with Dropbox's hosts sent to the stand-in instead of the network.
    private val client = HttpClient(OkHttp) {
        engine {
            addInterceptor { chain ->
                val target = server.url.toHttpUrl()
                val url = chain.request().url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }

    @After
    fun stop() {
        client.close()
        server.close()
    }

    @Test
    fun openingTheBrowserListsTheBookFolder() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val store = SettingsManagerImpl(activity, Json { ignoreUnknownKeys = true; encodeDefaults = true }) { null }
        val manager = BackendManager(store, BackendClientFactory(client, CredentialProvider2(activity), IdentityResolver()))
        val config = DropboxConfig(accessToken = "token-1", bookFolderPath = "Audiobooks/")
        runBlocking {
            manager.updateBackendLocked(config).getOrThrow()
            withTimeout(5_000) { manager.connectedClients.first { it.isNotEmpty() } }
        }
        // Adding books is not part of this job: the library is never reached.
        val library = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BookDataSource::class.java)) { _, _, _ -> null } as BookDataSource
        val viewModel = DriveLibraryViewModel(config.id, manager, BookImporter(library))

        activity.setContent { driveBrowseScreen(config.id, NavHostController(activity), viewModel, currentComposer, 0) }
        var items = emptyList<Any?>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            items = viewModel.items.value as List<*>
            if (items.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf("Old Tales", "Sea Stories.m4b"), items.map { (it as LabelProvider).label() })
    }
}
