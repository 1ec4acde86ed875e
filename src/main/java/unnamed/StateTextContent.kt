// Slots of the rename dialog over one remembered state: the cancel button that closes it (15) and
// the name field (16).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Any case other than 15 falls through to the name field, so kind 16 is never checked for; each
 * instance reads and writes only the state it was built with.
 */
class StateTextContent(private val case: Int, private val state: MutableState<Any?>) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        // Case 15 is matched first. The name field shows a null state as an empty string and
        // writes every edit straight back into the same state.
        when (case) {
            // The cancel button only stores false in the state; nothing else is reset here.
            15 -> TextButton(onClick = { state.value = false }) { Text(StringResources.get("cancel", composer)) }
            else -> OutlinedTextField(
                value = state.value as String? ?: "",
                onValueChange = { state.value = it },
                label = { Text(StringResources.get("list_name", composer)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Unit
    }
}
