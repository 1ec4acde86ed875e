/*
 * Hands a progress animation to the host's animator, passing the target value and easing
 * unchanged.
 */
package unnamed

import androidx.navigation.NavBackStackEntry as ItemKey

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

internal class ProgressCoroutine {

    suspend fun animate(host: ProgressHost, totalMs: Float, easing: ProgressSpec) {
        host.animator.animateTo(totalMs, easing)
    }
}
