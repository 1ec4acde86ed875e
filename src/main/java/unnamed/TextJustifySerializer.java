/*
 * A kotlinx.serialization serializer for the TextJustify inline class, which wraps one byte. Both
 * directions go through encodeInline or decodeInline with one InlineClassDescriptor, so the value
 * is written as a bare byte. instance is the shared serializer.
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

public final class TextJustifySerializer implements GeneratedSerializer {
    public static final TextJustifySerializer instance = new TextJustifySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The single ByteSerializer matches the one element that the descriptor declares.
        return new KSerializer[]{ByteSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // Reads one byte through the inline decoder, then constructor_impl and box_impl rebuild a
        // boxed TextJustify.
        return TextJustify.box_impl(TextJustify.constructor_impl(decoder.decodeInline(descriptor).decodeByte()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte b = ((TextJustify) obj).unbox_impl();
        encoder.getClass();
        Encoder encoder2 = encoder.encodeInline(descriptor);
        // If encodeInline returns null, serialize writes nothing.
        if (encoder2 == null) {
            return;
        }
        encoder2.encodeByte(b);
    }

    static {
        // Static fields initialize in textual order, so instance already exists when this block
        // passes it to the descriptor.
        PluginGeneratedSerialDescriptor serialDescriptor0 = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextJustify", instance);
        serialDescriptor0.addElement("type", false);
        descriptor = serialDescriptor0;
    }
}
