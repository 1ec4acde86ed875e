package unnamed

import androidx.navigation.NavHostController as DeepLinkNavController

// Coroutine bodies that hand the captured state to the job runners.
suspend fun backendJob(
    backendManager: BackendManager,
    firstHolder: MutableValueHolder,
    secondHolder: MutableValueHolder,
    thirdHolder: MutableValueHolder,
    fourthHolder: MutableValueHolder,
    fifthHolder: MutableValueHolder,
    hostState: sw8,
    navController: DeepLinkNavController,
    sixthHolder: MutableValueHolder
) {
    // Hands every captured holder, the host state and the nav controller through unchanged, in the
    // same order.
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

/**
 * Same parameter list as backendJob, passed in the same order to the pair job runner instead.
 */
suspend fun pairJob(
    backendManager: BackendManager,
    firstHolder: MutableValueHolder,
    secondHolder: MutableValueHolder,
    thirdHolder: MutableValueHolder,
    fourthHolder: MutableValueHolder,
    fifthHolder: MutableValueHolder,
    hostState: sw8,
    navController: DeepLinkNavController,
    sixthHolder: MutableValueHolder
) {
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
