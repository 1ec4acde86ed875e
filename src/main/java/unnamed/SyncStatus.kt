// What became of a book edit that PendingContributionsManager was asked to submit; the book
// details screen picks its snackbar by it (SubmitBookEditsAction).
package unnamed

enum class SyncStatus {
    SUBMITTED,
    QUEUED_FOR_RETRY,
    LOCAL_ONLY,
    NO_CHANGES,
}
