// The goal detail screen's parts that GoalsUiUtils.GoalsContent remembers: the breakdown load
// keyed on the goal, its dismissal when the screen leaves, and the Scaffold body.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.draroren.librarian.ui.screens.goals.GoalsViewModel
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LaunchedEffect block: loads the breakdown of the goal. */
class GoalsLoadTask(
    private val model: GoalsViewModel,
    private val goalId: Int,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        model.loadBreakdown(goalId)
        return Unit
    }
}

/** DisposableEffect block: dismisses the loaded breakdown when the screen leaves composition. */
class GoalsRefresh(private val model: GoalsViewModel, private val variant: Int) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = model.dismissBreakdown()
        }
}

/** Scaffold content: the goal detail body over the collected goals state, inside the padding. */
class GoalsBody(
    private val state: State<*>,
    private val model: GoalsViewModel,
    private val goalId: Int
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) =
        runComposable(composer) {
            Box(Modifier.padding(padding)) { GoalDetailBody(state.value as GoalsUiState, model, goalId) }
        }
}
