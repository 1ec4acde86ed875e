// Small parts the player skin screen (PlayerSkinUi.kt) calls: the filter dialog's check rows and
// the background image it decodes from a stored path.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

/** A labelled check box that toggles [checked]; the whole row is clickable. */
@Composable
fun filterCheckRow(label: String, checked: MutableState<Boolean>) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { checked.value = !checked.value },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(checked = checked.value, onCheckedChange = { checked.value = it })
        Text(label)
    }
}

/** The bitmap at [path], decoded as BitmapLoader decodes skin images; null for an empty path. */
@Composable
fun rememberDecodedImage(path: String): ImageBitmap? = BitmapLoader.rememberBitmap(path, currentComposer, 0)

/** The library book played most recently (the greatest lastPlayedAt), or null when none was played. */
suspend fun BookRepository.lastPlayedBook(): com.draroren.librarian.domain.model.Book? =
    getAllBooks().getOrNull()?.filter { it.lastPlayedAt != null }?.maxByOrNull { it.lastPlayedAt!! }
