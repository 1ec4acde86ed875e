@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.MutatePriority as InputPriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState as InputLocker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class DispatchTask4(val scope: InputLocker, val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the merged lambdas build it in, with the (unused) continuation slot of a coroutine body. */
    constructor(scope: InputLocker, continuation: Continuation<*>?, kind: Int) : this(scope, kind)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Only 0 selects Default; every other kind locks with UserInput.
        if (kind == 0) {
            scope.show(InputPriority.Default)
        } else {
            scope.show(InputPriority.UserInput)
        }
    }

}
