/*
 * kotlinx.serialization serializer for the inline class FontOrigin, which wraps one byte. It reads
 * and writes that byte through an inline descriptor, so formats see the bare byte rather than an
 * object with a type field.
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

public final class FontOriginSerializer implements GeneratedSerializer {
    public static final FontOriginSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once at class load around this instance, with one element named
        // "type" that is not optional.
        final FontOriginSerializer serializer = new FontOriginSerializer();
        INSTANCE = serializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.assets.FontOrigin", serializer);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single ByteSerializer, matching the descriptor's one byte element.
        return new KSerializer[]{ByteSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final Decoder inlineDecoder = decoder.decodeInline(FontOriginSerializer.descriptor);
        return FontOrigin.box_impl(FontOrigin.constructor_impl(inlineDecoder.decodeByte()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FontOriginSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The value is unboxed first, so a non-FontOrigin argument throws ClassCastException
        // before the encoder is touched. If encodeInline returns null, nothing is written.
        final byte value = ((FontOrigin) o).unbox_impl();
        encoder.getClass();
        final Encoder inlineEncoder = encoder.encodeInline(FontOriginSerializer.descriptor);
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeByte(value);
    }
}
