// Joins the listening sessions the statistics read from several stores (the events, the stored
// progress sessions and this device's own), each session once, oldest first.
package unnamed

import com.draroren.librarian.domain.model.ListeningSession

/**
 * The sessions of all [sources]; one of a book starting at the same time as an earlier one, or overlapping one
 * already taken for that book (the player's stored chunk of a listening the events hold), is dropped.
 */
fun mergeSessions(vararg sources: List<ListeningSession>): List<ListeningSession> =
    sources.asList().flatten().distinctBy { it.bookId to it.startTime }
        .fold(mutableListOf<ListeningSession>()) { taken, s ->
            taken.apply { if (none { it.bookId == s.bookId && it.startTime < s.endTime && s.startTime < it.endTime }) add(s) }
        }.sortedBy { it.startTime }
