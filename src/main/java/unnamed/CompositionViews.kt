package unnamed

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.flow.StateFlow

/** Reads the composition context a view tree carries (the one set on its view by the window recomposer). */
object CompositionViews {
    @JvmStatic
    fun contextOf(view: View): CompositionContext? = view.compositionContext
}

/** The recomposer's state flow, under the name its callers read. */
val Recomposer.stateFlow: StateFlow<Recomposer.State> get() = currentState

/** True once the recomposer has shut down and will run no more compositions. */
val Recomposer.State.isShutDown: Boolean get() = this == Recomposer.State.ShutDown
