// The effect ScaffoldKt.ObserveLifecycleEffect remembers (kind 0, the only one its callers build):
// while it is composed, each event of the owner's lifecycle goes to onEvent; when it leaves the
// composition, or its keys change, the observer is removed and onDispose runs.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.Unit

class LifecycleObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val onEvent: (Lifecycle.Event) -> Unit,
    private val onDispose: () -> Unit,
    @JvmField val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycleOwner.lifecycle.removeObserver(observer)
                onDispose()
            }
        }
    }
}
