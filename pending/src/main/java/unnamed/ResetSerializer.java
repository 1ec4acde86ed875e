/*
 * kotlinx.serialization serializer for ResetAction under the serial name "Reset", with one
 * required string element, inputName. deserialize reads it either sequentially or through an index
 * loop and records in seenMask whether it arrived. serialize delegates element writing to
 * ResetAction.write$Self.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResetSerializer implements GeneratedSerializer {
   public static final ResetSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ResetSerializer instance = new ResetSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("Reset", instance, 1);
      // false marks inputName as not optional.
      builder.addElement("inputName", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean sequential = composite.decodeSequentially();
      // Bit 0 of seenMask means inputName was read. Sequential decoding assumes it is present, so
      // the mask starts at 1; the index loop starts at 0.
      int seenMask = 1;
      String inputName;
      if (sequential) {
         inputName = composite.decodeStringElement(desc, 0);
      } else {
         boolean reading = true;
         seenMask = 0;
         inputName = null;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 goes to
            // throwUnknownField.
            if (index != -1) {
               if (index != 0) {
                  TransferCurveAdapter.throwUnknownField(index);
                  return null;
               }

               // A repeated element 0 overwrites the earlier value.
               inputName = composite.decodeStringElement(desc, 0);
               seenMask = 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      return new ResetAction(seenMask, inputName, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ResetAction action = (ResetAction) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      ResetAction.write$Self$compottie_core_release(action, composite, desc);
      composite.endStructure(desc);
   }
}
