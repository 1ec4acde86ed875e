// Makes the snackbar host state a screen keeps in its composer slot (Material 3's
// SnackbarHostState), for the recovered screens that read the slot first and call this when it is
// still empty.
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer

object SnackbarStates {
    /** A new host state, stored in the slot just read so later compositions get it back. */
    @JvmStatic
    fun remember(composer: Composer): SnackbarHostState {
        val state = SnackbarHostState()
        composer.updateRememberedValue(state)
        return state
    }

    @JvmStatic
    fun create(composer: Composer): SnackbarHostState = remember(composer)
}
