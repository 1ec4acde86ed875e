package com.draroren.librarian.ui.screens.goals

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.domain.auth.AuthViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.AppServerStandIn
import unnamed.AuthRepository
import unnamed.SettingsManager

/** Job: the user creates two goals; the server keeps them and the cached goals (the goals widget's) hold both. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class GoalsCreateTest {
    private val server = AppServerStandIn()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Test
    fun twoCreatedGoalsAreKeptAndCached() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val koin = GlobalContext.get()
        val settings = koin.get<SettingsManager>()
        server.addAccount(AppServerStandIn.Account(1, "ann", "ann@test", "secret"))
        runBlocking {
            settings.updateSettings { it.copy(apiUrl = server.url) }
            koin.get<AuthViewModel>().handleExternalAuthSuccess(koin.get<AuthRepository>().loginWithEmail(EmailPasswordLoginRequest("ann@test", "secret"), "user"))
        }
        // The sign-in stores the token on the main looper: the goals are sent once it is stored.
        for (i in 0 until 400) {
            if (koin.get<AuthViewModel>().state.value.user != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val viewModel = koin.get<GoalsViewModel>()
        // The view model loads the goals when it is made: that load lands first, or it could list a created goal twice.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (server.received.any { it.startsWith("GET /goals") } && !viewModel.uiState.value.isLoading) break
            Thread.sleep(50)
        }

        // As the goal form hands them over: the period, the metric and the target (minutes, or books).
        viewModel.createListeningGoal("week", "total_hours", 5 * 60)
        awaitGoals(viewModel, 1)
        viewModel.createListeningGoal("month", "books_finished", 3)
        awaitGoals(viewModel, 2)

        assertEquals(listOf("total_hours" to 300, "books_finished" to 3), server.stats.goals.map { it.metric to it.targetMinutes })
        // The cache is written after the list shows the goal: wait for it as for the list.
        fun cached() = runBlocking { settings.getCachedGoalsJson() }?.let { json ->
            Json { ignoreUnknownKeys = true }.decodeFromString(ListSerializer(ListeningGoalDto.serializer()), json).map { it.metric }
        }
        for (i in 0 until 400) {
            if (cached()?.size == 2) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(listOf("total_hours", "books_finished"), cached())
    }

    private fun awaitGoals(viewModel: GoalsViewModel, count: Int) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.uiState.value.listeningGoals.size >= count) return
            Thread.sleep(50)
        }
    }
}
