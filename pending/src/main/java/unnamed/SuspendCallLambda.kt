package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class SuspendCallLambda(
    private val stateLike: tm8,
    private val type: Int,
) : suspend (CoroutineScope) -> Unit {

    // type selects which operation of the state holder is run
    override suspend fun invoke(scope: CoroutineScope) {
        // Types 1 and 3 share c, 2 and 5 share f, 4 and 6 share b; any other value falls through
        // to e.
        when (type) {
            1, 3 -> stateLike.c()
            2, 5 -> stateLike.f()
            4, 6 -> stateLike.b()
            else -> stateLike.e()
        }
    }
}
