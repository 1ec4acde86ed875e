package unnamed

import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent

/** Picks the listening events the player's remote-progress check compares (PlayerSyncCoroutine). */
object EventFilters {
    /** The event types that leave a device's position behind: pauses, stops, seeks and session ends. */
    val syncTypes: Set<EventType> = setOf(
        EventType.PLAY_PAUSE,
        EventType.PLAY_STOP,
        EventType.SEEK,
        EventType.SESSION_END,
    )

    /** The latest of [events] with a position that a device other than [deviceId] recorded, or null. */
    fun findForDevice(deviceId: String, events: List<ListeningEvent>): ListeningEvent? =
        events.filter { it.deviceId != deviceId && it.eventType in syncTypes }.maxByOrNull { it.timestampMs }
}
