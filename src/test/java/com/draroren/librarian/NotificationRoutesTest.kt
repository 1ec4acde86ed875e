package com.draroren.librarian

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.net.Uri
import java.net.URLEncoder
import unnamed.ReaderRoute
import unnamed.StringResources
import unnamed.activeServerUrl
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import stubs.AppServerStandIn
import unnamed.AuthRepository
import unnamed.SettingsManager

/** Each notification's intent and a book's share link, handled by MainActivity, open their pages in the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class NotificationRoutesTest {

    private val server = AppServerStandIn().apply {
        addAccount(AppServerStandIn.Account(7, "ann", "ann@test", "secret"))
        // Book 1 belongs to account 7, the one used for sign-in below, so the library refresh
        // returns it.
        books += AppServerStandIn.Book(1, "Dune", listOf("Frank Herbert"), owner = 7)
    }

    @After
    fun stopTheApplicationsKoin() {
        stopKoin()
        server.close()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Returns the first Compose root found depth-first, or null when there is none; callers use
     * `!!`, so a window with no Compose content fails there.
     */
    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) }
        }

    @Test
    fun notificationsAndABookShareLinkOpenTheirPages() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        runBlocking { koin.get<SettingsManager>().updateSettings { it.copy(apiUrl = server.url) } }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val root = activity.window.decorView
        fun shown(): List<String> {
            repeat(30) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                composeRoot(root)!!.measureAndLayoutForTest()
            }
            return nodes(composeRoot(root)!!.semanticsOwner.unmergedRootSemanticsNode)
                .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
        }
        // Each page's title, as the app looks it up.
        for ((action, title) in listOf(
            "OPEN_BADGES" to "badges_screen_title",
            "OPEN_MESSAGES" to "messages_title",
            "OPEN_RECOMMENDATIONS" to "community_recommendations_title",
        )) {
            controller.newIntent(Intent("com.draroren.librarian.action.$action"))
            // Each expected title is the app's own string for that page, so a title that changes
            // in the app's strings does not break the test.
            val expected = StringResources.lookup(activity, title, emptyArray())
            assertTrue("$action: ${shown()}", expected in shown())
        }
        // Signed in, the library's refresh stores the server's books; a book shared from the
        // active server then opens its details page (ReaderRoute's) with the book's title.
        runBlocking {
            koin.get<AuthViewModel>().handleExternalAuthSuccess(
                koin.get<AuthRepository>().loginWithEmail(EmailPasswordLoginRequest("ann@test", "secret"), "user")
            )
        }
        val library = koin.get<LibraryViewModel>()
        library.refreshLibrary()
        // Up to 100 polls of 100 ms, lasting while the library is loading or has no book titled
        // Dune; `shown()` keeps the looper moving meanwhile.
        repeat(100) { if (library.uiState.value.isLoading || library.uiState.value.books.none { it.title == "Dune" }) { Thread.sleep(100); shown() } }
        // The link names the active server exactly, so the book id is treated as one from the
        // server the app is signed in to.
        val server = URLEncoder.encode(activeServerUrl, "UTF-8")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("draroren://book?apiId=1&apiUrl=$server")))
        var page = shown()
        // Up to 20 further reads of 100 ms, until "Dune" appears on the details page.
        repeat(20) { if ("Dune" !in page) { Thread.sleep(100); page = shown() } }
        assertTrue(page.toString(), ReaderRoute.title in page && "Dune" in page)
    }
}
