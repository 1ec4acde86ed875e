// Compose's Composer.shouldExecute in the argument order the files written against the composer
// call it with: the dirty bit first, then whether any parameter changed.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** Whether a restartable group's body runs: Compose's shouldExecute(parametersChanged, flags). */
@OptIn(InternalComposeApi::class)
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean =
    shouldExecute(parametersChanged, flags)
