// Joins the listening sessions the statistics read from several stores (the events, the stored
// progress sessions and this device's own), each session once, oldest first.
package unnamed

import com.draroren.librarian.domain.model.ListeningSession

/** The sessions of all [sources]; one of a book starting at the same time as an earlier one is dropped. */
fun mergeSessions(vararg sources: List<ListeningSession>): List<ListeningSession> =
    sources.asList().flatten().distinctBy { it.bookId to it.startTime }.sortedBy { it.startTime }
