/*
 * Serializer that stores the LineJoin inline value as one byte. serialize unboxes the value and
 * writes it through an inline encoder; deserialize reads the byte, constructs the value and boxes
 * it. Both use one descriptor built once in the static block.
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

public final class LineJoinSerializer implements GeneratedSerializer {
    public static final LineJoinSerializer instance = new LineJoinSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { ByteSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass throws NullPointerException for a null decoder before any read.
        decoder.getClass();
        return LineJoin.box_impl(LineJoin.constructor_impl(decoder.decodeInline(descriptor).decodeByte()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte c = ((LineJoin) obj).unbox_impl();
        encoder.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // A null inline encoder means nothing is written and the call simply returns.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeByte(c);
    }

    static {
        // Static initializers run in source order, so instance is already assigned when this
        // descriptor is built with it and given one non-optional element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.shapes.LineJoin", instance);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
