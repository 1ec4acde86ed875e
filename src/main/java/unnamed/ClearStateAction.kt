// An action that empties a remembered state (the playlists screen's pending delete, when its
// dialog is dismissed; a list's open book sheet, 24), or closes a flag (a list's rename dialog, 25).
package unnamed

import androidx.compose.runtime.MutableState

class ClearStateAction(private val case: Int, private val state: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = if (case == 25) false else null
        return Unit
    }
}
