package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class DispatchTask4(val scope: InputLocker, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Only 0 selects Default; every other kind locks with UserInput.
        if (kind == 0) {
            scope.lock(InputPriority.Default)
        } else {
            scope.lock(InputPriority.UserInput)
        }
    }

}
