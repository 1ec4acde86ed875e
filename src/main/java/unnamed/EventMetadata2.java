/*
 * Holds a session id, a timestamp and a map of extra custom keys as a value type, with field-wise
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EventMetadata2 {
    public final String sessionId;
    public final long timestamp;
    public final Map additionalCustomKeys;

    public EventMetadata2(String sessionId, long timestamp, Map additionalCustomKeys) {
        // A null map is rejected with a NullPointerException. sessionId is not checked here, but
        // equals and hashCode call methods on it.
        additionalCustomKeys.getClass();
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventMetadata2)) {
            return false;
        }
        EventMetadata2 eventMetadata = (EventMetadata2) obj;
        return this.sessionId.equals(eventMetadata.sessionId) && this.timestamp == eventMetadata.timestamp && Intrinsics.areEqual(this.additionalCustomKeys, eventMetadata.additionalCustomKeys);
    }

    @Override
    public final int hashCode() {
        // HashUtil.c combines the session-id hash with the timestamp, and the map's own hash is
        // added on top.
        int hash = HashUtil.c(this.sessionId.hashCode() * 31, 31, this.timestamp);
        return this.additionalCustomKeys.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "EventMetadata(sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ", additionalCustomKeys=" + this.additionalCustomKeys + ")";
    }
}
