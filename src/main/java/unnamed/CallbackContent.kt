// The playlists screens' slots that run one callback: the create dialog's cancel button (16), the
// list's top bar with its back button (18) and its add button (19).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer

/**
 * TopAppBar is experimental in Material 3, so case 18 needs this opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CallbackContent(private val case: Int, private val callback: Function0<*>?) : Function2<Composer, Int, Any?> {
    /**
     * The changed flags are ignored. The slot is drawn through runComposable with the composer it
     * was given.
     */
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        // Any case other than 16, 18 or 19 draws nothing but still returns Unit.
        when (case) {
            // callback?.invoke() means a null callback gives a button that shows normally but does
            // nothing when tapped. The same holds for cases 18 and 19.
            16 -> TextButton(onClick = { callback?.invoke() }) { Text(StringResources.get("cancel", composer)) }
            18 -> TopAppBar(
                title = { Text(StringResources.get("playlists_title", composer)) },
                navigationIcon = {
                    IconButton(onClick = { callback?.invoke() }) {
                        // The "back" string is the icon's content description, which screen
                        // readers announce.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, StringResources.get("back", composer))
                    }
                },
            )
            19 -> FloatingActionButton(onClick = { callback?.invoke() }) {
                Icon(Icons.Filled.Add, StringResources.get("playlists_create", composer))
            }
        }
        Unit
    }
}
