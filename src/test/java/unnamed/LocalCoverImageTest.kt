package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.ImageBitmap
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job: a book cover kept in a local file is decoded for the cover view (rememberLocalImageBitmap, LocalContentLoader.loadImage). */
@RunWith(RobolectricTestRunner::class)
class LocalCoverImageTest {

    @Test
    fun aLocalCoverFileIsDecoded() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val file = File(activity.filesDir, "cover.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file)
        var shown: ImageBitmap? = null

        activity.setContent { shown = rememberLocalImageBitmap("file://" + file.path) }
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shown != null) break
            Thread.sleep(20)
        }
        assertEquals(40 to 30, shown?.let { it.width to it.height })
    }
}
