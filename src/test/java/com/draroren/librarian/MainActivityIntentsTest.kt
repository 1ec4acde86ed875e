/*
 * Creates MainActivity without drawing it, sends intents through the controller and checks that
 * they reach the gates, the audio service and the sign-in client. `gate` fetches each object from
 * the global Koin container by type. `seen` subscribes to a gate's flow before any intent is
 * delivered and keeps every value it emits, so values that the app takes straight back are still
 * recorded. Each test delivers its intents first and then checks what was recorded or started.
 */
package com.draroren.librarian

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import java.net.URLEncoder
import java.util.Collections
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.BackendType
import unnamed.BadgeNavigationGate
import unnamed.BookDeepLinkGate
import unnamed.CommunityNavigationGate
import unnamed.ConnectLinkGate
import unnamed.ConnectionInfo
import unnamed.DropboxAuthClient
import unnamed.DropboxAuthClientImpl
import unnamed.DropboxAuthTokens
import unnamed.activeServerUrl
import unnamed.messagesRequested
import unnamed.pendingBookId
import unnamed.pendingLink
import unnamed.recommendationsRequested
import unnamed.serverMismatchCount

/** Each intent that MainActivity.handleExternalIntent handles reaches its gate, service or sign-in client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class MainActivityIntentsTest {

    @After
    fun stopTheApplicationsKoin() = stopKoin()

    private lateinit var controller: ActivityController<MainActivity>

    // The intents are handled in onCreate and onNewIntent; the screens need not be drawn for them.
    @Before
    fun createTheActivity() {
        // Only `create()` is called, so the activity never reaches resume or drawing; this is
        // enough for the intent handling under test.
        controller = Robolectric.buildActivity(MainActivity::class.java).create()
    }

    /**
     * The type comes from the call site, so `gate<BadgeNavigationGate>()` resolves that type from
     * the global container.
     */
    private inline fun <reified T : Any> gate(): T = GlobalContext.get().get()

    /** Every value the flow takes from now on, so a screen that takes a request at once hides none. */
    private fun <T> seen(flow: Flow<T>): List<T> {
        // The list is synchronized because an unconfined collector adds values on whichever thread
        // the flow emits from.
        val values = Collections.synchronizedList(mutableListOf<T>())
        // With `Unconfined`, collection starts at once on the calling thread, so the subscription
        // exists before the first intent is delivered.
        CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { values.add(it) } }
        return values
    }

    private fun deliver(intent: Intent) {
        // `newIntent` on an activity that has been created passes the intent to its `onNewIntent`.
        controller.newIntent(intent)
    }

    private fun view(link: String) = deliver(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    @Test
    fun notificationsAndLinksReachTheirGates() {
        val badges = seen(gate<BadgeNavigationGate>().pending)
        val messages = seen(gate<CommunityNavigationGate>().messagesRequested)
        val recommendations = seen(gate<CommunityNavigationGate>().recommendationsRequested)
        val books = gate<BookDeepLinkGate>()
        val opened = seen(books.pendingBookId)
        val links = seen(gate<ConnectLinkGate>().pendingLink)

        deliver(Intent("com.draroren.librarian.action.OPEN_BADGES"))
        deliver(Intent("com.draroren.librarian.action.OPEN_MESSAGES"))
        deliver(Intent("com.draroren.librarian.action.OPEN_RECOMMENDATIONS"))
        // The first book link names the active server with a trailing "/" and the second names
        // another server, so book 7 should open, book 8 should not, and exactly one mismatch
        // should be counted.
        val server = URLEncoder.encode("$activeServerUrl/", "UTF-8")
        view("draroren://book?apiId=7&apiUrl=$server")
        view("draroren://book?apiId=8&apiUrl=https%3A%2F%2Fother.example")
        view("draroren://server?apiUrl=https%3A%2F%2Fbooks.example")
        // A plain https link with a `libraryId` is expected to become an Audiobookshelf connection
        // with that library id.
        view("https://abs.example/?libraryId=lib1")

        assertTrue(true in badges && true in messages && true in recommendations)
        assertTrue(7 in opened && 8 !in opened)
        assertEquals(1, books.serverMismatchCount.value)
        assertTrue(ConnectionInfo(BackendType.DRAROREN_SERVER, "https://books.example") in links)
        assertTrue(ConnectionInfo(BackendType.AUDIOBOOKSHELF, "https://abs.example", libraryId = "lib1") in links)
    }

    @Test
    fun aVoiceSearchIsForwardedToTheAudioServiceWithItsQueryAndToken() {
        deliver(Intent(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH).putExtra(SearchManager.QUERY, "dune"))

        val application = RuntimeEnvironment.getApplication()
        // `generateSequence` ends at the first null, and `first` throws if no started service has
        // the play-from-search action.
        val started = generateSequence { shadowOf(application).nextStartedService }
            .first { it.action == "com.draroren.librarian.ACTION_PLAY_FROM_SEARCH" }
        assertEquals("com.draroren.librarian.audio.AudioService", started.component!!.className)
        assertEquals("dune", started.getStringExtra("com.draroren.librarian.EXTRA_SEARCH_QUERY"))
        // The service plays only for the start token the app saved.
        val token = application.getSharedPreferences("audio_service_start_token", Context.MODE_PRIVATE).getString("token", null)!!
        assertEquals(token, started.getStringExtra("com.draroren.librarian.audio.EXTRA_PRIVATE_START_TOKEN"))
    }

    @Test
    fun signInRedirectsReachTheirClients() {
        val client = gate<DropboxAuthClient>() as DropboxAuthClientImpl
        val result = CompletableDeferred<DropboxAuthTokens>()
        // The client is given a pending deferred, so the Dropbox error redirect has a result to
        // complete.
        client.pendingResult = result

        view("draroren://auth/dropbox?error=access_denied")
        view("draroren://auth/discord?code=abc")

        // `getCompleted` throws if the deferred is still open, so this also checks that the
        // redirect completed it during delivery; the Discord redirect is sent but not checked
        // here.
        assertEquals("Dropbox sign-in: access_denied", result.getCompleted().error)
    }
}
