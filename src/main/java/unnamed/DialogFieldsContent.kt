// The create-playlist dialog's confirm button (case 5): hands the typed name and description (an
// empty description as none) to the create action; it is enabled once a name is typed.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class DialogFieldsContent(
    private val onCreate: Function2<Any?, Any?, Any?>?,
    private val name: MutableState<Any?>,
    private val description: MutableState<Any?>,
    private val case: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        val nameText = (name.value as String? ?: "").trim()
        TextButton(
            onClick = { onCreate?.invoke(nameText, (description.value as String?)?.trim()?.ifEmpty { null }) },
            enabled = nameText.isNotEmpty(),
        ) { Text(StringResources.get("create", composer)) }
    }
}
