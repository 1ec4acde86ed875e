@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.MutatePriority as InputPriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState as InputLocker
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class DispatchTask4(val scope: InputLocker, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Only 0 selects Default; every other kind locks with UserInput.
        if (kind == 0) {
            scope.show(InputPriority.Default)
        } else {
            scope.show(InputPriority.UserInput)
        }
    }

}
