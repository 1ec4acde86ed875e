// The character editor's dialog slots (UiHelpers.RenderRelationshipPanel and RenderEditorField):
// the delete confirmation's confirm button and text, the relation editor's confirm button, and the
// editor's dismiss button.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

private typealias EditorSlot = Function2<Composer, Int, Any?>

/** The delete confirmation's confirm button: deletes the character, then closes the editor. */
class RelationshipLambda(private val onDelete: Function0<*>?, private val onDismiss: Function0<*>?, private val kind: Int) : EditorSlot {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TextButton(onClick = {
            onDelete?.invoke()
            onDismiss?.invoke()
        }) { Text("Delete") }
    }
}

/** The delete confirmation's text: the name of the character it deletes. */
class EditorFieldLambda(private val character: CharacterModel, private val kind: Int) : EditorSlot {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Text(character.name ?: "")
    }
}

/** The relation editor's confirm button: hands the typed label and note to [onConfirm]. */
class EditorLambda(
    private val onConfirm: Function2<Any?, Any?, Any?>, private val labelState: MutableState<Any?>,
    private val noteState: MutableState<Any?>, private val kind: Int,
) : EditorSlot {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        val label = labelState.value as? String ?: ""
        TextButton(onClick = { onConfirm.invoke(label, noteState.value as? String ?: "") }, enabled = label.isNotBlank()) { Text("Save") }
    }
}

object CharacterEditorButtons {
    /**
     * The character editor's dismiss button (ToggleLambda's slot form): Delete, which opens the
     * delete confirmation, for a stored character ([hasId]); Cancel, which closes the editor, for
     * a new one.
     */
    @JvmStatic
    fun DismissButton(hasId: Boolean, onDismiss: Function0<*>?, confirmVisible: MutableState<Any?>, composer: Any?): Any? =
        runComposable(composer) {
            if (hasId) {
                TextButton(onClick = { confirmVisible.value = true }) { Text("Delete") }
            } else {
                TextButton(onClick = { onDismiss?.invoke() }) { Text("Cancel") }
            }
        }
}
