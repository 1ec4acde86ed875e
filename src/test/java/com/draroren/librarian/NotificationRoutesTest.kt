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

/** Each notification's intent and a book's share link, handled by MainActivity, open their pages in the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class NotificationRoutesTest {

    @After
    fun stopTheApplicationsKoin() {
        stopKoin()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) }
        }

    @Test
    fun notificationsAndABookShareLinkOpenTheirPages() {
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
            val expected = StringResources.lookup(activity, title, emptyArray())
            assertTrue("$action: ${shown()}", expected in shown())
        }
        // A book shared from the active server opens the book's details page (ReaderRoute's).
        val server = URLEncoder.encode(activeServerUrl, "UTF-8")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("draroren://book?apiId=1&apiUrl=$server")))
        assertTrue(shown().toString(), ReaderRoute.title in shown())
    }
}
