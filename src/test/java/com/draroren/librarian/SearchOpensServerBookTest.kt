/*
 * Signs in as the single account of an AppServerStandIn that holds one book, searches the Browse
 * tab for "Dune", taps the result by its author label and expects the details screen. The order
 * matters: the server URL setting is written before the activity is built, and the sign-in runs
 * after the activity exists. Screen access goes through AppScreen's tap, type and labels. The
 * final check needs "Dune" and "Mark as read" shown and "Book not found" absent.
 */
package com.draroren.librarian

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.domain.auth.AuthViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.AppServerStandIn
import unnamed.AuthRepository
import unnamed.SettingsManager

/** Job: signed in, a server book found through the Browse tab's search opens its details before any library refresh has stored it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class SearchOpensServerBookTest {
    /**
     * Built anew for each test instance: account 7 owns book 1, and tearDown closes it.
     */
    private val server = AppServerStandIn().apply {
        addAccount(AppServerStandIn.Account(7, "ann", "ann@test", "secret"))
        books += AppServerStandIn.Book(1, "Dune", listOf("Frank Herbert"), owner = 7)
    }

    /**
     * Koin is stopped before the server closes.
     */
    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Test
    fun aBookFoundBySearchOpensItsDetails() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Koin is already started by LibrarianApplication when Robolectric creates it for the
        // test.
        val koin = GlobalContext.get()
        // runBlocking waits until the new apiUrl is stored.
        runBlocking { koin.get<SettingsManager>().updateSettings { it.copy(apiUrl = server.url) } }
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        runBlocking {
            // The login result is handed straight to the view model, as an outside sign-in would
            // be.
            koin.get<AuthViewModel>().handleExternalAuthSuccess(
                koin.get<AuthRepository>().loginWithEmail(EmailPasswordLoginRequest("ann@test", "secret"), "user"),
            )
        }
        screen.tap("Browse")
        screen.tap("Search")
        screen.type("Dune")
        // Waits at most 40 × 100 ms of real time; if the author never appears, the tap below fails
        // instead.
        repeat(40) { if ("Frank Herbert" !in screen.labels()) Thread.sleep(100) }
        screen.tap("Frank Herbert")
        var shown = screen.labels()
        // Labels are re-read only while "Mark as read" is missing, for up to 4 s.
        repeat(40) { if ("Mark as read" !in shown) { Thread.sleep(100); shown = screen.labels() } }
        // The label list is the failure message, so a failure shows what the screen held.
        assertTrue(shown.toString(), "Dune" in shown && "Mark as read" in shown && "Book not found" !in shown)
    }
}
