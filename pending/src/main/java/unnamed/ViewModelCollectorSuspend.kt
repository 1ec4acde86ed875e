/*
 * Suspends while ScreenEffects.runEffect runs with all thirteen arguments, passed through
 * unchanged and in declaration order.
 */
package unnamed

suspend fun ViewModelCollectorSuspend(
    progressState: ProgressTracker,
    isIdleState: StateHolder,
    authToken: StateHolder,
    statusText: StateHolder,
    bookInfo: StateHolder,
    ratingChangedFlow: StateHolder,
    messageState: StateHolder,
    hasUnsavedState: StateHolder,
    isSnapshotState: StateHolder,
    setOfSpecificScheduleItem: StateHolder,
    itemSet: ItemSet,
    httpClient: ClientHolder,
    isCurrentUserId: StateHolder
) {
    // Ten of the arguments share the StateHolder type, so swapping two of them would still compile
    // but would hand runEffect the wrong state.
    ScreenEffects.runEffect(
        progressState,
        isIdleState,
        authToken,
        statusText,
        bookInfo,
        ratingChangedFlow,
        messageState,
        hasUnsavedState,
        isSnapshotState,
        setOfSpecificScheduleItem,
        itemSet,
        httpClient,
        isCurrentUserId
    )
}
