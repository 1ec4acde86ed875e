// A cover image held in a local file, decoded off the main thread for BookCover, and the icon it
// shows while there is none.
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The decoded image at [path], or null until it is read or when it can't be decoded. */
@Composable
fun rememberLocalImageBitmap(path: String): ImageBitmap? {
    val state: State<ImageBitmap?> = produceState<ImageBitmap?>(null, path) {
        value = withContext(Dispatchers.IO) {
            runCatching { BitmapFactory.decodeFile(path.removePrefix("file://"))?.asImageBitmap() }.getOrNull()
        }
    }
    return state.value
}

val BookPlaceholderIcon: ImageVector get() = PlaceholderIcons.solid("BookPlaceholderIcon")
