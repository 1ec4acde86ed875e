/*
 * Three suspending extensions on PendingValue, each simply awaiting awaitValue.
 */
package unnamed

suspend fun PendingValue.runFlowOnce() = awaitValue()

suspend fun PendingValue.runSubscriptionOnce() = awaitValue()

suspend fun PendingValue.runFlowJob() = awaitValue()
