/*
 * Two suspend functions each forward the same nine arguments, unchanged and in the same order, to
 * a job runner: backendJob to FutureUtils.runBackendJob and pairJob to PairJobUtils.runPairJob.
 * They add no logic of their own and suspend until the runner returns.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState as sw8
// Coroutine bodies that hand the captured state to the job runners.
suspend fun backendJob(
    backendManager: BackendManager,
    firstHolder: MutableState<Any?>,
    secondHolder: MutableState<Any?>,
    thirdHolder: MutableState<Any?>,
    fourthHolder: MutableState<Any?>,
    fifthHolder: MutableState<Any?>,
    hostState: sw8,
    navController: DeepLinkNavController,
    sixthHolder: MutableState<Any?>
) {
    // The six holders share the type MutableState<Any?> and are passed by position, so swapping
    // two of them would still compile; keep this order in line with runBackendJob's parameters.
    FutureUtils.runBackendJob(
        backendManager,
        firstHolder,
        secondHolder,
        thirdHolder,
        fourthHolder,
        fifthHolder,
        hostState,
        navController,
        sixthHolder
    )
}

suspend fun pairJob(
    backendManager: BackendManager,
    firstHolder: MutableState<Any?>,
    secondHolder: MutableState<Any?>,
    thirdHolder: MutableState<Any?>,
    fourthHolder: MutableState<Any?>,
    fifthHolder: MutableState<Any?>,
    hostState: sw8,
    navController: DeepLinkNavController,
    sixthHolder: MutableState<Any?>
) {
    // Same positional hand-off as backendJob, so the holder order must match runPairJob's
    // parameters.
    PairJobUtils.runPairJob(
        backendManager,
        firstHolder,
        secondHolder,
        thirdHolder,
        fourthHolder,
        fifthHolder,
        hostState,
        navController,
        sixthHolder
    )
}
