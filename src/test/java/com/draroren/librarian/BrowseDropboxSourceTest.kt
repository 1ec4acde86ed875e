package com.draroren.librarian

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.DropboxStandIn
import unnamed.BackendManager

/** Job: a connected Dropbox is listed among the Browse tab's sources and opens its book folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class BrowseDropboxSourceTest {
    /**
     * The config below uses this token and email, and its book folder /Audiobooks holds the Sea
     * Song folder, which is the entry the test waits for.
     */
    private val dropbox = DropboxStandIn(accessToken = "dbx-token", email = "ann@example.org").apply {
        addFile("/Audiobooks/Sea Song/01.mp3", ByteArray(10))
    }
    // The app's client, with Dropbox's hosts sent to the stand-in instead of the network.
    private val client = HttpClient(OkHttp) {
        engine {
            addInterceptor { chain ->
                val standIn = dropbox.url.toHttpUrl()
                chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme(standIn.scheme).host(standIn.host).port(standIn.port).build()).build())
            }
        }
        // Unknown JSON keys are ignored when responses are decoded.
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        dropbox.close()
    }

    @Test
    fun aConnectedDropboxOpensItsBookFolderFromBrowse() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The client is registered before BackendManager is fetched from Koin below.
        loadKoinModules(module { single<HttpClient> { client } })
        val backends = GlobalContext.get().get<BackendManager>()
        runBlocking {
            // getOrThrow fails the test at once if saving the backend failed; the flow wait then
            // gives the backend up to 5 seconds to report a connected client before any screen is
            // built.
            backends.updateBackendLocked(DropboxConfig(accessToken = "dbx-token", accountEmail = "ann@example.org", bookFolderPath = "/Audiobooks")).getOrThrow()
            withTimeout(5_000) { backends.connectedClients.first { it.isNotEmpty() } }
        }
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.tap("Browse")
        // Checks up to 20 times for the source's "DROPBOX" label; each labels() call also idles
        // the looper 20 times by 100 ms.
        repeat(20) { if ("DROPBOX" !in screen.labels()) Thread.sleep(100) }
        screen.tap("DROPBOX")
        var shown = screen.labels()
        // The folder listing loads over HTTP, so labels are reread up to 30 times; the assertion's
        // message is the last labels seen.
        repeat(30) { if ("Sea Song" !in shown) shown = screen.labels() }
        assertTrue(shown.toString(), "Sea Song" in shown)
    }
}
