// What a DisposableEffect hands back under the short name its Java bodies build it by. Kind 8, the
// only kind the start's files build, ends SwitchingLambda case 20 (ComposeSupport's view effect): it
// stops the ViewAttachLayoutListener that the effect started, so the view's layouts no longer call
// back.
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class ScrollHandler(@JvmField val target: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        val listener = target as ViewAttachLayoutListener
        listener.view.removeOnAttachStateChangeListener(listener)
        if (listener.attached) {
            listener.view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            listener.attached = false
        }
    }
}
