/*
 * Serializes BlendMode, an inline class over a byte, with kotlinx.serialization. The value goes
 * through an inline descriptor and is written and read as a single byte. One shared instance owns
 * the descriptor, which is built once when the class loads.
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

public final class BlendModeSerializer implements GeneratedSerializer {
    public static final BlendModeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BlendModeSerializer blendModeSerializer = new BlendModeSerializer();
        INSTANCE = blendModeSerializer;
        // Inline descriptor with one required element named type, whose only child serializer is
        // ByteSerializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.LottieBlendMode", blendModeSerializer);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ByteSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // Reads the byte inside the inline wrapper, then builds and boxes the BlendMode from it.
        return BlendMode.box_impl(BlendMode.constructor_impl(decoder.decodeInline(descriptor).decodeByte()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        byte unbox_impl = ((BlendMode) value).unbox_impl();
        encoder.getClass();
        Encoder encodeInline = encoder.encodeInline(descriptor);
        // A null inline encoder means nothing is written for this value.
        if (encodeInline == null) {
            return;
        }
        encodeInline.encodeByte(unbox_impl);
    }
}
