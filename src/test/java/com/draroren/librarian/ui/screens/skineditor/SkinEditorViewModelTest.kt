/*
 * Builds SkinEditorViewModel by hand from real skin storage, repository, settings and an
 * OkHttp-backed gallery client on the Robolectric application, with no Koin. The test loads a new
 * skin from the "starter" template, renames it and saves it through a callback. It then reads
 * storage and the repository directly to confirm that the first save created the skin under a new
 * id.
 */
package com.draroren.librarian.ui.screens.skineditor

import android.os.Looper
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CrashReportingLogger
import unnamed.TokenManagerImpl
import unnamed.GalleryApiClient
import unnamed.IoRunner
import unnamed.SettingsManagerImpl
import unnamed.SkinRepository
import unnamed.SkinStorage

@RunWith(RobolectricTestRunner::class)
class SkinEditorViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The same storage and runner are given to both the repository and the view model, so the view
     * model's writes are visible through storage and skins in the asserts.
     */
    private val storage = SkinStorage(context)
    private val runner = IoRunner()
    private val skins = SkinRepository(storage, runner)
    private val settings = SettingsManagerImpl(context, Json { ignoreUnknownKeys = true; encodeDefaults = true }) { null }
    private val client = HttpClient(OkHttp)
    private val model = SkinEditorViewModel(
        skins, storage, runner, GalleryApiClient(client, settings, CrashReportingLogger()), TokenManagerImpl(context), settings,
    )

    /**
     * Closes the HTTP client after each test to release its engine's resources.
     */
    @After
    fun stop() = client.close()

    /** Runs the main looper (the view model's scope) until [done] holds. */
    private fun awaitMain(done: () -> Boolean) {
        // Sets a ten-second deadline; check then throws "timed out" instead of letting the loop
        // spin forever.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives background threads time to finish work that later posts back
            // to the main looper.
            Thread.sleep(5)
        }
    }

    @Test
    fun aNewStarterSkinIsEditedAndCreatedInStorageOnItsFirstSave() {
        model.load(null, "starter", null)
        awaitMain { model.state.value.manifest != null }
        assertEquals("New Skin", model.state.value.skinName)
        // No id before the first save: the new skin exists only in the editor's state.
        assertNull(model.state.value.skinId)

        model.rename("Night Reader")
        var saved: Boolean? = null
        // save reports its result only through the callback, so saved stays null until it runs,
        // which is what the wait below checks.
        model.save { saved = it }
        awaitMain { saved != null }

        assertEquals(true, saved)
        val id = model.state.value.skinId
        assertNotNull(id)
        // The storage and repository calls are suspending, so runBlocking waits for their answers
        // here.
        assertTrue(id!! in runBlocking { storage.allUserSkinIds() })
        assertEquals("Night Reader", runBlocking { skins.loadManifest(id) }.getOrThrow().skinName)
    }
}
