/*
 * Encodes and decodes NamedElement values with kotlinx.serialization as a four-element structure
 * whose elements are all optional and nullable. When the decoder allows sequential decoding, the
 * four elements are read in order. Otherwise the decoder loops over element indices in any order,
 * keeps the last value seen for each element and tracks which ones were present in a bit mask. The
 * mask is passed to the NamedElement constructor together with the values. Encoding leaves field
 * writing to NamedElement's own write method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NamedElementSerializer implements GeneratedSerializer {
   public static final NamedElementSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      NamedElementSerializer serializer = new NamedElementSerializer();
      INSTANCE = serializer;
      // Declares four elements, each marked optional by the true flag.
      PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("1", serializer, 4);
      elementDescriptor.addElement("v", true);
      elementDescriptor.addElement("nm", true);
      elementDescriptor.addElement("mn", true);
      elementDescriptor.addElement("ix", true);
      elementDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(3));
      descriptor = elementDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor's element indices: component, two strings, then an
      // int, each wrapped to accept null.
      KSerializer[] serializers = new KSerializer[]{
         BuiltinSerializersKt.getNullable(ComponentSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
      };
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Component value;
      String name;
      String matchName;
      Integer index;
      int mask;
      // In sequential mode every element is read, so the mask is 15, with bits 0 to 3 set.
      if (composite.decodeSequentially()) {
         value = (Component)composite.decodeNullableSerializableElement(desc, 0, ComponentSerializer.INSTANCE, null);
         name = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
         matchName = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
         index = (Integer)composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, null);
         mask = 15;
      } else {
         boolean reading = true;
         mask = 0;
         value = null;
         name = null;
         matchName = null;
         index = null;

         while (reading) {
            int elementIndex = composite.decodeElementIndex(desc);
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            if (elementIndex == -1) {
               reading = false;
            } else if (elementIndex != 0) {
               if (elementIndex != 1) {
                  if (elementIndex != 2) {
                     if (elementIndex != 3) {
                        // An index outside 0 to 3 is reported as an unknown field.
                        TransferCurveAdapter.throwUnknownField(elementIndex);
                        return null;
                     }

                     // The value read so far is passed as the previous value for a repeated index.
                     index = (Integer)composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, index);
                     // Each element sets its own bit, so reading only elements 1 and 3 gives a
                     // mask of 2 | 8 = 10.
                     mask |= 8;
                  } else {
                     matchName = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, matchName);
                     mask |= 4;
                  }
               } else {
                  name = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                  mask |= 2;
               }
            } else {
               value = (Component)composite.decodeNullableSerializableElement(desc, 0, ComponentSerializer.INSTANCE, value);
               mask |= 1;
            }
         }
      }

      // endStructure follows the last read in both modes, before the result is built.
      composite.endStructure(desc);
      return new NamedElement(mask, value, name, matchName, index, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NamedElement element = (NamedElement)value;
      encoder.getClass();
      element.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // NamedElement writes its own fields between beginStructure and endStructure, using the same
      // descriptor.
      NamedElement.write$Self$compottie_core_release(element, composite, desc);
      composite.endStructure(desc);
   }
}
