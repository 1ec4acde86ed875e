package com.draroren.librarian.image

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.painter.Painter
import com.draroren.librarian.AppScreen
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.LocalImageLoader

/** Job: a local cover file shown through LocalImageLoader (the browse lists' covers). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocalImageLoaderTest {

    // Once a cover has been loaded, showing it again for the same path gives its painter at once.
    @Test
    fun aLoadedCoverIsShownAgainFromTheCache() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val cover = File(activity.cacheDir, "local-cover.png")
        ImageIO.write(BufferedImage(6, 4, BufferedImage.TYPE_INT_ARGB), "png", cover)
        var painter: Painter? = null
        activity.setContent { painter = LocalImageLoader.rememberLocalImage(cover.path) }
        AppScreen(activity).await("the cover") { painter }

        // A second screen shows the same cover: its first composition already has the painter.
        val again = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val shown = mutableListOf<Painter?>()
        again.setContent { shown += LocalImageLoader.rememberLocalImage(cover.path) }
        AppScreen(again).await("the second screen") { shown.takeIf { it.isNotEmpty() } }
        assertNotNull("the cover was decoded again", shown.first())
    }
}
