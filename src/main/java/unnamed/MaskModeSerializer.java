/*
 * Serializes a BlendMode2 value as a bare string through an inline descriptor named for the
 * mask-mode type. deserialize decodes the string and boxes it into a BlendMode2, and serialize
 * unboxes it back to a string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MaskModeSerializer implements GeneratedSerializer {
    public static final MaskModeSerializer INSTANCE = new MaskModeSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor inlineClassDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.MaskMode", INSTANCE);
        // The single element, type, is the string carried inline; childSerializers matches it with
        // StringSerializer.
        inlineClassDescriptor.addElement("type", false);
        descriptor = inlineClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return BlendMode2.box_impl(BlendMode2.constructor_impl(decoder.decodeInline(descriptor).decodeString()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast to BlendMode2 means any other value type fails with ClassCastException before
        // encoding starts.
        String type = ((BlendMode2) obj).unbox_impl();
        Encoder inline = encoder.encodeInline(descriptor);
        // If encodeInline returns null, nothing is written.
        if (inline != null) {
            inline.encodeString(type);
        }
    }
}
