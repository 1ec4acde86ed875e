/*
 * Serializes and deserializes AnimatedColorValue with kotlinx.serialization, using four elements:
 * the required keyframes "k" and the optional expression "x", "ix" and slot id "sid". The
 * descriptor is built once in the static block, and each element index from 0 to 3 is tied to the
 * same child serializer in childSerializers, deserialize and the descriptor. Reading records which
 * elements arrived as a bitmask passed to the AnimatedColorValue constructor. Writing hands the
 * field output to AnimatedColorValue itself.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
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
import kotlin.Lazy;

public final class AnimatedColorAnimatedSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is assigned before the static block runs, so the descriptor built there receives a
    * non-null serializer reference.
    */
   public static final AnimatedColorAnimatedSerializer INSTANCE = new AnimatedColorAnimatedSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = AnimatedColorValue.$childSerializers;
      // Array position equals element index; only keyframes uses a lazily created serializer, the
      // other three accept null.
      KSerializer[] serializers = new KSerializer[]{(KSerializer) childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = AnimatedColorValue.$childSerializers;
      int index;
      Object ix;
      Object expression;
      Object slotId;
      Object keyframes;

      // In sequential mode the decoder supplies every element in index order, so each is read once
      // with no previous value.
      if (composite.decodeSequentially()) {
         keyframes = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), (Object)null);
         expression = composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
         ix = composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)IntSerializer.INSTANCE, (Object)null);
         slotId = composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
         // 15 is 1|2|4|8, marking all four elements as present.
         index = 15;
      } else {
         boolean done = true;
         expression = null;
         slotId = null;
         ix = null;
         keyframes = null;
         // Bitmask of decoded elements, one bit per index; input holding only "k" and "ix" ends as
         // 1|4 = 5.
         index = 0;

         while(done) {
            int elementIndex = composite.decodeElementIndex(descriptor);
            switch (elementIndex) {
               // -1 is the decoder's end-of-structure signal, which stops the loop.
               case -1:
                  done = false;
                  break;
               case 0:
                  // The value decoded so far is passed as the previous value, in case the key
                  // repeats.
                  keyframes = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), keyframes);
                  index |= 1;
                  break;
               case 1:
                  expression = composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, expression);
                  index |= 2;
                  break;
               case 2:
                  ix = composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)IntSerializer.INSTANCE, ix);
                  index |= 4;
                  break;
               case 3:
                  slotId = composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, slotId);
                  index |= 8;
                  break;
               default:
                  // Any index outside 0..3 is passed to throwUnknownField.
                  TransferCurveAdapter.throwUnknownField(elementIndex);
                  return null;
            }
         }
      }

      // endStructure comes after all element reads, closing the structure opened by
      // beginStructure.
      composite.endStructure(descriptor);
      return new AnimatedColorValue(index, (List)keyframes, (String)expression, (Integer)ix, (String)slotId, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AnimatedColorValue animated = (AnimatedColorValue) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Field writing is delegated between beginStructure and endStructure so the output matches
      // this descriptor.
      AnimatedColorValue.write$Self$compottie_core_release(animated, composite, descriptor);
      composite.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor.Animated", INSTANCE, 4);
      // The boolean marks optionality: "k" must be present, while "x", "ix" and "sid" may be
      // omitted.
      serialDescriptor.addElement("k", false);
      serialDescriptor.addElement("x", true);
      serialDescriptor.addElement("ix", true);
      serialDescriptor.addElement("sid", true);
      descriptor = serialDescriptor;
   }
}
