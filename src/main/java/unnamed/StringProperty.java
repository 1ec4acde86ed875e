/*
 * A serializable name and value pair, labelled "String", that kotlinx.serialization writes as two
 * string elements. The public constructor rejects a null name or value. The marker constructor,
 * used when decoding, checks the seen-fields mask before storing the fields. assign checks its
 * target and then calls apply on it.
 */
package unnamed;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@SerialName("String")
@Serializable
public final class StringProperty implements NamedAssignable {
    public static final int $stable = 0;
    private final String name;
    private final String value;
    public static final SerializerHolder7 Companion = new SerializerHolder7();

    @Override
    public String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public void assign(AssignmentTarget target) {
        // Throws on a null target before getName and apply run, and the name that getName returns
        // is discarded.
        target.getClass();
        getName();
        target.apply();
    }

    public StringProperty(String name, String value) {
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }

    public StringProperty(int seen, String name, String value, SerializationConstructorMarker marker) {
        // Both fields are required when deserializing.
        if (3 != (seen & 3)) {
            // For example, when only the name was read, seen is 1 and 1 & 3 is 1, not 3, so the
            // exception reports the missing field against required mask 3.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NameValueSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.value = value;
    }

    /**
     * Writes the name at index 0 and the value at index 1, matching bits 0 and 1 of the mask that
     * is checked when decoding.
     */
    public static final void write$Self$compottie_core_release(StringProperty stringProperty, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, stringProperty.getName());
        compositeEncoder.encodeStringElement(serialDescriptor, 1, stringProperty.value);
    }
}
