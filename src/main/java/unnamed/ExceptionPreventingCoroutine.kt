// The effect DialogKt's paged dialog restarts when the page or the counter changes.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Shows the dialog's controls, then hides them after a pause (kind 3); a new page or tap restarts
 * the effect, and with it the pause.
 */
class ExceptionPreventingCoroutine(
    private val controlsVisible: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : InvocableAction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> kotlin.Unit = {
            controlsVisible.value = true
            delay(3000L)
            controlsVisible.value = false
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
