/*
 * Drives the Dropbox sign-in without a browser. DropboxAuthClient.signIn is started on the main
 * thread, and the page it opens is fetched from a local DropboxStandIn server. That page's
 * redirect is handed back to MainActivity as a VIEW intent. The sign-in coroutine can only finish
 * once that intent arrives, so the test pumps the main looper until it completes. The tokens it
 * returns are then used on a fresh DropboxBackend to read the account email.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import com.draroren.librarian.domain.backend.DropboxConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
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
import stubs.DropboxStandIn

// Job: the Dropbox sign-in opens Dropbox's sign-in page, and the redirect back to the app (handled by
// MainActivity) ends in tokens that Dropbox (its stand-in) takes.
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class DropboxSignInTest {
    private val dropbox = DropboxStandIn(accessToken = "unused", email = "ann@example.org")
    /**
     * Keeps path and query and swaps scheme, host and port for the local server's; it serves both
     * the app's client and the page fetch below.
     */
    private fun toStandIn(url: okhttp3.HttpUrl) = dropbox.url.toHttpUrl().let { url.newBuilder().scheme(it.scheme).host(it.host).port(it.port).build() }
    // The app's client, with Dropbox's hosts sent to the stand-in instead of the network.
    private val client = HttpClient(OkHttp) {
        engine { addInterceptor { chain -> chain.proceed(chain.request().newBuilder().url(toStandIn(chain.request().url)).build()) } }
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }

    @After
    fun stop() {
        stopKoin()
        dropbox.close()
    }

    @Test
    fun theRedirectFromTheSignInPageEndsInUsableTokens() {
        // Puts this client into the Koin graph that the application class started, before
        // DropboxAuthClient is fetched from that graph.
        loadKoinModules(module { single<HttpClient> { client } })
        val activity = Robolectric.buildActivity(MainActivity::class.java).create()
        // Dispatchers.Main runs on Robolectric's main looper, which only moves when idled, so the
        // idle call below lets signIn run until it opens the sign-in page.
        val signIn = CoroutineScope(Dispatchers.Main).async { GlobalContext.get().get<DropboxAuthClient>().signIn() }
        shadowOf(Looper.getMainLooper()).idle()

        // The browser: the sign-in page answers with the redirect to the app.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString()
        // Redirects are not followed, so the response keeps the Location header that points back
        // to the app.
        val response = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(toStandIn(page.toHttpUrl())).build()).execute()
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(response.header("Location"))))
        val deadline = System.currentTimeMillis() + 10_000
        // Idling runs work posted to the main looper, and the sleep gives calls on other threads
        // time. After ten seconds getCompleted throws if signIn never finished.
        while (!signIn.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val tokens = signIn.getCompleted()
        val backend = DropboxBackend(DropboxConfig(accessToken = tokens.accessToken, refreshToken = tokens.refreshToken), client)
        assertEquals("ann@example.org", runBlocking { backend.fetchAccountEmail() })
    }
}
