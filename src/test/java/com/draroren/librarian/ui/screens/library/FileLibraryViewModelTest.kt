package com.draroren.librarian.ui.screens.library

import android.os.Looper
import com.draroren.librarian.domain.settings.FileBrowseMode
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LocalLibraryScanner
import unnamed.SettingsManagerImpl

/**
 * Job: in the local folder browser the user switches to the flat list: every book folder under
 * the library folder is listed, by name, and the choice is stored (a new browser over the same
 * settings starts flat).
 */
@RunWith(RobolectricTestRunner::class)
class FileLibraryViewModelTest {
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(read())) break
            Thread.sleep(50)
        }
        return read()
    }

    @Test
    fun flatModeListsEveryBookFolderAndIsStored() {
        val context = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
        val root = File(context.filesDir, "Audiobooks")
        File(root, "Tolkien/The Hobbit").mkdirs()
        File(root, "Tolkien/The Hobbit/01.mp3").writeText("audio")
        File(root, "Emma").mkdirs()
        File(root, "Emma/emma.mp3").writeText("audio")
        File(root, "Empty").mkdirs()
        val settings = SettingsManagerImpl(context, json) { null }
        runBlocking { settings.updateSettings { it.copy(localLibraryPath = root.absolutePath) } }
        val browser = FileLibraryViewModel(LocalLibraryScanner(context, settings), settings)
        // The browser first restores the stored mode (Folder) on the main thread.
        shadowOf(Looper.getMainLooper()).idle()

        browser.setBrowseMode(FileBrowseMode.Flat)
        val state = await({ browser.uiState.value }) { !it.isLoading && it.items.size == 2 }
        assertEquals(listOf("Emma", "The Hobbit"), state.items.map { it.name })

        val reopened = SettingsManagerImpl(context, json) { null }
        val again = FileLibraryViewModel(LocalLibraryScanner(context, reopened), reopened)
        again.start()
        assertEquals(FileBrowseMode.Flat, await({ again.uiState.value.mode }) { it == FileBrowseMode.Flat })
    }
}
