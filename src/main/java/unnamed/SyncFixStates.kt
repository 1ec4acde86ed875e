// Sync / Fix states that the status dialog (LibraryUtilsKt.SyncFixStatus) names beside the
// checking, downloading, complete and failed ones of BookSyncPlan.kt.
package unnamed


/** Sync / Fix is verifying the book before any file is checked. */
object FailureResultVerifying : FailureResult

/** Sync / Fix was cancelled. */
object FailureResultCancelled : FailureResult

/** The finished state's counts under the names the status dialog reads, in the order it was built. */
val CompleteResult.checkedCount: Int
    get() = checkedFiles
val CompleteResult.repairedCount: Int
    get() = updatedFiles
val CompleteResult.failedCount: Int
    get() = repairedFiles
