// Names the Kotlin screens give Compose's state holders: MutableValue is a MutableState (read and
// written through .value), ReadValue a State, SnackbarController the Material 3 SnackbarHostState.
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias MutableValue = MutableState<Any?>

/** The same MutableState under the name the auth and screen action lambdas hold it by. */
typealias MutableStateCell = MutableState<Any?>

typealias SnackbarController = SnackbarHostState

typealias ReadValue = State<Any?>

/** The state's value, for the screens that read it by its getter's name. */
fun <T> State<T>.getValue(): T = value
