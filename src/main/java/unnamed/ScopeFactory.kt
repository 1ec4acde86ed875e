// Makes the coroutine scope a screen remembers (see UiCoroutineScope), bound to the composer's context.
package unnamed

import androidx.compose.runtime.Composer

object ScopeFactory {
    @JvmStatic
    fun createScope(composer: Composer): UiCoroutineScope = UiCoroutineScope(Effects.compositionCoroutineScope(composer))
}
