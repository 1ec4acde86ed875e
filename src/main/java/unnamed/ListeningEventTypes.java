/*
 * Groups event types into those that start or resume listening and those that pause, stop or end
 * it; each set holds three types.
 */
package unnamed;

import com.draroren.librarian.domain.model.EventType;

import java.util.Set;

public abstract class ListeningEventTypes {
    public static final Set ACTIVE_EVENT_TYPES = SetFactory.setOf(new EventType[]{EventType.PLAY_START, EventType.PLAY_RESUME, EventType.SESSION_START});
    public static final Set INACTIVE_EVENT_TYPES = SetFactory.setOf(new EventType[]{EventType.PLAY_PAUSE, EventType.PLAY_STOP, EventType.SESSION_END});
}
