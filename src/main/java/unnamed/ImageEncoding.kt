// Makes a captured image ready for Bitmap.compress (GraphicsLayer.toPngBytes encodes skin previews).
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * A layer captured on the GPU comes back as a hardware bitmap, whose pixels the encoder can't read
 * on every device: such an image is copied into a software ARGB_8888 bitmap. Others pass as they are.
 */
fun prepareForEncoding(image: ImageBitmap): ImageBitmap {
    val bitmap = image.asAndroidBitmap()
    if (bitmap.config != Bitmap.Config.HARDWARE) return image
    return bitmap.copy(Bitmap.Config.ARGB_8888, false).asImageBitmap()
}
