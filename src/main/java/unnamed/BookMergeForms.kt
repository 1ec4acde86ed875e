// The book record's lists as BookMerge merges them: a recorded character is known by its name (it
// has no other id), and a history event starts at its timestamp.
package unnamed

import com.draroren.librarian.domain.model.CharacterInfo
import com.draroren.librarian.domain.model.HistoryEventInfo

/** The character's identity in the book's record: its name. */
val CharacterInfo.id: String get() = name

/** When the history event began (its timestamp, ms). */
val HistoryEventInfo.startedAt: Long get() = timestamp
