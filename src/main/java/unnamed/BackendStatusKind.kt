// Which way a message or recommendation went: the history screen shows one direction at a time.
package unnamed

enum class BackendStatusKind { RECEIVED, SENT }
