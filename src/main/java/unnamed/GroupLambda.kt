// Two lambdas of the playlists screen: the create dialog's restart block (it composes the dialog
// again with the same arguments), and the delete dialog's confirm button (case 23), which deletes
// the playlist and closes the dialog.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class GroupLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val state: MutableState<Any?>?,
    private val changed: Int,
    private val case: Int,
) : Function2<Composer, Int, Any?> {
    /** The create dialog's restart block. */
    constructor(onDismiss: Function0<Any?>?, onCreate: Function2<Any?, Any?, Any?>?, changed: Int) :
        this(onDismiss, onCreate, null, changed, -1)

    /** The delete dialog's confirm button for the playlist [playlistId]. */
    constructor(onDelete: Function1<Any?, Any?>?, playlistId: Int, state: MutableState<Any?>, case: Int) :
        this(onDelete, playlistId, state, 0, case)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Any? {
        if (case == -1) {
            DrawableUtils.CreatePlaylistDialog(
                first as Function0<Any?>?, second as Function2<Any?, Any?, Any?>?, composer, this.changed or 1,
            )
            return Unit
        }
        return runComposable(composer) {
            TextButton(onClick = {
                (first as Function1<Any?, Any?>?)?.invoke(second)
                state?.value = null
            }) { Text(StringResources.get("delete", composer)) }
        }
    }
}
