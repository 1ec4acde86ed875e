package unnamed;

/**
 * Common type of a batch of log requests sent in one upload (BatchedLogRequest holds the list).
 */
public abstract class LogRequestBatch {
}
