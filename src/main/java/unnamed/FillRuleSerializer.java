/*
 * Converts a FillRule to and from one int through kotlinx.serialization's inline-class path.
 * Encoding unboxes the value and writes its int; decoding reads an int and boxes it back into a
 * FillRule. The single shared INSTANCE holds a descriptor built once in the static block, named
 * "FillRule" with one element. childSerializers reports IntSerializer as that element's
 * serializer, so a format sees a bare int rather than a structured object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for the FillRule value class (its companion TimeSerializerCompanion.serializer, and
 * FillSerializer's fill-rule element): the rule's int in an inline descriptor, as
 * LineCapSerializer does for LineCap.
 */
public final class FillRuleSerializer implements GeneratedSerializer {
    public static final FillRuleSerializer INSTANCE = new FillRuleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor refers back to INSTANCE, so INSTANCE must already exist here; static
        // fields initialise in textual order, which guarantees it.
        PluginGeneratedSerialDescriptor d = new InlineClassDescriptor("FillRule", INSTANCE);
        d.addElement("type", false);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { IntSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoding uses the same descriptor as serialize, so a value written there reads back as
        // an equal FillRule.
        return FillRule.box_impl(FillRule.constructor_impl(decoder.decodeInline(descriptor).decodeInt()));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Encoder inline = encoder.encodeInline(descriptor);
        if (inline != null) {
            inline.encodeInt(((FillRule) value).unbox_impl());
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
