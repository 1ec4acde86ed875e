// A decoded bitmap as the Painter that LocalImageLoader's rememberLocalImage hands to its callers.
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** Draws this bitmap whole, at its own size. */
fun Bitmap.asPainter(): Painter = BitmapPainter(asImageBitmap())
