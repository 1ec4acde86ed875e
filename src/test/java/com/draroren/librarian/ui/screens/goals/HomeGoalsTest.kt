package com.draroren.librarian.ui.screens.goals

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.draroren.librarian.AppScreen
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.domain.auth.AuthViewModel
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.AppServerStandIn
import unnamed.AuthRepository
import unnamed.SettingsManager

/** Library, More, Goals opens home, whose goals lead to the goals screen and each goal's page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class HomeGoalsTest {
    private val server = AppServerStandIn()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /** Signed in with an hours goal (and a books goal), the home page opened from the start (Library, More, Goals). */
    private fun home(booksGoal: Boolean = true): AppScreen {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val koin = GlobalContext.get()
        server.addAccount(AppServerStandIn.Account(1, "ann", "ann@test", "secret"))
        runBlocking {
            koin.get<SettingsManager>().updateSettings { it.copy(apiUrl = server.url) }
            koin.get<AuthViewModel>().handleExternalAuthSuccess(koin.get<AuthRepository>().loginWithEmail(EmailPasswordLoginRequest("ann@test", "secret"), "user"))
        }
        for (i in 0 until 400) {
            if (koin.get<AuthViewModel>().state.value.user != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val goals = koin.get<GoalsViewModel>()
        goals.createListeningGoal("week", "total_hours", 5 * 60)
        if (booksGoal) goals.createListeningGoal("month", "books_finished", 2)
        for (i in 0 until 400) if (server.stats.goals.size < if (booksGoal) 2 else 1) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

        // Frames come on the looper's clock, so the open menu lets the looper idle (README).
        ShadowChoreographer.setPaused(true)
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.shown()
        screen.navController().navigate("library")
        screen.tap("More")
        screen.tap("Goals")
        for (i in 0 until 30) if ("0m / 5h 0m" !in screen.labels()) Thread.sleep(100) else break
        return screen
    }

    /** Job: home shows each goal as the goals screen counts it (hours, books). */
    @Test
    fun homeShowsAnHoursGoalAndABooksGoalInTheirUnits() {
        val screen = home()
        assertTrue(screen.labels().toString(), screen.labels().containsAll(listOf("0m / 5h 0m", "0 of 2")))
    }

    /** Job: a goal's card on the goals screen opens that goal's page, which words its progress in its unit. */
    @Test
    fun aGoalCardOpensItsPageInItsUnit() {
        val screen = home()
        screen.tap("Goals")
        for (i in 0 until 30) if ("Add goal" !in screen.labels()) Thread.sleep(100) else break
        screen.tap("0 of 2")

        assertEquals("goal_detail/{goalId}", screen.navController().currentDestination?.route)
        assertTrue(screen.labels().toString(), screen.labels().containsAll(listOf("month", "0 of 2")))
    }

    /** Job: a goal created on the goals screen shows on the home page that Back returns to. */
    @Test
    fun homeShowsAGoalCreatedOnTheGoalsScreen() {
        val screen = home(booksGoal = false)
        screen.tap("Goals")
        for (i in 0 until 30) if ("Add goal" !in screen.labels()) Thread.sleep(100) else break
        screen.tap("Add goal")
        screen.type("7")
        screen.tap("Create")
        for (i in 0 until 30) if ("0m / 7h 0m" !in screen.labels()) Thread.sleep(100) else break
        screen.tap("Back")
        for (i in 0 until 30) if ("0m / 7h 0m" !in screen.labels()) Thread.sleep(100) else break

        assertEquals("home", screen.navController().currentDestination?.route)
        assertTrue(screen.labels().toString(), "0m / 7h 0m" in screen.labels())
    }
}
