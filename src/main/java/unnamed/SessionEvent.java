/*
 * Holds the session data and application info of a session-start event as a value. equals compares
 * both fields, and hashCode and toString also include the fixed SESSION_START event type.
 */
package unnamed;

import com.google.firebase.sessions.ApplicationInfo;
import com.google.firebase.sessions.EventType;

public final class SessionEvent {
    public final SessionData sessionData;
    public final ApplicationInfo applicationInfo;

    public SessionEvent(SessionData sessionData, ApplicationInfo applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionEvent) {
                SessionEvent sessionEvent = (SessionEvent) obj;
                if (this.sessionData.equals(sessionEvent.sessionData) && this.applicationInfo.equals(sessionEvent.applicationInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((typeHash * 31) + sessionData hash) * 31 + applicationInfo hash, which
        // agrees with equals because the type never varies. A null field throws
        // NullPointerException here, as it does in equals.
        int eventTypeHash = EventType.SESSION_START.hashCode() * 31;
        int sessionDataHash = (this.sessionData.hashCode() + eventTypeHash) * 31;
        return this.applicationInfo.hashCode() + sessionDataHash;
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
    }
}
