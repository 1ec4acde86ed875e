/*
 * kotlinx.serialization serializer for CurveInput, a structure of two float-array elements. Child
 * serializers come lazily from CurveInput's own table. deserialize gathers both elements together
 * with a presence mask for the CurveInput constructor, and serialize hands element writing to
 * CurveInput's write method. The descriptor is built once in the static block and used in both
 * directions.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;

public final class NullableFloatSerializer implements GeneratedSerializer {
   public static final NullableFloatSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = CurveInput.$childSerializers;
      KSerializer[] result = new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
      return result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {

      SerialDescriptor desc = NullableFloatSerializer.descriptor;
      CompositeDecoder d = decoder.beginStructure(desc);
      Lazy[] serializers = CurveInput.$childSerializers;
      // Both stay null unless their element appears in the input.
      float[] in = null;
      float[] out = null;
      // Bit 0 marks element 0 as read and bit 1 marks element 1; input with only element 1 gives
      // 2, and input with both gives 3.
      int seen = 0;
      // In sequential mode the format supplies every element in index order, so both are read
      // without asking for indices.
      if (d.decodeSequentially()) {
         in = (float[])d.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), null);
         seen |= 1;
         out = (float[])d.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), null);
         seen |= 2;
      } else {
         boolean reading = true;
         while(reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int i = d.decodeElementIndex(desc);
            switch(i) {
            case -1:
               reading = false;
               break;
            // The value read so far is passed back, so a repeated element goes through the element
            // serializer with the earlier value.
            case 0:
               in = (float[])d.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), in);
               seen |= 1;
               break;
            case 1:
               out = (float[])d.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), out);
               seen |= 2;
               break;
            default:
               // Any index other than 0 or 1 is rejected here.
               TransferCurveAdapter.throwUnknownField(i);
               return null;
            }
         }
      }

      d.endStructure(desc);
      // The mask goes to the constructor along with both values, so it can see which elements were
      // present.
      return new CurveInput(seen, in, out, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CurveInput curve = (CurveInput) value;
      SerialDescriptor desc = NullableFloatSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      CurveInput.write$Self$compottie_core_release(curve, output, desc);
      output.endStructure(desc);
   }

   static {
      NullableFloatSerializer instance = new NullableFloatSerializer();
      INSTANCE = instance;
      // Two elements, both with empty names and both marked as not optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.BezierInterpolation", instance, 2);
      generated.addElement("", false);
      generated.addElement("", false);
      descriptor = generated;
   }
}
