package unnamed

import com.draroren.librarian.domain.model.EventType

/** The history events that show a device actually played a book (PlayerViewModel.hasDevicePlayedBook). */
val playedEventTypes: Set<EventType> = setOf(
    EventType.SESSION_START,
    EventType.PLAY_START,
    EventType.PLAY_RESUME,
    EventType.BOOK_START,
)
