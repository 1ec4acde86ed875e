package com.draroren.librarian

import android.app.SearchManager
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import java.net.URLEncoder
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BackendType
import unnamed.BadgeNavigationGate
import unnamed.BookDeepLinkGate
import unnamed.CommunityNavigationGate
import unnamed.ConnectLinkGate
import unnamed.ConnectionInfo
import unnamed.activeServerUrl

/** Each intent that MainActivity.handleExternalIntent handles reaches its gate or service. */
@RunWith(RobolectricTestRunner::class)
class MainActivityIntentsTest {

    // Each test starts the application again, and with it Koin.
    @After
    fun stopTheApplicationsKoin() {
        stopKoin()
    }

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()

    private inline fun <reified T : Any> gate(): T = GlobalContext.get().get()

    /** Every value the flow takes from now on, so a screen that takes a request at once hides none. */
    private fun <T> seen(flow: Flow<T>): List<T> {
        val values = Collections.synchronizedList(mutableListOf<T>())
        CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { values.add(it) } }
        return values
    }

    private fun deliver(intent: Intent) {
        controller.newIntent(intent)
    }

    @Test
    fun notificationActionsReachTheirGates() {
        val badges = seen(gate<BadgeNavigationGate>().pending)
        val community = seen(gate<CommunityNavigationGate>().pendingTarget)

        deliver(Intent("com.draroren.librarian.action.OPEN_BADGES"))
        deliver(Intent("com.draroren.librarian.action.OPEN_MESSAGES"))
        deliver(Intent("com.draroren.librarian.action.OPEN_RECOMMENDATIONS"))

        assertTrue(true in badges)
        assertTrue(CommunityNavigationGate.Target.MESSAGES in community)
        assertTrue(CommunityNavigationGate.Target.RECOMMENDATIONS in community)
    }

    @Test
    fun aVoiceSearchIsForwardedToTheAudioServiceWithItsQuery() {
        deliver(Intent(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH).putExtra(SearchManager.QUERY, "dune"))

        val application = shadowOf(RuntimeEnvironment.getApplication())
        val started = generateSequence { application.nextStartedService }
            .first { it.action == "com.draroren.librarian.ACTION_PLAY_FROM_SEARCH" }
        assertEquals("com.draroren.librarian.audio.AudioService", started.component!!.className)
        assertEquals("dune", started.getStringExtra("com.draroren.librarian.EXTRA_SEARCH_QUERY"))
    }

    @Test
    fun aBookLinkOpensOnlyOnTheActiveServer() {
        val books = gate<BookDeepLinkGate>()
        val opened = seen(books.pendingBookId)
        val server = URLEncoder.encode(activeServerUrl + "/", "UTF-8")

        deliver(Intent(Intent.ACTION_VIEW, Uri.parse("draroren://book?apiId=7&apiUrl=$server")))
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse("draroren://book?apiId=8&apiUrl=https%3A%2F%2Fother.example")))

        assertTrue(7 in opened)
        assertTrue(8 !in opened)
        assertEquals(1, books.serverMismatchCount.value)
    }

    @Test
    fun aServerLinkReachesTheConnectGate() {
        val links = seen(gate<ConnectLinkGate>().pendingLink)

        deliver(Intent(Intent.ACTION_VIEW, Uri.parse("draroren://server?apiUrl=https%3A%2F%2Fbooks.example")))

        assertTrue(ConnectionInfo(BackendType.DRAROREN_SERVER, "https://books.example") in links)
    }
}
