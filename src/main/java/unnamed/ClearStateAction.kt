// An action that empties a remembered state (the playlists screen's pending delete, when its
// dialog is dismissed).
package unnamed

import androidx.compose.runtime.MutableState

class ClearStateAction(private val case: Int, private val state: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }
}
