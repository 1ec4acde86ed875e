/*
 * A serializable operation record, named "Decrement" in serialized form, that carries two strings:
 * an input name and a value. The four-argument constructor is the deserialization path and
 * requires both fields to be present. The two-argument constructor builds the record directly, and
 * write$Self emits the fields as elements 0 and 1.
 */
package unnamed;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.coroutines.Continuation;

@SerialName("Decrement")
@Serializable
public final class DecrementOperation implements ValueOperation {
    public static final int $stable = 0;
    public static final DecrementOperationCompanion Companion = new DecrementOperationCompanion();
    private final String inputName;
    private final String value;

    public DecrementOperation(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of the mask marks inputName as present and bit 1 marks value. Unless both bits are
        // set, the plugin's missing-field exception is raised; for example, i=1 lacks value.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DecrementOperationSerializer.INSTANCE.getDescriptor());
        }
        this.inputName = str;
        this.value = str2;
    }

    /**
     * Both strings are always encoded, in descriptor order, matching the bit positions the
     * deserializing constructor checks.
     */
    public static final void write$Self$compottie_core_release(DecrementOperation decrementOperation, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, decrementOperation.inputName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, decrementOperation.value);
    }

    public final String getInputName() {
        return this.inputName;
    }

    public final String getValue() {
        return this.value;
    }

    public DecrementOperation(String str, String str2) {
        this.inputName = str;
        this.value = str2;
    }

    @Override
    public Object invoke(OperationContext context, AnimationComposition composition, ValueHolder holder, Continuation continuation) {
        throw null;
    }
}
