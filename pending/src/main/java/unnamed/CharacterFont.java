/*
 * A glyph entry with a character, a font family, an optional size, style and width, and optional
 * Drawable2 data, readable and writable through kotlinx.serialization. The plugin constructor and
 * write$Self share one element order (0 character through 5 data) and the same defaults: size 10
 * and null for the other optional fields. write$Self leaves a default out unless the encoder asks
 * for defaults, and the mask constructor fills in any element the input left out. deepCopy
 * rebuilds the entry and copies only the data element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class CharacterFont {
    public static final int $stable = 8;

    private final String character;
    private final Drawable2 data;

    private final String fontFamily;
    private final float fontSize;

    private final String fontStyle;

    private final Float width;

    public static final BadgeSerializerHolder Companion = new BadgeSerializerHolder();
    /**
     * Indexed by element number; only slot 5 (data) holds a serializer, and write$Self reads it
     * from there.
     */
    static final Lazy[] $childSerializers;

    static {
        ChildSerializerLambda childSerializerLambda = new ChildSerializerLambda(1);
        // Only the data element needs a lazily created serializer
        $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, childSerializerLambda)};
    }

    public CharacterFont(int i, String str, String str2, float f, String str3, Float f2, Drawable2 drawable2, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 and 1 (character, fontFamily) must both be set. For example, i = 5 sets bits 0
        // and 2, so 5 & 3 is 1, not 3, and the missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CharacterDataSerializer.INSTANCE.getDescriptor());
        }
        this.character = str;
        this.fontFamily = str2;
        // Each optional bit falls back to the same default that write$Self skips. For example, i =
        // 3 yields fontSize 10 and a null style, width and data.
        if ((i & 4) == 0) {
            this.fontSize = 10.0f;
        } else {
            this.fontSize = f;
        }
        if ((i & 8) == 0) {
            this.fontStyle = null;
        } else {
            this.fontStyle = str3;
        }
        if ((i & 16) == 0) {
            this.width = null;
        } else {
            this.width = f2;
        }
        if ((i & 32) == 0) {
            this.data = null;
        } else {
            this.data = drawable2;
        }
    }

    /**
     * Returns a fresh DataSerializer(1) on each call; the static block builds the lazily created
     * slot through ChildSerializerLambda.
     */
    private static final KSerializer createChildSerializers() {
        return new DataSerializer(1);
    }

    public static KSerializer childSerializers() {
        return createChildSerializers();
    }

    /**
     * These empty methods, and the five like them below, only serve as holders for the annotations
     * of the matching properties.
     */
    public static void getCharacter$annotations() {
    }

    public static void getData$annotations() {
    }

    public static void getFontFamily$annotations() {
    }

    public static void getFontSize$annotations() {
    }

    public static void getFontStyle$annotations() {
    }

    public static void getWidth$annotations() {
    }

    /**
     * Elements 0 and 1 are always written. For example, a fontSize of 10.0 is left out, while 12.0
     * is written at index 2.
     */
    public static final void write$Self$compottie_core_release(CharacterFont self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] lazyValueArr = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.character);
        output.encodeStringElement(serialDesc, 1, self.fontFamily);
        // Float.compare is used instead of != so that the comparison follows Float.compare's rules
        // for NaN and signed zero.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || Float.compare(self.fontSize, 10.0f) != 0) {
            output.encodeFloatElement(serialDesc, 2, self.fontSize);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.fontStyle != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.fontStyle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.width != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, FloatSerializer.INSTANCE, self.width);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.data != null) {
            // The data element is written with the serializer from the lazy slot 5, so that
            // serializer is created on first use.
            output.encodeNullableSerializableElement(serialDesc, 5, (SerializationStrategy) lazyValueArr[5].getValue(), self.data);
        }
    }

    public final CharacterFont deepCopy() {
        String str = this.character;
        String str2 = this.fontFamily;
        float f = this.fontSize;
        String str3 = this.fontStyle;
        Float f2 = this.width;
        Drawable2 drawable2 = this.data;
        // All other fields are reused as they are; data is replaced by the result of data.copy(),
        // and a null data stays null.
        return new CharacterFont(str, str2, f, str3, f2, drawable2 != null ? drawable2.copy() : null);
    }

    public final String getCharacter() {
        return this.character;
    }

    public final Drawable2 getData() {
        return this.data;
    }

    public final String getFontFamily() {
        return this.fontFamily;
    }

    public final float getFontSize() {
        return this.fontSize;
    }

    public final String getFontStyle() {
        return this.fontStyle;
    }

    public final Float getWidth() {
        return this.width;
    }

    public CharacterFont(String character, String fontFamily, float f, String str, Float f2, Drawable2 drawable2) {
        this.character = character;
        this.fontFamily = fontFamily;
        this.fontSize = f;
        this.fontStyle = str;
        this.width = f2;
        this.data = drawable2;
    }

    public CharacterFont(String str, String str2, float f, String str3, Float f2, Drawable2 drawable2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 4, 8, 16 and 32 swap in the defaults for fontSize, fontStyle, width and data.
        // For example, i = 4 ignores f and uses 10.0f.
        this(str, str2, (i & 4) != 0 ? 10.0f : f, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : f2, (i & 32) != 0 ? null : drawable2);
    }
}
