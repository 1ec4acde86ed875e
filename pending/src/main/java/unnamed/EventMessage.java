/*
 * A serializable event condition, named "Event" when serialized, that carries one input name.
 * check returns whatever the given context's isValid reports. write$Self writes the name as
 * element 0, and the synthetic constructor used when decoding requires that element to have been
 * seen.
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
public final class EventMessage implements InputEventContract {
    public static final int $stable = 0;
    public static final EventMessageCompanion Companion = new EventMessageCompanion();
    private final String inputName;

    public EventMessage(String str) {
        // getClass serves as a null check, so a null name throws before it is stored.
        str.getClass();
        this.inputName = str;
    }

    public EventMessage(int seenFields, String inputName, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seenFields marks inputName as decoded. If that bit is clear, a missing-field
        // exception is raised instead of storing a null name.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, EventMessageSerializer.INSTANCE.getDescriptor());
        }
        this.inputName = inputName;
    }

    public static final void write$Self$compottie_core_release(EventMessage eventMessage, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, eventMessage.getInputName());
    }

    @Override
    public boolean check(EventContext eventContext) {
        // A null context throws here instead of reaching isValid.
        eventContext.getClass();
        getInputName();
        return eventContext.isValid();
    }

    @Override
    public String getInputName() {
        return this.inputName;
    }
}
