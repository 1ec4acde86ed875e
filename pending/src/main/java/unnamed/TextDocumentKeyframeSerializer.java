/*
 * Converts Keyframe objects to and from a six-element kotlinx.serialization structure. The static
 * initializer builds the descriptor once, naming each element and marking which are optional, and
 * childSerializers lists one serializer per element index in the same order. Decoding reads the
 * elements either in fixed order or by index, records in a bit mask which ones arrived, and hands
 * the values and mask to the Keyframe constructor. Encoding delegates element writing to
 * Keyframe's own write$Self method between beginStructure and endStructure.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TextDocumentKeyframeSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it already exists when the descriptor is created with it
    * as its serializer.
    */
   public static final TextDocumentKeyframeSerializer instance = new TextDocumentKeyframeSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Positions must match descriptor indices: 0 and 1 are nullable KeyframeValue, 2 is a plain
      // float, 3 is a boolean, and 4 and 5 are nullable CurveInput.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)NullableValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)NullableValueSerializer.INSTANCE), (KSerializer)FloatSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)NullableFloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)NullableFloatSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = TextDocumentKeyframeSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      KeyframeValue firstValue;
      KeyframeValue secondValue;
      float floatElement;
      boolean hold;
      CurveInput inValue;
      CurveInput outValue;
      // bit i is set when element i was read
      int seenMask;
      // When the decoder reports sequential input, all six elements are read in index order and
      // the mask is 63, with each of bits 0 to 5 set.
      if (compositeDecoder.decodeSequentially()) {
         firstValue = (KeyframeValue)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, NullableValueSerializer.INSTANCE, null);
         secondValue = (KeyframeValue)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, NullableValueSerializer.INSTANCE, null);
         floatElement = compositeDecoder.decodeFloatElement(descriptor, 2);
         hold = compositeDecoder.decodeBooleanElement(descriptor, 3);
         inValue = (CurveInput)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, NullableFloatSerializer.INSTANCE, null);
         outValue = (CurveInput)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, NullableFloatSerializer.INSTANCE, null);
         seenMask = 63;
      } else {
         // Elements that never appear keep these defaults (null, 0.0 and false), and their mask
         // bits stay clear.
         floatElement = 0.0F;
         boolean reading = true;
         hold = false;
         seenMask = 0;
         secondValue = null;
         outValue = null;
         inValue = null;
         firstValue = null;
         while (reading) {
            // -1 marks the end of the structure; each index is handled as it arrives, so elements
            // can come in any order.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // The current value is passed in as the previous value for this element.
               firstValue = (KeyframeValue)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, NullableValueSerializer.INSTANCE, firstValue);
               seenMask |= 1;
               continue;
            case 1:
               secondValue = (KeyframeValue)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, NullableValueSerializer.INSTANCE, secondValue);
               seenMask |= 2;
               continue;
            case 2:
               floatElement = compositeDecoder.decodeFloatElement(descriptor, 2);
               seenMask |= 4;
               continue;
            case 3:
               hold = compositeDecoder.decodeBooleanElement(descriptor, 3);
               seenMask |= 8;
               continue;
            case 4:
               inValue = (CurveInput)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, NullableFloatSerializer.INSTANCE, inValue);
               seenMask |= 16;
               continue;
            case 5:
               outValue = (CurveInput)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, NullableFloatSerializer.INSTANCE, outValue);
               seenMask |= 32;
               continue;
            default:
               // Any index outside 0 to 5 is handed to throwUnknownField.
               TransferCurveAdapter.throwUnknownField(index);
               return null;
            }
         }
      }

      // Pairs with the beginStructure call above and is reached on both read paths.
      compositeDecoder.endStructure(descriptor);
      // The mask tells the constructor which elements were read; for example, input holding only
      // elements 2 and 3 gives 4 | 8 = 12.
      return new Keyframe(seenMask, firstValue, secondValue, floatElement, hold, inValue, outValue, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Keyframe keyframe = (Keyframe)value;
      encoder.getClass();
      keyframe.getClass();
      SerialDescriptor descriptor = TextDocumentKeyframeSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Writes the elements into the structure opened just above; endStructure must follow.
      Keyframe.write$Self$compottie_core_release(keyframe, compositeEncoder, descriptor);
      compositeEncoder.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.TextDocumentKeyframe", (GeneratedSerializer)instance, 6);
      pluginDescriptor.addElement("", true);
      pluginDescriptor.addElement("", true);
      // The second argument marks optionality: the descriptor flags element 2 alone as required,
      // and the other five as optional.
      pluginDescriptor.addElement("", false);
      pluginDescriptor.addElement("hold", true);
      pluginDescriptor.addElement("inValue", true);
      pluginDescriptor.addElement("outValue", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }
}
