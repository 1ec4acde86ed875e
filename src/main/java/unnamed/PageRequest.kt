// The two boxes of the user's message history on the server, as MessagesRepository and the
// community history loader page through them.
package unnamed

enum class PageRequest {
    RECEIVED,
    SENT;

    /** The box's name for the log. */
    fun label(): String = name.lowercase()

    /** The box as the server's history endpoint takes it. */
    fun apiValue(): String = if (this == SENT) "sent" else "inbox"
}

/** Which way a history entry went: the messages repository's name for BackendStatusKind. */
typealias HistoryDirection = BackendStatusKind
