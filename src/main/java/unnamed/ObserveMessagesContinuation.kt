/*
 * Forwards the nine state holders, the snackbar host and the navigation controller unchanged to
 * the data source's connectDropbox, in the order received.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableState as MutableValueHolder
import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavHostController as DeepLinkNavController

suspend fun ObserveMessagesContinuation(
    dataSource: BackendManager,
    firstState: MutableValueHolder<Any?>,
    secondState: MutableValueHolder<Any?>,
    thirdState: MutableValueHolder<Any?>,
    fourthState: MutableValueHolder<Any?>,
    fifthState: MutableValueHolder<Any?>,
    sixthState: MutableValueHolder<Any?>,
    seventhState: MutableValueHolder<Any?>,
    eighthState: MutableValueHolder<Any?>,
    repository: SnackbarHostState,
    store: DeepLinkNavController,
    ninthState: MutableValueHolder<Any?>,
) {
    // The argument order must match connectDropbox's parameters exactly: all nine holders share
    // one type, so a swap among them would compile but send values into the wrong state.
    dataSource.connectDropbox(
        firstState,
        secondState,
        thirdState,
        fourthState,
        fifthState,
        sixthState,
        seventhState,
        eighthState,
        repository,
        store,
        ninthState
    )
}
