// A dialog's cancel button that empties the remembered state the dialog was opened with (the
// playlists screen's pending delete, case 5).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class DismissContent(private val case: Int, private val state: MutableState<Any?>) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TextButton(onClick = { state.value = null }) { Text(StringResources.get("cancel", composer)) }
    }
}
