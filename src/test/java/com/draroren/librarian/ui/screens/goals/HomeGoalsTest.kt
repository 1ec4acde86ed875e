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

/** Job: Library, More, Goals opens home, which shows each goal as the goals screen counts it (hours, books). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class HomeGoalsTest {
    private val server = AppServerStandIn()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Test
    fun homeShowsAnHoursGoalAndABooksGoalInTheirUnits() {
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
        goals.createListeningGoal("month", "books_finished", 2)
        for (i in 0 until 400) if (server.stats.goals.size < 2) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

        // Frames come on the looper's clock, so the open menu lets the looper idle (README).
        ShadowChoreographer.setPaused(true)
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.shown()
        screen.navController().navigate("library")
        screen.tap("More")
        screen.tap("Goals")
        for (i in 0 until 30) if ("0 of 2" !in screen.labels()) Thread.sleep(100) else break

        assertTrue(screen.labels().toString(), screen.labels().containsAll(listOf("0m / 5h 0m", "0 of 2")))
    }
}
