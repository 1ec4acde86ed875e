/*
 * Lists executor states, from shut down through idle to pending work.
 */
package unnamed;

public enum ExecutorState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
