package unnamed;

import com.draroren.librarian.domain.model.EventType;

import java.util.Set;

/**
 * Event type sets that represent playback start and stop/pause boundaries.
 */
public abstract class PlaybackEventTypes {
    /**
     * The two sets share no event type, so no single event counts as both a start and a stop.
     */
    public static final Set<EventType> startEvents = SetFactory.toSet(new EventType[]{EventType.PLAY_START, EventType.PLAY_RESUME, EventType.SESSION_START});
    public static final Set<EventType> stopEvents = SetFactory.toSet(new EventType[]{EventType.PLAY_PAUSE, EventType.PLAY_STOP, EventType.SESSION_END});
}
