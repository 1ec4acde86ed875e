/*
 * Checks that the library view model's two toggles write through to the stored settings. The
 * settings are first set to pin on and list view. The view model comes from the Koin graph that
 * the application starts, and the test waits until its state reflects those values. Then both
 * toggles are flipped, and the test waits for the settings to hold the inverted values.
 */
package com.draroren.librarian.ui.screens.library

import android.os.Looper
import com.draroren.librarian.LibrarianApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SettingsManager

/**
 * Job: the library's "pin in progress" and grid/list toggles are stored in the settings
 * (SettingsUpdateLambda indices 4 and 8).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class LibraryViewTogglesTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Polls up to 100 times, about 50 ms apart, and runs pending main-looper tasks between checks
     * so that work posted there can advance; on timeout it returns quietly and leaves the
     * assertions after it to fail.
     */
    private fun awaitMain(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun bothTogglesAreStored() {
        val koin = GlobalContext.get()
        val settings = koin.get<SettingsManager>()
        runBlocking { settings.updateSettings { it.copy(libraryPinInProgress = true, libraryGridView = false) } }
        val viewModel = koin.get<LibraryViewModel>()
        // Waiting first makes each toggle start from the stored values, so pin true should become
        // false and grid false should become true.
        awaitMain { viewModel.uiState.value.pinInProgress && !viewModel.uiState.value.gridView }

        viewModel.togglePinInProgress()
        viewModel.toggleViewMode()

        awaitMain { !settings.settings.value.libraryPinInProgress && settings.settings.value.libraryGridView }
        assertEquals(false, settings.settings.value.libraryPinInProgress)
        assertEquals(true, settings.settings.value.libraryGridView)
    }
}
