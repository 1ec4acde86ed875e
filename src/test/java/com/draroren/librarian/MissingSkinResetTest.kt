/*
 * Saves a skin id that no installed skin has, sets up the activity, then polls the settings until
 * the id is cleared or the polling runs out.
 */
package com.draroren.librarian

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SettingsManager

/**
 * Job: a saved player skin that is no longer installed is replaced by the default skin when the app
 * shows (AppRoot's missing-skin effect, MultiCaseSuspendLambda case 14).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class MissingSkinResetTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aMissingSavedSkinIsResetToTheDefault() {
        val settings = GlobalContext.get().get<SettingsManager>()
        runBlocking { settings.updateSettings { it.copy(player2SkinId = "user-skin-removed") } }

        Robolectric.buildActivity(MainActivity::class.java).setup()

        // At most 200 rounds, each advancing the main looper by 50 ms and sleeping 20 ms of real
        // time: 10 s of looper time and 4 s of real time in all.
        for (i in 0 until 200) {
            if (settings.settings.value.player2SkinId == null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // A null skin id stands for the default skin in this check.
        assertNull(settings.settings.value.player2SkinId)
    }
}
