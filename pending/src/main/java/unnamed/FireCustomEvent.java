/*
 * A serializable event with a single required string value. When invoked, it tells the given
 * Scope2 to fire a custom event.
 */
package unnamed;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SerialName("FireCustomEvent")
@Serializable
public final class FireCustomEvent implements Event2 {
    private final String value;
    /**
     * $stable is 0 and Companion holds the companion instance.
     */
    public static final FireCustomEventCompanion Companion = new FireCustomEventCompanion();
    public static final int $stable = 0;

    /**
     * Deserialization constructor. Bit 0 of the mask must be set, meaning "value" was decoded;
     * otherwise a missing-field exception is thrown using FireCustomEventSerializer's descriptor.
     */
    public FireCustomEvent(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FireCustomEventSerializer.INSTANCE.getDescriptor());
        }
        this.value = str;
    }

    public static final void write$Self$compottie_core_release(FireCustomEvent fireCustomEvent, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Writes "value" as element 0 of the descriptor, the same index the mask check above uses.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, fireCustomEvent.value);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public Object invoke(final Callbacks callbacks, final Scope2 scope2, CallContext callContext, Continuation continuation) {
        scope2.fireCustomEvent();
        return Unit.INSTANCE;
    }

    public FireCustomEvent(String str) {
        // The getClass call rejects a null value with NullPointerException.
        str.getClass();
        this.value = str;
    }
}
