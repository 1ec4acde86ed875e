/*
 * Checks that the image loader the app builds for a context decodes a PNG file into a painter
 * whose intrinsic size is the image's pixel size: a 6 by 4 image gives Size(6f, 4f).
 */
package com.draroren.librarian.image

import android.os.Looper
import androidx.compose.ui.geometry.Size
import com.seiko.imageloader.model.ImageRequest
import com.seiko.imageloader.model.ImageResult
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SeikoImageLoaderTest {

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun theActivitysLoaderTurnsACoverFileIntoAPainterOfItsSize() {
        val context = RuntimeEnvironment.getApplication()
        val cover = File(context.cacheDir, "cover.png")
        ImageIO.write(BufferedImage(6, 4, BufferedImage.TYPE_INT_ARGB), "png", cover)
        val loader = SeikoImageLoaderKt.generateImageLoader(context)

        // The loader hands back to the main thread, which the test keeps running while it waits.
        val loading = GlobalScope.async(Dispatchers.IO) { loader.execute(ImageRequest { data(cover) }) }
        // Polls every 5 ms and idles the main looper each time; there is no deadline, so a load
        // that never completes keeps the test running.
        while (!loading.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        val result = loading.getCompleted()
        // The result's text is the failure message, showing which kind of result came back.
        assertTrue("$result", result is ImageResult.OfPainter)
        assertEquals(Size(6f, 4f), (result as ImageResult.OfPainter).painter.intrinsicSize)
    }
}
