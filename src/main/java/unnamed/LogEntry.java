package unnamed;

/**
 * Common type of one log line sent with a log upload (LogMessage holds its text).
 */
public abstract class LogEntry {
}
