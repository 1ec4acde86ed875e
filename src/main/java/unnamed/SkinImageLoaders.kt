// Images that skins name by path, loaded for the Java UI files that draw skin elements
// (ScreenLambda2, SkinButtonContent): a painter for any path or URL (Coil loads it), and a bitmap
// decoded from a device path ("/...", "file:...") or a content URI.
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object PainterLoader {
    /** A painter that loads [path] (a file path, content URI or URL) and redraws once it is loaded. */
    @JvmStatic
    fun rememberPainter(path: String, composer: Any?, changed: Int): Painter = runComposable(composer) { rememberSkinPainter(path) }
}

@Composable
internal fun rememberSkinPainter(path: String): Painter =
    rememberAsyncImagePainter(if (path.startsWith("/")) File(path) else path)

object BitmapLoader {
    /** The API URL form's field label and its save and reset buttons (SettingsScreenLambda2 case 0). */
    @JvmField
    val fieldLabel: Function2<androidx.compose.runtime.Composer, Int, Any?> = textSlotOf("api_url_label")

    @JvmField
    val saveLabel: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?> = rowTextSlotOf("save")

    @JvmField
    val resetLabel: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?> = rowTextSlotOf("api_url_reset")

    /**
     * The bitmap at a device path or content URI, decoded off the main thread; null while loading,
     * for an empty path, or when the file can't be read.
     */
    @JvmStatic
    fun rememberBitmap(path: String, composer: Any?, changed: Int): ImageBitmap? = runComposable(composer) {
        val context = LocalContext.current
        val bitmap by produceState<ImageBitmap?>(null, path) {
            value = if (path.isEmpty()) null else withContext(Dispatchers.IO) {
                runCatching {
                    val decoded = if (path.startsWith("content:")) {
                        context.contentResolver.openInputStream(Uri.parse(path))?.use { BitmapFactory.decodeStream(it) }
                    } else {
                        BitmapFactory.decodeFile(if (path.startsWith("file:")) Uri.parse(path).path else path)
                    }
                    decoded?.asImageBitmap()
                }.getOrNull()
            }
        }
        bitmap
    }
}
