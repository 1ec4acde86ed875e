/*
 * Imports a skin with one button, labelled "Play", placed low in its portrait design, then opens
 * the skin browser in the full app. The test checks the card's layout by comparing bounds. The
 * button's text must fall inside the card, below the skin's title and above its Apply button,
 * which shows the thumbnail draws the design's elements within the card.
 */
package com.draroren.librarian.ui.screens.skins

import com.draroren.librarian.AppScreen
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.SkinRepository

/** Job: each skin's card in the player skin screen (skin_browser) shows its whole design as a thumbnail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", application = LibrarianApplication::class)
class SkinBrowserThumbnailTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aSkinsCardShowsItsElementsInTheThumbnail() {
        // A single red button, 200 by 80, at x 80 and y 500; its "Play" text is the label the test
        // looks for below.
        val manifest = """{"version":"1.0","skinName":"Forest","layout":{"portrait":[
            {"id":"play","type":"button","x":80,"y":500,"width":200,"height":80,"buttonText":"Play","backgroundColor":"#FF0000"}],"landscape":[]}}"""
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { it.putNextEntry(ZipEntry("manifest.json")); it.write(manifest.toByteArray()); it.closeEntry() }
        }.toByteArray()
        // Imported before the activity starts, so the browser lists the skin when it is first
        // shown.
        runBlocking { GlobalContext.get().get<SkinRepository>().importZip(zip).getOrThrow() }
        // Frames advance only when AppScreen idles the looper.
        ShadowChoreographer.setPaused(true)
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.shown()
        screen.navController().navigate("skin_browser")

        val shown = screen.shown()
        // Bounds in root share one coordinate space, so they can be compared directly; first
        // throws if a label is not shown at all.
        val title = shown.first { screen.label(it) == "Forest" }.boundsInRoot
        val apply = shown.first { screen.label(it) == "Apply" }.boundsInRoot
        val play = shown.first { screen.label(it) == "Play" }.boundsInRoot
        // The element near the design's foot stands in the card, between its title and its buttons.
        assertTrue("$title $play $apply", play.center.y > title.bottom && play.center.y < apply.top)
    }
}
