/*
 * Renders the profile page in a Robolectric ComponentActivity and reads its Compose semantics tree
 * for text, and separately loads the reading queue from a local server after an email sign-in. The
 * helpers find the Compose root inside the activity's view tree and gather every Text value below
 * it. Both tests reach the application's Koin graph through KoinPlatform, and stop clears it
 * afterwards.
 */
package com.draroren.librarian.ui.screens.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.data.remote.dto.QueueItemDto
import com.draroren.librarian.domain.auth.AuthViewModel
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.AppServerStandIn
import unnamed.ApiConfig2
import unnamed.AuthRepository
import unnamed.ProfileViewModelCoroutine
import unnamed.SettingsManager
import unnamed.TextFieldModel
import unnamed.VisibilityOffIcon

// Job: the profile page (VisibilityOffIcon.ProfileScreen, the graph's "profile") shows the signed-in
// user and the listening figures, and settles (its load leaves isLoading set).
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class ProfileScreenTest {
    @After
    fun stop() = stopKoin()

    /**
     * Depth-first over the view tree, returning the first ViewRootForTest or null if there is
     * none; the caller's !! fails the test then.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /**
     * Collects a node's own Text values, then its children's in order, from the unmerged tree so
     * texts inside merged nodes are still found one by one.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun theProfileShowsTheSignedInUser() {
        KoinPlatform.getKoin().get<AuthViewModel>().updateUser(TextFieldModel("7", "ann@test", "Ann", "user"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { VisibilityOffIcon.ProfileScreen(rememberNavController(), null, currentComposer, 0) }
        var shown = emptyList<String>()
        // At most 50 rounds: a 20 ms sleep, 100 ms of main-looper time, then a fresh read of the
        // shown texts; once Ann appears the rounds do nothing.
        repeat(50) {
            if ("Ann" !in shown) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                shown = texts(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            }
        }
        // The shown texts are the failure message, so a miss prints what was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Ann", "ann@test", "Total listening")))
    }

    // Job: the profile's reading queue (ProfileViewModelCoroutine 5) is the signed-in user's queued books, in their order.
    @Test
    fun theQueueHoldsTheQueuedBooks() {
        val server = AppServerStandIn().apply { addAccount(AppServerStandIn.Account(7, "ann", "ann@example.org", "pw")) }
        val baseUrl = ApiConfig2.baseUrl
        try {
            server.books += AppServerStandIn.Book(6, "Emma", listOf("Jane Austen"), 7)
            server.books += AppServerStandIn.Book(8, "Ulysses", listOf("James Joyce"), 7)
            // Queue order follows order, not the status id: book 8 has order 1 and book 6 order 2,
            // so the expected queue is 8 then 6.
            server.statuses += AppServerStandIn.Status(2, 7, 6, "queue", order = 2, updatedAt = "2026-03-02")
            server.statuses += AppServerStandIn.Status(3, 7, 8, "queue", order = 1, updatedAt = "2026-03-03")
            val koin = KoinPlatform.getKoin()
            // The settings' apiUrl points at the server; ApiConfig2.baseUrl, saved above, is
            // pointed there too and restored in finally.
            runBlocking { koin.get<SettingsManager>().updateSettings { it.copy(apiUrl = server.url) } }
            val model = koin.get<ProfileViewModel>()
            ApiConfig2.baseUrl = server.url
            runBlocking {
                // Signs in through the repository and hands the result to the AuthViewModel as an
                // external sign-in.
                koin.get<AuthViewModel>().handleExternalAuthSuccess(
                    koin.get<AuthRepository>().loginWithEmail(EmailPasswordLoginRequest("ann@example.org", "pw"), "user"),
                )
            }
            // The sign-in stores its token on the main thread, after steps off it: the looper runs until it is signed in.
            val auth = koin.get<AuthViewModel>()
            repeat(300) { if (auth.state.value.user == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
            // Runs ProfileViewModelCoroutine's block directly in this runBlocking scope, so the
            // queue is loaded by the time it returns.
            runBlocking { (ProfileViewModelCoroutine(model, null, 5) as suspend CoroutineScope.() -> kotlin.Unit).invoke(this) }
            // Each queue item is read as a QueueItemDto for its book id.
            assertEquals(listOf(8, 6), model.uiState.value.queue.map { (it as QueueItemDto).bookId })
        } finally {
            ApiConfig2.baseUrl = baseUrl
            // The server is closed even when an assertion fails.
            server.close()
        }
    }
}
