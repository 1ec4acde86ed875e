// A cover image held in a local file, decoded off the main thread for BookCover, and the icon it
// shows while there is none.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The decoded image at [path] (the first commit's loadImage), or null until it is read or when it can't be decoded. */
@Composable
fun rememberLocalImageBitmap(path: String): ImageBitmap? {
    val context = LocalContext.current
    val state: State<ImageBitmap?> = produceState<ImageBitmap?>(null, path) {
        value = withContext(Dispatchers.IO) { loadImage(context, path) }
    }
    return state.value
}

val BookPlaceholderIcon: ImageVector get() = PlaceholderIcons.solid("BookPlaceholderIcon")
