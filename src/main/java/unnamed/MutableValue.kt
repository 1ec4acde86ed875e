// Names the Kotlin screens give Compose's state holders: MutableValue is a MutableState (read and
// written through .value), SnackbarController the Material 3 SnackbarHostState.
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

typealias MutableValue = MutableState<Any?>

typealias SnackbarController = SnackbarHostState
