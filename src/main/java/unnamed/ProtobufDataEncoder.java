/*
 * Writes objects in the protobuf wire format. Each field is a varint tag, the field number shifted
 * left three bits ORed with a wire type, followed by a varint, a fixed-width little-endian value,
 * or length-prefixed bytes. encodeObject dispatches on the value's runtime type, then tries
 * registered object encoders, registered value encoders, enum numbers, and finally
 * FallbackEncoder.UNSUPPORTED. Nested messages go through encodeNested, which encodes them twice.
 * When the boolean flag is true, zero and empty values are omitted.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.NumberedEnum;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements ElementEncoder, AlternateValueEncoder {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FallbackEncoder fallbackEncoder;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    /**
     * Looked up by exact runtime class, so a subclass without its own entry is not matched.
     */
    public final HashMap objectEncoders;
    public OutputStream out;
    public final HashMap valueEncoders;
    public final ValueEncoderContextImpl fieldContext = new ValueEncoderContextImpl(this, 1);

    static {
        // Each descriptor's property map holds a ClassRef entry, which fieldNumber, encodeInt and
        // encodeLong read for the field's number and encoding.
        HashMap n1 = TypeRegistry.register(ClassRef.class, new ClassMarker(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", BuilderAppender.build(n1));
        HashMap n2 = TypeRegistry.register(ClassRef.class, new ClassMarker(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", BuilderAppender.build(n2));
        fallbackEncoder = FallbackEncoder.DEFAULT;
    }

    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
    }

    public static int fieldNumber(FieldDescriptor fieldDescriptor) {
        ClassRef protobufField = (ClassRef) fieldDescriptor.properties.get(ClassRef.class);
        if (protobufField != null) {
            return protobufField.number();
        }
        throw new AppRuntimeException("Field has no @Protobuf config");
    }

    @Override // unnamed.ElementEncoder
    public final ElementEncoder encodeBoolean(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        // Booleans become 1 or 0 through encodeInt. Like the other public ElementEncoder methods
        // here, it passes true, so false writes nothing.
        encodeInt(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    @Override // unnamed.ElementEncoder
    public final ElementEncoder encodeDouble(FieldDescriptor fieldDescriptor, double d) throws IOException {
        encodeDouble(fieldDescriptor, d, true);
        return this;
    }

    @Override // unnamed.ElementEncoder
    public final ElementEncoder encodeInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override // unnamed.ElementEncoder
    public final ElementEncoder encodeLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        encodeLong(fieldDescriptor, j, true);
        return this;
    }

    @Override // unnamed.ElementEncoder
    public final ElementEncoder encodeObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    public final void encodeDouble(FieldDescriptor fieldDescriptor, double d, boolean z) throws IOException {
        // -0.0 compares equal to 0.0, so negative zero is skipped too when the flag is set.
        if (z && d == 0.0d) {
            return;
        }
        // Wire type 1 (64-bit): field 3, for example, gives tag (3<<3)|1 = 25, followed by the
        // double's eight little-endian bytes.
        writeVarInt32(fieldNumber(fieldDescriptor) << 3 | 1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
    }

    public final void encodeInt(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (!z || i != 0) {
            ClassRef protobufField = (ClassRef) fieldDescriptor.properties.get(ClassRef.class);
            if (protobufField == null) {
                throw new AppRuntimeException("Field has no @Protobuf config");
            }
            // The ordinal of the ClassRef encoding chooses the form: 0 is a plain varint, 1 is a
            // zigzag varint, 2 is fixed32 with wire type 5, and any other ordinal writes nothing.
            int iOrdinal = protobufField.encoding().ordinal();
            if (iOrdinal == 0) {
                writeVarInt32(protobufField.number() << 3);
                // A negative int takes five bytes here, because writeVarInt32 shifts unsigned
                // across all 32 bits.
                writeVarInt32(i);
            } else if (iOrdinal == 1) {
                writeVarInt32(protobufField.number() << 3);
                // Zigzag maps signed values to unsigned ones: 0→0, -1→1, 1→2, -2→3. For -2:
                // (-2<<1) is -4, -2>>31 is -1, and -4 ^ -1 = 3.
                writeVarInt32((i << 1) ^ (i >> 31));
            } else {
                if (iOrdinal != 2) {
                    return;
                }
                writeVarInt32((protobufField.number() << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
            }
        }
    }

    public final void encodeLong(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (!z || j != 0) {
            ClassRef protobufField = (ClassRef) fieldDescriptor.properties.get(ClassRef.class);
            if (protobufField == null) {
                throw new AppRuntimeException("Field has no @Protobuf config");
            }
            int iOrdinal = protobufField.encoding().ordinal();
            if (iOrdinal == 0) {
                writeVarInt32(protobufField.number() << 3);
                writeVarInt64(j);
            } else if (iOrdinal == 1) {
                writeVarInt32(protobufField.number() << 3);
                writeVarInt64((j << 1) ^ (j >> 63));
            } else {
                if (iOrdinal != 2) {
                    return;
                }
                writeVarInt32((protobufField.number() << 3) | 1);
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
            }
        }
    }

    /**
     * Emits seven bits per byte, low group first, with the high bit set on every byte but the
     * last; 300, for example, becomes 0xAC 0x02. The unsigned shift lets a negative value finish
     * after five bytes.
     */
    public final void writeVarInt32(int i) throws IOException {
        while ((i & (-128)) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    /**
     * Same scheme over 64 bits; a negative long takes ten bytes.
     */
    public final void writeVarInt64(long j) throws IOException {
        while ((j & (-128)) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }

    public final void encodeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (z && charSequence.length() == 0) {
                return;
            }
            // Wire type 2: the tag, then a varint count of UTF-8 bytes, then the bytes. The count
            // is bytes, not chars, so "é" has length 1 but writes 2 bytes.
            writeVarInt32((fieldNumber(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            writeVarInt32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            // Each element is written as its own field with the same number and the flag off, so
            // zeros and empty strings inside a list are kept; an empty collection writes nothing.
            for (Object item : (Collection) obj) {
                encodeObject(fieldDescriptor, item, false);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                encodeNested(fallbackEncoder, fieldDescriptor, entry, false);
            }
            return;
        }
        // Double is checked before the general Number case, so longValue() never truncates it.
        if (obj instanceof Double) {
            encodeDouble(fieldDescriptor, (Double) obj, z);
            return;
        }
        if (obj instanceof Float) {
            float floatValue = (Float) obj;
            if (z && floatValue == 0.0f) {
                return;
            }
            writeVarInt32((fieldNumber(fieldDescriptor) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        if (obj instanceof Number) {
            // Other Number types are widened to long and go through encodeLong, so the field's
            // ClassRef encoding still applies.
            encodeLong(fieldDescriptor, ((Number) obj).longValue(), z);
            return;
        }
        if (obj instanceof Boolean) {
            encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (z && bytes.length == 0) {
                return;
            }
            writeVarInt32((fieldNumber(fieldDescriptor) << 3) | 2);
            writeVarInt32(bytes.length);
            this.out.write(bytes);
            return;
        }
        // Exact-class lookups come after the built-in type checks, so a registered encoder for a
        // Map or Collection subclass is never reached.
        BiConsumerSpec objectEncoder = (BiConsumerSpec) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, fieldDescriptor, obj, z);
            return;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            ValueEncoderContextImpl context = this.fieldContext;
            context.encoded = false;
            context.value = fieldDescriptor;
            context.isNullable = z;
            valueEncoder.encode(obj, context);
            return;
        }
        if (obj instanceof NumberedEnum) {
            // Enums are written with the flag forced on, so a number or ordinal of 0 is omitted
            // even inside a collection.
            encodeInt(fieldDescriptor, ((NumberedEnum) obj).getNumber(), true);
            return;
        }
        if (obj instanceof Enum) {
            encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
            return;
        }
        encodeNested(FallbackEncoder.UNSUPPORTED, fieldDescriptor, obj, z);
    }

    // Encodes once into a counting stream to learn the length, then writes tag, length and the data.
    public final void encodeNested(BiConsumerSpec biConsumerSpec, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        long j;
        CountingOutputStream countingOutputStream = new CountingOutputStream(1);
        countingOutputStream.count = 0L;
        try {
            OutputStream out = this.out;
            // Every write made through this.out during the first encode lands in the counting
            // stream; the finally block restores out even if that encode throws.
            this.out = countingOutputStream;
            try {
                biConsumerSpec.encode(obj, this);
            } finally {
                this.out = out;
            }
            j = countingOutputStream.count;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                } catch (Exception unused) {
                }
            }
            throw th;
        }
        countingOutputStream.close();
        // An empty nested message is dropped only when the flag is set; otherwise the tag and a
        // zero length are still written.
        if (z && j == 0) {
            return;
        }
        writeVarInt32((fieldNumber(fieldDescriptor) << 3) | 2);
        // The length goes out as a 64-bit varint, and the second encode must write exactly the
        // byte count measured by the first.
        writeVarInt64(j);
        biConsumerSpec.encode(obj, this);
    }
}
