// kotlinx.coroutines' CoroutineScope functions under the short name some coroutine bodies call
// them by: m is CoroutineScope.isActive (the scope's job is still active).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object st1 {
    @JvmStatic
    fun m(scope: CoroutineScope): Boolean = scope.isActive
}
