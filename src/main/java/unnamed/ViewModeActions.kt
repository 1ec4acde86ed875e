// The list screens' top-bar actions that ScreenContentLambda10's default body (the view-mode
// toggle and the icon button beside it) remembers.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Switches the screen's stored view mode from the grid to the list or back, in [scope]. */
class ViewModeToggle(
    private val scope: CoroutineScope,
    private val preference: ViewModePreference,
    private val isGridView: Boolean,
) : InvocableAction {
    override fun invoke(): Any? {
        scope.launch {
            preference.set(if (isGridView) ViewModePreference.Mode.LIST else ViewModePreference.Mode.GRID)
        }
        return kotlin.Unit
    }
}

/**
 * Shows or hides what the screen's flag [state] stands for (kind 28, the one the top bar builds:
 * the search field beside the view-mode toggle).
 */
class ViewModeLambda(val kind: Int, private val state: MutableState<Boolean>) : InvocableAction {
    override fun invoke(): Any? {
        state.value = !state.value
        return kotlin.Unit
    }
}
