/*
 * Reads and writes FillData through kotlinx.serialization using one shared descriptor of eight
 * elements, in the order "mn", "nm", "hd", "d", "o", "c", "r", "paint". The static block builds
 * the descriptor once. childSerializers lists one serializer per element in that same index order,
 * and deserialize uses those indices to choose where each value goes. Decoding gathers each value
 * into a local plus a bit mask of which elements arrived, then hands both to the FillData
 * constructor. Encoding delegates the element writes to FillData itself.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class FillSerializer implements GeneratedSerializer<FillData> {
   /**
    * Shared stateless instance; it is created before the descriptor below because the descriptor
    * is built with a reference to it.
    */
   public static final FillSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      instance = new FillSerializer();
      // Declares eight elements; the count must match the addElement calls and the indices 0 to 7
      // used in childSerializers and deserialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fl", instance, 8);
      serialDescriptor.addElement("mn", true);
      serialDescriptor.addElement("nm", true);
      serialDescriptor.addElement("hd", true);
      serialDescriptor.addElement("d", true);
      serialDescriptor.addElement("o", true);
      // Element 5 ("c") is the only one added with optional set to false; the other seven are
      // declared optional.
      serialDescriptor.addElement("c", false);
      serialDescriptor.addElement("r", true);
      serialDescriptor.addElement("paint", true);
      serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(6));
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] lazySerializers = FillData.$childSerializers;
      // Positions must line up with element indices: 0, 1 and 6 are wrapped to accept null, 2 and
      // 3 are primitives, and index 7 takes the serializer held lazily in
      // FillData.$childSerializers.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, FloatValue2Serializer.INSTANCE, ColorValue3Serializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)FillRuleSerializer.INSTANCE), (KSerializer)lazySerializers[7].getValue()};
   }

   @Override
   public FillData deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FillSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = FillData.$childSerializers;
      // When the format promises every element in declaration order, the first branch reads them
      // straight through without asking for indices.
      boolean decodeSequentially = compositeDecoder.decodeSequentially();
      // bit n is set once element n has been read
      int seenMask = 0;
      // Declared up front because both branches assign it; it stays null until element 4 is read.
      FloatValue2 opacity = null;
      FillPaint paint;
      String name;
      FillRule fillRule;
      ColorValue3 color;
      int direction;
      boolean hidden;
      String matchName;
      if (decodeSequentially) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         matchName = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
         name = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         hidden = compositeDecoder.decodeBooleanElement(descriptor, 2);
         direction = compositeDecoder.decodeIntElement(descriptor, 3);
         opacity = compositeDecoder.decodeSerializableElement(descriptor, 4, FloatValue2Serializer.INSTANCE, null);
         color = compositeDecoder.decodeSerializableElement(descriptor, 5, ColorValue3Serializer.INSTANCE, null);
         fillRule = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, FillRuleSerializer.INSTANCE, null);
         paint = (FillPaint) compositeDecoder.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), null);
         // All eight bits are set (0xFF), since the sequential path reads every element.
         seenMask = 255;
      } else {
         // Starting values for elements the input may omit; an absent element stays at null, false
         // or 0, and its mask bit stays clear.
         boolean decoding = true;
         direction = 0;
         hidden = false;
         paint = null;
         name = null;
         fillRule = null;
         color = null;
         matchName = null;
         while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any index outside 0 to 7
            // falls to the default case.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  // The current value is passed as the previous value, so a repeated element gives
                  // the decoder what was read before.
                  matchName = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, matchName);
                  seenMask |= 1;
                  continue;
               case 1:
                  name = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                  seenMask |= 2;
                  continue;
               case 2:
                  hidden = compositeDecoder.decodeBooleanElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               case 3:
                  direction = compositeDecoder.decodeIntElement(descriptor, 3);
                  seenMask |= 8;
                  continue;
               case 4:
                  opacity = compositeDecoder.decodeSerializableElement(descriptor, 4, FloatValue2Serializer.INSTANCE, opacity);
                  // 0x10 is bit 4, matching element index 4; likewise 0x20, 0x40 and 0x80 below
                  // mark elements 5, 6 and 7.
                  seenMask |= 0x10;
                  continue;
               case 5:
                  color = compositeDecoder.decodeSerializableElement(descriptor, 5, ColorValue3Serializer.INSTANCE, color);
                  seenMask |= 0x20;
                  continue;
               case 6:
                  fillRule = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, FillRuleSerializer.INSTANCE, fillRule);
                  seenMask |= 0x40;
                  continue;
               case 7:
                  paint = (FillPaint) compositeDecoder.decodeSerializableElement(descriptor, 7,
                        (DeserializationStrategy) lazySerializers[7].getValue(), paint);
                  seenMask |= 0x80;
                  continue;
               default:
                  ErrorFactory.throwUnknownField(index);
                  return null;
            }
         }
      }
      // Closes the structure opened by beginStructure on the same descriptor, once all elements
      // are read.
      compositeDecoder.endStructure(descriptor);
      // Example: input holding only "d" and "c" gives seenMask 0x08 | 0x20 = 40, with the other
      // fields left at null, false or 0; the two trailing nulls fill the constructor's last two
      // arguments.
      return new FillData(seenMask, matchName, name, hidden, direction, opacity, color, fillRule, paint, null, null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, FillData value) {
      SerialDescriptor descriptor = FillSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // The element writes come from FillData's own write method, placed between beginStructure
      // and endStructure on the same descriptor.
      FillData.write$Self$compottie_core_release(value, compositeEncoder, descriptor);
      compositeEncoder.endStructure(descriptor);
   }
}
