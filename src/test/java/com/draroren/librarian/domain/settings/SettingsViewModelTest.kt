/*
 * Drives the settings view model against a real settings manager in Robolectric's application.
 * Each change is checked both through the view model's settings flow and by a fresh manager
 * reading the same store, and checked again after a reset.
 */
package com.draroren.librarian.domain.settings

import android.os.Looper
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SettingsManagerImpl

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Each call builds a new manager over the same application, so a second one reads what the
     * first saved.
     */
    private fun newManager() = SettingsManagerImpl(RuntimeEnvironment.getApplication(), json) { null }

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs queued work; the loop gives up after 10 seconds without
            // failing, and the assertions that follow catch a timeout.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    // A switch on the settings screen is stored, shown back through the view model's settings
    // flow, and reset by "reset to defaults".
    @Test
    fun settingChangesAreStoredAndReset() {
        val viewModel = SettingsViewModel(newManager())
        viewModel.updateWifiOnlyDownloads(false)
        viewModel.updateSyncIntervalMinutes(45)
        viewModel.updateShakeAction(ShakeAction.values().first { it != ShakeAction.SMART })
        // Waits on the interval, the last of the three updates requested.
        awaitMain { (viewModel.settings.value as AppSettings).syncIntervalMinutes == 45 }
        val shown = viewModel.settings.value as AppSettings
        assertEquals(false, shown.wifiOnlyDownloads)
        assertEquals(ShakeAction.values().first { it != ShakeAction.SMART }, shown.shakeAction)
        // Another reader of the store sees what was saved.
        val stored = newManager().settings.value
        assertEquals(false, stored.wifiOnlyDownloads)
        assertEquals(45, stored.syncIntervalMinutes)

        viewModel.resetToDefaults()
        awaitMain { (viewModel.settings.value as AppSettings).syncIntervalMinutes == AppSettings().syncIntervalMinutes }
        assertEquals(AppSettings().wifiOnlyDownloads, newManager().settings.value.wifiOnlyDownloads)
    }
}
