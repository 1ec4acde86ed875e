// The coroutine bodies MultiLambda2 launches: kind 14 shows a tooltip while its anchor has the
// focus and dismisses it when the focus leaves; kind 16 lifts a block the user made.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.focus.FocusState
import com.draroren.librarian.data.repository.BlockRepository
import com.draroren.librarian.domain.model.BlockedEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class LaunchLambda(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> {
                val focus = first as FocusState
                val tooltip = second as TooltipState
                if (focus.isFocused) {
                    tooltip.show(MutatePriority.PreventUserInput)
                } else if (tooltip.isVisible) {
                    tooltip.dismiss()
                }
            }
            16 -> (first as BlockRepository).unblock(second as BlockedEntity)
            else -> throw IllegalArgumentException("LaunchLambda $kind")
        }
    }
}
