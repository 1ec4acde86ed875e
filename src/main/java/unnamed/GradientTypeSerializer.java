/*
 * kotlinx.serialization serializer for the GradientType inline class, which wraps one byte. The
 * descriptor is built once with a single element named type. Both directions go through the inline
 * encoder and decoder, so the byte is written or read directly with no enclosing structure.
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

public final class GradientTypeSerializer implements GeneratedSerializer {
   public static final GradientTypeSerializer INSTANCE = new GradientTypeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.GradientType", INSTANCE);
      serialDescriptor.addElement("type", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ByteSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Reads the byte through the inline decoder, builds the value with constructor_impl, then
      // boxes it because deserialize returns Object.
      return GradientType.box_impl(GradientType.constructor_impl(decoder.decodeInline(descriptor).decodeByte()));
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Unboxes the value to its byte before encoding; a value that is not a GradientType throws
      // ClassCastException.
      byte type = ((GradientType)value).unbox_impl();
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // If encodeInline gives null, nothing is written.
      if (inlineEncoder != null) {
         inlineEncoder.encodeByte(type);
      }

   }
}
