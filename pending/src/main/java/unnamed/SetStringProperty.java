/*
 * Serializable event that names an input and a string value to set; its invoke only invalidates
 * the given scope and reads neither stored field.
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

@SerialName("SetString")
@Serializable
public final class SetStringProperty implements Event2 {
    public static final int $stable = 0;
    public static final SerializerHolder18 Companion = new SerializerHolder18();
    private final String inputName;
    private final String value;

    /**
     * Plugin constructor: bit 0 of i marks inputName as present and bit 1 marks value. Both are
     * required, so i & 3 must be 3; for example, i = 1 gives 1 & 3 = 1 and throws a missing-field
     * exception.
     */
    public SetStringProperty(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SetStringPropertySerializer.INSTANCE.getDescriptor());
        }
        this.inputName = str;
        this.value = str2;
    }

    /**
     * Writes both strings at indices 0 and 1 every time, with no default skipping, matching the
     * two required bits the plugin constructor checks.
     */
    public static final void write$Self$compottie_core_release(SetStringProperty setStringProperty, CompositeEncoder compositeEncoderBeginStructure, SerialDescriptor serialDescriptor) {
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, setStringProperty.inputName);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, setStringProperty.value);
    }

    public final String getInputName() {
        return this.inputName;
    }

    public final String getValue() {
        return this.value;
    }

    @Override // unnamed.Event2
    public Object invoke(Callbacks callbacks, Scope2 scope2, CallContext callContext, Continuation continuation) {
        // Finishes without suspending, so Unit is returned directly to the caller.
        scope2.invalidate();
        return Unit.INSTANCE;
    }

    public SetStringProperty(String str, String str2) {
        // getClass() rejects a null argument with a NullPointerException before any field is set.
        str.getClass();
        str2.getClass();
        this.inputName = str;
        this.value = str2;
    }
}
