package com.draroren.librarian.ui.screens.player

import android.os.Looper
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.badges.BadgeId
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.domain.auth.AuthViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.AppServerStandIn
import unnamed.AuthRepository
import unnamed.BadgeSource
import unnamed.ListeningSessionState
import unnamed.PlaybackState
import unnamed.SettingsManager

/** Job: a listening chunk the player ends goes to the listening statistics: the badge engine earns on it and the session is reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class ListeningEarnsBadgesTest {
    private val server = AppServerStandIn()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Test
    fun aListenedChunkEarnsTheStarterBadgeAndIsReported() {
        val koin = GlobalContext.get()
        server.addAccount(AppServerStandIn.Account(1, "ann", "ann@test", "secret"))
        runBlocking {
            koin.get<SettingsManager>().updateSettings { it.copy(apiUrl = server.url) }
            koin.get<AuthViewModel>().handleExternalAuthSuccess(koin.get<AuthRepository>().loginWithEmail(EmailPasswordLoginRequest("ann@test", "secret"), "user"))
        }
        val player = koin.get<PlayerViewModel>()
        // The session starts ten minutes back, and its chunkListenedMs is set to 10 × 60_000 =
        // 600_000 ms, the listened time the checkpoint passes on.
        val start = System.currentTimeMillis() - 10 * 60_000L
        player.currentSession = ListeningSessionState(7, start, start, 0L, 600_000L, start, 1.0f, start, PlaybackState.PLAYING, "Harbour Lights", "Ann Author")
            .apply { chunkListenedMs = 10 * 60_000L }

        player.checkpointSessionLocal()
        val badges = koin.get<BadgeSource>(named("badgeV2"))
        // Runs up to 100 rounds of looper idling and 50 ms sleeps, about 5 s in all. The loop
        // stops once the server has any report, and the badge check below runs after it with no
        // wait of its own.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (server.stats.sessionReports.isNotEmpty()) break
            Thread.sleep(50)
        }

        assertTrue(badges.badgesState.value.earned.any { it.id == BadgeId("listening_starter_bronze") })
        // Exactly one report is expected, and its bookId field, read as a JSON primitive's string
        // content, must be "7".
        assertEquals(listOf("7"), server.stats.sessionReports.map { it["bookId"]?.jsonPrimitive?.content })
    }
}
