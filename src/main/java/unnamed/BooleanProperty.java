/*
 * A boolean value with a name, serialized under the serial name "Boolean" as a name string
 * (element 0) and a boolean (element 1). The bitmask constructor is the deserialization path and
 * requires both fields. The two-argument constructor is for direct use. assign only calls apply on
 * the target.
 */
package unnamed;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@SerialName("Boolean")
@Serializable
public final class BooleanProperty implements NamedAssignable {
    public static final int $stable = 0;
    public static final BooleanPropertyCompanion Companion = new BooleanPropertyCompanion();
    private final String name;
    private final boolean value;

    public BooleanProperty(int i, String name, boolean value, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 and 1 mark name and value as present. For example, i = 1 (only the name was read)
        // gives 1 & 3 = 1, which is not 3, so the missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NamedBooleanSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.value = value;
    }

    /**
     * Element indexes 0 and 1 must keep the same order that the bitmask constructor checks, or a
     * round trip fails.
     */
    public static final void write$Self$compottie_core_release(BooleanProperty booleanProperty, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, booleanProperty.getName());
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, booleanProperty.value);
    }

    @Override
    public void assign(AssignmentTarget assignment) {
        // getClass serves as a null check on the target. The getName result is discarded, and the
        // value is never passed to apply.
        assignment.getClass();
        getName();
        assignment.apply();
    }

    @Override
    public String getName() {
        return this.name;
    }

    public final boolean getValue() {
        return this.value;
    }

    public BooleanProperty(String name, boolean value) {
        // A null name fails here with a NullPointerException, before any field is set.
        name.getClass();
        this.name = name;
        this.value = value;
    }
}
