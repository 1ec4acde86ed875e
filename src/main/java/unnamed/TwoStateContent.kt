// The create-playlist dialog's fields: the name and the description, each kept in its remembered
// state (case 6).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The two states come in from outside and each field writes straight into one of them, so whoever
 * passed them reads the typed name and description from the same states.
 */
class TwoStateContent(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val case: Int,
) : Function2<Composer, Int, Any?> {
    /**
     * Each field shows only its state's value, so a keystroke reaches the screen through
     * onValueChange storing the new text, which recomposes the field.
     */
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The name field: a null state shows as an empty field, and singleLine keeps the name
            // on one line.
            OutlinedTextField(
                value = first.value as String? ?: "",
                onValueChange = { first.value = it },
                label = { Text(StringResources.get("playlist_name", composer)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // The description field leaves singleLine off, so its text can wrap over several
            // lines.
            OutlinedTextField(
                value = second.value as String? ?: "",
                onValueChange = { second.value = it },
                label = { Text(StringResources.get("playlist_description", composer)) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
