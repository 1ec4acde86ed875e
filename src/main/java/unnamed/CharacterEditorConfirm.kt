// The character editor's save button (ComposeScreenLambda2's case 2, which UiHelpers'
// RenderRelationshipPanel shows): the action hands the edited fields to the editor's save
// callback, and the button's label.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Saves the editor: [onSave] gets the name, summary, public flag, whether the character belongs
 * to a series, its colour tag, its bullet points and its links, read from the editor's states
 * when the button is pressed. A save callback that takes no values is just run.
 */
class ConfirmAction(
    private val onSave: Any?,
    private val bulletPoints: SnapshotStateList<*>,
    private val links: SnapshotStateList<*>,
    private val name: MutableState<*>,
    private val summary: MutableState<*>,
    private val isPublic: MutableState<*>,
    private val hasSeries: MutableState<*>,
    private val colorTag: MutableState<*>,
) : InvocableAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (onSave) {
            is Function7<*, *, *, *, *, *, *, *> -> (onSave as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                name.value, summary.value, isPublic.value, hasSeries.value, colorTag.value,
                bulletPoints.toList(), links.toList(),
            )
            is Function0<*> -> onSave.invoke()
        }
        return kotlin.Unit
    }
}

object DialogContents {
    /** The save button's label. */
    @JvmField
    val confirm: @Composable RowScope.() -> kotlin.Unit = { Text(stringResource("save")) }
}
