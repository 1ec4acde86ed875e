/*
 * Encodes and decodes ShapeModel values as a six-element structure using kotlinx.serialization.
 * One shared instance owns a static descriptor whose element order matches the child serializer
 * array. Decoding either reads all six elements in order or loops over whatever indices the format
 * reports. Each element seen sets a bit in a mask, and that mask goes to the ShapeModel
 * constructor along with the values. Encoding is delegated to ShapeModel's own write method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShapeSerializer implements GeneratedSerializer {
   public static final ShapeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ShapeSerializer shapeSerializer = new ShapeSerializer();
      INSTANCE = shapeSerializer;
      // The descriptor has serial name "rp" and six elements. The indices 0 to 5 set here are the
      // same indices used by childSerializers, deserialize and the presence mask.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("rp", shapeSerializer, 6);
      // "c" is the only element added as non-optional; the other five are optional.
      pluginDescriptor.addElement("c", false);
      pluginDescriptor.addElement("o", true);
      pluginDescriptor.addElement("tr", true);
      pluginDescriptor.addElement("nm", true);
      pluginDescriptor.addElement("mn", true);
      pluginDescriptor.addElement("hd", true);
      pluginDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(18));
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {

      // Elements 3 and 4 are nullable strings, so each gets a nullable wrapper. Array positions
      // must stay aligned with the descriptor's element indices.
      KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer default2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer[] kSerializerArr = new KSerializer[6];
      kSerializerArr[0] = ShapeValueSerializer.INSTANCE;
      kSerializerArr[1] = ShapeValueSerializer.INSTANCE;
      kSerializerArr[2] = ShapeTransformSerializer.INSTANCE;
      kSerializerArr[3] = nullable;
      kSerializerArr[4] = default2;
      kSerializerArr[5] = BooleanSerializer.INSTANCE;
      return kSerializerArr;
   }

   @Override
   public final Object deserialize(Decoder decoder) {

      // Calling getClass on a null decoder throws NullPointerException, which serves as an early
      // null check.
      decoder.getClass();
      final SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      ShapeValue firstValue;
      ShapeValue secondValue;
      ShapeTransform transform;
      String firstText;
      String secondText;
      boolean flag;
      int flags3;
      // When the format promises that elements arrive in order, each of the six is read directly
      // by index, with no loop.
      if(beginStructure.decodeSequentially()) {
         firstValue = beginStructure.decodeSerializableElement(descriptor, 0, ShapeValueSerializer.INSTANCE, null);
         secondValue = beginStructure.decodeSerializableElement(descriptor, 1, ShapeValueSerializer.INSTANCE, null);
         transform = beginStructure.decodeSerializableElement(descriptor, 2, ShapeTransformSerializer.INSTANCE, null);
         firstText = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
         secondText = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
         flag = beginStructure.decodeBooleanElement(descriptor, 5);
         // all six elements present
         flags3 = 63;
      } else {
         // Otherwise elements may come in any order or be absent. Each index read sets bit 1 <<
         // index, so reading only elements 0 and 5 leaves the mask at 1 | 32 = 33. Unread fields
         // stay null or false.
         flags3 = 0;
         boolean decoding = true;
         flag = false;
         firstValue = null;
         secondValue = null;
         transform = null;
         firstText = null;
         secondText = null;
         int elementIndex = 0;
         while(decoding) {
            elementIndex = beginStructure.decodeElementIndex(descriptor);
            switch(elementIndex) {
               // -1 is the decoder's end-of-structure signal and stops the loop.
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // The value read so far is passed as the previous value, so a repeated element
                  // is decoded with the earlier result available.
                  firstValue = beginStructure.decodeSerializableElement(descriptor, 0, ShapeValueSerializer.INSTANCE, firstValue);
                  flags3 |= 1;
                  break;
               case 1:
                  secondValue = beginStructure.decodeSerializableElement(descriptor, 1, ShapeValueSerializer.INSTANCE, secondValue);
                  flags3 |= 2;
                  break;
               case 2:
                  transform = beginStructure.decodeSerializableElement(descriptor, 2, ShapeTransformSerializer.INSTANCE, transform);
                  flags3 |= 4;
                  break;
               case 3:
                  firstText = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, firstText);
                  flags3 |= 8;
                  break;
               case 4:
                  secondText = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, secondText);
                  flags3 |= 16;
                  break;
               case 5:
                  flag = beginStructure.decodeBooleanElement(descriptor, 5);
                  flags3 |= 32;
                  break;
               default:
                  // Any index outside 0 to 5 goes to Logger2.throwUnknownField. The null return is
                  // reached only if that call returns.
                  Logger2.throwUnknownField(elementIndex);
                  return null;
            }
         }
      }
      // Closes the structure opened above and runs after either decoding path.
      beginStructure.endStructure(descriptor);
      // The mask comes first so the model receives which elements were present, followed by the
      // six values and a trailing null.
      return new ShapeModel(flags3, firstValue, secondValue, transform, firstText, secondText, flag, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {

      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a ShapeModel fails here with ClassCastException. The two getClass
      // calls then reject a null encoder or a null value.
      final ShapeModel obj = (ShapeModel)value;
      encoder.getClass();
      obj.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(desc);
      // ShapeModel writes all of its own fields, between beginStructure and endStructure on the
      // same descriptor.
      ShapeModel.write$Self$compottie_core_release(obj, beginStructure, desc);
      beginStructure.endStructure(desc);

   }
}
