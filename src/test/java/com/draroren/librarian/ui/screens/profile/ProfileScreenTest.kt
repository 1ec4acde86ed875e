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
import com.draroren.librarian.domain.auth.AuthViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.TextFieldModel
import unnamed.VisibilityOffIcon

// Job: the profile page (VisibilityOffIcon.ProfileScreen, the graph's "profile") shows the signed-in
// user and the listening figures, and settles (its load leaves isLoading set).
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class ProfileScreenTest {
    @After
    fun stop() = stopKoin()

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun theProfileShowsTheSignedInUser() {
        KoinPlatform.getKoin().get<AuthViewModel>().updateUser(TextFieldModel("7", "ann@test", "Ann", "user"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { VisibilityOffIcon.ProfileScreen(rememberNavController(), null, currentComposer, 0) }
        var shown = emptyList<String>()
        repeat(50) {
            if ("Ann" !in shown) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                shown = texts(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            }
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("Ann", "ann@test", "Total listening")))
    }
}
