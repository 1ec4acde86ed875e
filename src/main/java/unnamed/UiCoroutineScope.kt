// A coroutine scope a screen remembers in its composition (as rememberCoroutineScope does): its
// jobs run on the composition's context and are cancelled when the screen leaves the composition.
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class UiCoroutineScope(private val scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel(LeftCompositionCancellation())
    }

    override fun onAbandoned() {
        scope.cancel(LeftCompositionCancellation())
    }

    private class LeftCompositionCancellation : kotlinx.coroutines.CancellationException("The coroutine scope left the composition")
}
