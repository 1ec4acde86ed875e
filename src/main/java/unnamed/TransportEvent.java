/*
 * Value object that pairs a required payload with a datatransport Priority; equals and hashCode
 * compare both fields.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public final class TransportEvent {
    public final Object payload;
    public final Priority priority;

    public TransportEvent(Object payload, Priority priority) {
        // Only payload is checked; priority is stored as given.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }

        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (other != this) {
            if ((other instanceof TransportEvent)) {
                TransportEvent event = (TransportEvent) other;
                if (this.payload.equals(event.payload) && this.priority.equals(event.priority)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the payload hash and then the priority hash using the 1000003 multiplier, so
        // events that equals treats as the same hash alike.
        int hash = (1000003 * 1000003 ^ this.payload.hashCode()) * 1000003;
        return (this.priority.hashCode() ^ hash) * -721379959;
    }

    @Override
    public String toString() {
        // code, productData and eventContext always print as null, because the class holds no such
        // fields.
        return "Event{code=" + null + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + null + ", eventContext=" + null + "}";
    }
}
