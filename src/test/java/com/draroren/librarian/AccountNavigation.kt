package com.draroren.librarian

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.speech.RecognizerIntent
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.domain.auth.AuthViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.AppServerStandIn
import unnamed.AuthRepository
import unnamed.SettingsManager

/**
 * Sign-out, Settings, the Library tab, voice commands and the admin's users, from the app's start
 * (online): one class a job, as a later start in the same JVM shows no screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
abstract class AccountNavigation {
    /**
     * Both accounts use the password "pw", which signIn always sends; the second is the only one
     * with role admin, as AdminEntryTest needs.
     */
    protected val server = AppServerStandIn().apply {
        addAccount(AppServerStandIn.Account(1, "ann", "ann@test", "pw"))
        addAccount(AppServerStandIn.Account(2, "root", "root@test", "pw", role = "admin"))
    }
    private lateinit var controller: ActivityController<MainActivity>
    protected val activity: Activity get() = controller.get()

    @After
    fun stop() {
        controller.pause().stop().destroy()
        stopKoin()
        server.close()
    }

    protected fun start(): AppScreen {
        runBlocking { GlobalContext.get().get<SettingsManager>().updateSettings { it.copy(apiUrl = server.url) } }
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Gives the active network validated internet capabilities, so the app treats itself as
        // online.
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // With the choreographer paused, frames do not run by themselves; AppScreen.shown idles
        // the main looper and measures and lays out each Compose root itself.
        ShadowChoreographer.setPaused(true)
        ManifestProviders.install()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Checks up to 30 times, 200 ms of sleep apart, for a "More" label; each check also runs
        // AppScreen.shown, which idles the looper 20 times by 100 ms. No assertion follows, so a
        // later tap reports a missing label.
        return AppScreen(activity).also { screen -> repeat(30) { if ("More" !in screen.labels()) Thread.sleep(200) } }
    }

    protected fun signIn(email: String): AuthViewModel {
        val auth = GlobalContext.get().get<AuthViewModel>()
        // The repository's login result is handed to the view model as an external sign-in,
        // skipping the sign-in form.
        auth.handleExternalAuthSuccess(runBlocking { GlobalContext.get().get<AuthRepository>().loginWithEmail(EmailPasswordLoginRequest(email, "pw"), "user") })
        // Idles the main looper until the view model holds a user, for at most 300 rounds of about
        // 10 ms; the view model is returned either way, so a failed login surfaces in the caller's
        // assertions.
        repeat(300) { if (auth.state.value.user == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        return auth
    }
}

// Job: signing in and out twice; the second sign-out tells the server and clears the user too.
class SecondSignOutTest : AccountNavigation() {
    @Test
    fun aSecondSignOutSignsOut() {
        start()
        // Each round signs the same account in and out, then waits up to 300 rounds for the user
        // to clear; the message names the failing round, 1 or 2.
        repeat(2) { round ->
            val auth = signIn("ann@test")
            auth.signOut()
            repeat(300) { if (auth.state.value.user != null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
            assertNull("round ${round + 1}", auth.state.value.user)
        }
        // Exactly two logout posts means both sign-outs reached the server, not only the first.
        assertEquals(2, server.received.count { it == "POST /auth/logout" })
    }
}

// Job: Settings reached by taps, through the library's More menu.
class SettingsFromLibraryMenuTest : AccountNavigation() {
    @Test
    fun theLibrarysMenuOpensTheSettings() {
        val screen = start()
        screen.tap("More")
        screen.tap("Settings")
        // The destination's route is its pattern with the placeholder, not the filled-in route.
        assertEquals("settings?focus={focus}", screen.navController().currentDestination?.route)
    }
}

// Job: the Library tab leaves the profile and the sign-in page for the library.
class LibraryTabTest : AccountNavigation() {
    @Test
    fun theLibraryTabLeavesTheProfileAndTheSignIn() {
        val screen = start()
        for (page in listOf("profile", "login")) {
            // Each page is reached by navigating directly, and shown() lets it compose before the
            // tab is tapped; the assertion's message names the page being left.
            screen.navController().navigate(page)
            screen.shown()
            screen.tap("Library")
            assertEquals(page, "library", screen.navController().currentDestination?.route)
        }
    }
}

// Job: a spoken "open settings" on the voice commands page (from the library's menu) opens the settings.
class VoiceCommandsTest : AccountNavigation() {
    @Test
    fun aSpokenNavigationCommandOpensItsPage() {
        val screen = start()
        screen.tap("More")
        screen.tap("Voice Commands")
        screen.tap("Speak a command")
        // Tapping "Speak a command" starts an activity for a result; feeding RESULT_OK back to
        // that intent with one recognized phrase takes the place of the user's speech.
        val recognizer = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(recognizer.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("open settings")))
        screen.shown()
        assertEquals("settings?focus={focus}", screen.navController().currentDestination?.route)
    }
}

// Job: a signed-in admin opens the users from the account settings.
class AdminEntryTest : AccountNavigation() {
    @Test
    fun anAdminOpensTheUsersFromTheAccountSettings() {
        val screen = start()
        signIn("root@test")
        // The account settings are opened by route; the "Users" entry is tapped there after the
        // admin has signed in.
        screen.navController().navigate("settings_account")
        screen.tap("Users")
        screen.shown()
        assertEquals("admin", screen.navController().currentDestination?.route)
    }
}
