/*
 * Walks an account with a temporary password through the real MainActivity UI. The helpers flatten
 * the view tree, pump the main looper and lay out Compose roots, then read the semantics tree to
 * type into fields and tap labels. navController reaches the app's NavHostController by reflection
 * through composition slot tables. The test goes straight to the server's sign-in route, signs in,
 * fills the set-password form and then checks that the server account, the AuthViewModel state and
 * the current route all changed.
 */
package com.draroren.librarian.domain.auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import com.draroren.librarian.ManifestProviders
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.SettingsManager

// Job: set a password. An account that the server marks as having to set its password signs in on the
// server's sign-in screen; the set-password form opens, and the typed password is sent with the
// account's token (AuthViewModel.setInitialPassword), after which the server takes it and the form closes.
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class SetInitialPasswordTest {
    private val account = AppServerStandIn.Account(3, "cid", "cid@test", "temp1234", mustChangePassword = true)
    private val server = AppServerStandIn().apply { addAccount(account) }

    @After
    fun stop() {
        stopKoin()
        server.close()
    }

    /**
     * Depth-first list of the view and all its descendants, with each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Each call first advances the main looper 20 × 100 ms and measures each Compose root, so the
     * returned nodes reflect pending recompositions; callers also use it only to pump the UI.
     */
    private fun nodes(root: View): List<SemanticsNode> {
        val composeRoots = views(root).filterIsInstance<ViewRootForTest>()
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            composeRoots.forEach { it.measureAndLayoutForTest() }
        }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return composeRoots.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Returns null for nodes without text; several text parts are joined with ", ".
     */
    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * index counts only nodes that accept SetText, in tree order; on the sign-in screen 1 and 2
     * are email and password, and on the set-password form 0 and 1 are the two password fields.
     */
    private fun type(root: View, index: Int, value: String) =
        nodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))

    private fun tap(root: View, label: String) {
        // The first node whose text equals the label is taken, and the walk goes up to the nearest
        // ancestor with a click action, as a label's Text usually sits inside its button.
        var n: SemanticsNode? = nodes(root).first { text(it) == label }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    // The app's navigation controller, among the values its compositions remember.
    private fun navController(root: View): NavHostController {
        // Looks for a declared field of that name up the class chain, makes it accessible and
        // reads it, or returns null if no class declares it.
        fun field(o: Any, name: String): Any? = generateSequence<Class<*>>(o.javaClass) { it.superclass }
            .firstNotNullOfOrNull { c -> c.declaredFields.firstOrNull { it.name == name } }?.apply { isAccessible = true }?.get(o)
        fun scan(composition: Any?): NavHostController? {
            // When a composition has no slotTable field, its "original" field is scanned instead;
            // a null composition yields null.
            val table = composition?.let { field(it, "slotTable") ?: return scan(field(it, "original")) } ?: return null
            val slots = field(table, "slots") as Array<*>
            // A NavHostController stored directly in the slots is returned first.
            slots.firstOrNull { it is NavHostController }?.let { return it as NavHostController }
            // Otherwise each child composition context is found, unwrapping
            // CompositionContextHolder through its ref, and each composer's composition is scanned
            // recursively.
            return slots.filterNotNull().map { if (it.javaClass.name.contains("CompositionContextHolder")) field(it, "ref") else it }
                .filter { it?.javaClass?.name?.contains("CompositionContextImpl") == true }
                .flatMap { field(it!!, "composers") as Collection<*> }.firstNotNullOfOrNull { scan(field(it!!, "composition")) }
        }
        // firstNotNullOf throws if no Compose view holds a controller.
        return views(root).filterIsInstance<AbstractComposeView>().firstNotNullOf { scan(field(it, "composition")) }
    }

    @Test
    fun anAccountWithATemporaryPasswordSetsItsOwnAfterSigningIn() {
        runBlocking { GlobalContext.get().get<SettingsManager>().updateSettings { it.copy(apiUrl = server.url) } }
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The active network is made to report internet and validated capabilities, so the app
        // treats itself as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        ManifestProviders.install()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // This waits up to 20 × 200 ms for any text to appear, which means the first screen has
        // composed.
        repeat(20) { if (nodes(root).none { text(it) != null }) Thread.sleep(200) }
        val nav = navController(root)
        // Going straight to the server's config route skips the steps of choosing a backend.
        nav.navigate("backend_config/DRAROREN_SERVER")
        repeat(20) { if (nodes(root).none { text(it) == "Sign in" }) Thread.sleep(200) }
        type(root, 1, "cid@test")
        type(root, 2, "temp1234")
        tap(root, "Sign in")
        // The loop waits up to 50 × 100 ms for the set_password route; each nodes() call also
        // pumps the UI.
        repeat(50) { if (nav.currentDestination?.route != "set_password") Thread.sleep(100).also { nodes(root) } }
        assertTrue(nodes(root).mapNotNull { text(it) }.toString(), "Set your password" in nodes(root).mapNotNull { text(it) })

        type(root, 0, "mine-at-last")
        type(root, 1, "mine-at-last")
        tap(root, "Set password")
        // This waits for the route to change away from set_password once the form is sent.
        repeat(50) { if (nav.currentDestination?.route == "set_password") Thread.sleep(100).also { nodes(root) } }
        assertEquals("mine-at-last", account.password)
        assertFalse(account.mustChangePassword)
        assertFalse(GlobalContext.get().get<AuthViewModel>().state.value.mustChangePassword)
        assertTrue(nav.currentDestination?.route != "set_password")
    }
}
