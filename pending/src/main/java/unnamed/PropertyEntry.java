/*
 * A serializable entry that holds an optional name, an optional match name, a required dash type
 * and a PropertyValue. On decoding, the seen1 bitmask constructor rejects input that lacks the
 * dash type or the value, and sets to null any optional field that was absent. write$Self writes
 * the entry back and skips null optional fields unless the encoder asks for defaults. copy
 * duplicates the entry through the value's own copy method, and prepareExpressions passes its
 * context straight on to the value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class PropertyEntry {
    public static final int $stable = 8;
    public static final PropertyEntryCompanion Companion = new PropertyEntryCompanion();

    private final String name;
    public final String getName() {
        return this.name;
    }

    private final String matchName;
    public final String getMatchName() {
        return this.matchName;
    }

    private final String dashType;
    public final String getDashType_y97xcKQ() {
        return this.dashType;
    }

    private final PropertyValue value;
    public final PropertyValue getValue() {
        return this.value;
    }

    public void prepareExpressions(ExpressionContext context) {
        this.value.prepareExpressions(context);
    }

    public final PropertyEntry copy() {
        // The value goes through copy$compottie_core_release instead of being passed as it is; the
        // trailing null selects the DefaultConstructorMarker overload.
        return new PropertyEntry(this.name, this.matchName, this.dashType, this.value.copy$compottie_core_release(), null);
    }

    private PropertyEntry(int seen1, String name, String matchName, String dashType, PropertyValue value, SerializationConstructorMarker serializationConstructorMarker) {
        // dashType and value (bits 2 and 3) are required
        if ((12 & seen1) != 12) {
            // For example, seen1 = 5 (name and dash type present) gives 12 & 5 = 4, which is not
            // 12, so the missing-field exception is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen1, 12, PropertyEntrySerializer.INSTANCE.getDescriptor());
        }
        // Bits 0 and 1 record whether name and matchName were present; a clear bit gives null
        // whatever argument was passed.
        this.name = (seen1 & 1) == 0 ? null : name;
        this.matchName = (seen1 & 2) == 0 ? null : matchName;
        this.dashType = dashType;
        this.value = value;
    }

    public PropertyEntry(int seen1, String name, String matchName, String dashType, PropertyValue value, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker $constructor_marker) {
        this(seen1, name, matchName, dashType, value, serializationConstructorMarker);
    }

    private PropertyEntry(String str, String str2, String dashType, PropertyValue value) {
        this.name = str;
        this.matchName = str2;
        this.dashType = dashType;
        this.value = value;
    }

    public PropertyEntry(String str, String str2, String str3, PropertyValue value, DefaultConstructorMarker $constructor_marker) {
        this(str, str2, str3, value);
    }

    /**
     * Mask bit 0 replaces name with null and bit 1 replaces matchName with null; for example, mask
     * 3 ignores both str and str2 and keeps only the dash type and the value.
     */
    public PropertyEntry(String str, String str2, String str3, PropertyValue value, int mask, DefaultConstructorMarker $constructor_marker) {
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, str3, value, (DefaultConstructorMarker) null);
    }

    public static final void write$Self$compottie_core_release(PropertyEntry self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element 0 is written when it is non-null, or when the encoder wants defaults even though
        // it is null; element 1 follows the same rule.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.matchName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.matchName);
        }
        // dashType is stored as a plain String and wrapped by DashType.box_impl before encoding;
        // elements 2 and 3 are written unconditionally.
        output.encodeSerializableElement(serialDesc, 2, DashTypeSerializer.INSTANCE, DashType.box_impl(self.dashType));
        output.encodeSerializableElement(serialDesc, 3, PropertyValueSerializer.INSTANCE, self.value);
    }
}
