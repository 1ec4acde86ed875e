/*
 * Reads and writes a LineCap as its single underlying byte. serialize unboxes the value and writes
 * the byte through the inline encoder, and deserialize reads it back through the inline decoder
 * and boxes it again. Both go through the one descriptor built when the class loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for the LineCap value class (LineCapCompanion.serializer): one byte in an inline
 * descriptor, as LineJoinSerializer does for LineJoin.
 */
public final class LineCapSerializer implements GeneratedSerializer {
    public static final LineCapSerializer INSTANCE = new LineCapSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this static block, so it is already set when it is passed to
        // the descriptor.
        PluginGeneratedSerialDescriptor d = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.shapes.LineCap", INSTANCE);
        // The one element is the value class's byte field, marked as not optional.
        d.addElement("type", false);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { ByteSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // constructor_impl wraps the raw byte, and box_impl turns it into the LineCap object the
        // caller gets.
        return LineCap.box_impl(LineCap.constructor_impl(decoder.decodeInline(descriptor).decodeByte()));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Encoder inline = encoder.encodeInline(descriptor);
        if (inline != null) {
            inline.encodeByte(((LineCap) value).unbox_impl());
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
