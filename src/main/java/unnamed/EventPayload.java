/*
 * A serializable event carrying only a name, registered under the serial name "Event" and encoded
 * as element 0. The marker constructor rejects input that lacks the name, and assign calls visit
 * only while the visitor is active.
 */
package unnamed;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@SerialName("Event")
@Serializable
public final class EventPayload implements NamedAssignable {
    public static final int $stable = 0;
    public static final SerializedEventCompanion Companion = new SerializedEventCompanion();
    private final String name;

    /**
     * Bit 0 of seenFields records that the name was read. If it is clear, for example when
     * seenFields is 0, throwMissingFieldException is called with the event descriptor.
     */
    public EventPayload(int seenFields, String name, SerializationConstructorMarker marker) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, EventSerializer.INSTANCE.getDescriptor());
        }

        this.name = name;
    }

    public EventPayload(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void assign(AssignmentTarget visitor) {
        this.getName();
        if (visitor.isActive()) {
            visitor.visit();
        }

    }

    public static final void write$Self$compottie_core_release(EventPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.getName());
    }
}
