// An entry of the app's event log (EventLog) under the name FeedbackReporter reads it by.
package unnamed

typealias EventLogEntry = LogEntry2
