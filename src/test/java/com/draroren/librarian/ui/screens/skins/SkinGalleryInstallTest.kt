package com.draroren.librarian.ui.screens.skins

import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.draroren.librarian.LibrarianApplication
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.SkinStoreStandIn
import unnamed.DatabaseQueryApi
import unnamed.FontSource
import unnamed.InvocableAction
import unnamed.SettingsManager
import unnamed.SkinRepository
import unnamed.AppConfig
import unnamed.ViewModelActionLambda2
import unnamed.ViewModelLaunchAction

/**
 * Job: a skin picked in the gallery is installed from its detail page (skin_detail/{id}, whose
 * DatabaseQueryApi Koin gives) and becomes the player's skin; once another skin is applied, the
 * page's Apply (the skin found installed under its gallery id) makes it the player's skin again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class SkinGalleryInstallTest {
    private val store = SkinStoreStandIn()

    @After
    fun tearDown() {
        stopKoin()
        store.close()
    }

    @Test
    fun installingAGallerySkinMakesItThePlayersSkin() {
        val manifest = """{"version":"1.0","skinName":"Sunset","layout":{"portrait":[
            {"id":"play","type":"button","x":80,"y":300,"width":200,"height":80,"buttonText":"Play","action":"toggle-play-pause"}],"landscape":[]}}"""
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { it.putNextEntry(ZipEntry("manifest.json")); it.write(manifest.toByteArray()); it.closeEntry() }
        }.toByteArray()
        val id = store.add("Sunset", "Ivy", "Warm", zip).id
        val koin = GlobalContext.get()
        // The app's Skin Store address setting (config.properties' skins.base.url) points at the stand-in.
        koin.get<AppConfig>().getProperties().setProperty("skins.base.url", store.url)
        val gallery = koin.get<DatabaseQueryApi>()
        val skin = runBlocking { gallery.fetchSkin(id.toString()).getOrThrow() }
        val busy: MutableState<Any?> = mutableStateOf(false)
        val installed: MutableState<Any?> = mutableStateOf(false)

        // The detail page's Install button, as SkinDetailContent builds and casts it.
        val install: Any = ViewModelLaunchAction(
            CoroutineScope(Dispatchers.IO), gallery, skin, busy, mutableStateOf(null), koin.get<FontSource>(),
            koin.get<SettingsManager>(), installed, SnackbarHostState(), "install failed", "download failed",
        )
        (install as InvocableAction).invoke()

        for (i in 0 until 200) {
            if (koin.get<SettingsManager>().settings.value.player2SkinId != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val active = runBlocking { koin.get<SkinRepository>().getActiveSkin() }
        assertEquals("Sunset", active?.manifest?.skinName)
        assertEquals(active?.id, koin.get<SettingsManager>().settings.value.player2SkinId)

        // Another skin is applied; the page, opened again, offers Apply, which makes Sunset the player's skin again.
        val skins = koin.get<SkinRepository>()
        val other = runBlocking { skins.importZip(zip).getOrThrow().also { koin.get<SettingsManager>().saveSkinId(it.id) } }
        skins.setActiveSkin(other.id).getOrThrow()
        assertTrue(runBlocking { gallery.isSkinInstalled(id.toString()) })
        val apply: Any = ViewModelActionLambda2(
            CoroutineScope(Dispatchers.IO), skins, skin, koin.get<SettingsManager>(), SnackbarHostState(), "applied", "install failed",
        )
        (apply as InvocableAction).invoke()
        for (i in 0 until 200) {
            if (koin.get<SettingsManager>().settings.value.player2SkinId != other.id) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(active?.id, runBlocking { skins.getActiveSkin() }?.id)
        assertEquals(active?.id, koin.get<SettingsManager>().settings.value.player2SkinId)
    }
}
