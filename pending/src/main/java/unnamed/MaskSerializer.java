/*
 * Serializes and deserializes a Mask with kotlinx.serialization as a structure of seven optional
 * elements named inv, pt, o, mode, cl, x and nm. The descriptor fixes each element's index, and
 * childSerializers lists one serializer per index in the same order. deserialize reads either all
 * elements in order or whatever indices the decoder reports, recording which ones arrived in a bit
 * mask. Writing is left to Mask's own write method between beginStructure and endStructure.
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

public final class MaskSerializer implements GeneratedSerializer {
   /**
    * Single shared instance. The static block passes it into the descriptor, so it must be
    * initialised before descriptor, which the declaration order ensures.
    */
   public static final MaskSerializer INSTANCE = new MaskSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The second addElement argument marks each element optional, so inputs may omit any of
      // them. Adding, removing or reordering elements shifts the indices used in deserialize and
      // the mask bits.
      PluginGeneratedSerialDescriptor maskDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.Mask", INSTANCE, 7);
      maskDescriptor.addElement("inv", true);
      maskDescriptor.addElement("pt", true);
      maskDescriptor.addElement("o", true);
      maskDescriptor.addElement("mode", true);
      maskDescriptor.addElement("cl", true);
      maskDescriptor.addElement("x", true);
      maskDescriptor.addElement("nm", true);
      descriptor = maskDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(AnimatedShapeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AnimatedValueSerializer.INSTANCE), MaskModeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(AnimatedValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MaskSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // When the decoder reports sequential order, all seven elements are read by index without
      // the lookup loop.
      boolean sequential = composite.decodeSequentially();
      AnimatedShape shape = null;
      boolean inverted;
      String name;
      AnimatedValue expansion;
      String mode;
      Boolean closed;
      AnimatedValue opacity;
      // Bit i is set when element i was read; for example, input with only pt and nm gives 2 |
      // 0x40 = 66.
      int presentMask;
      if (sequential) {
         inverted = composite.decodeBooleanElement(descriptor, 0);
         shape = composite.decodeNullableSerializableElement(descriptor, 1, AnimatedShapeSerializer.INSTANCE, null);
         AnimatedValueSerializer valueSerializer = AnimatedValueSerializer.INSTANCE;
         opacity = composite.decodeNullableSerializableElement(descriptor, 2, valueSerializer, null);
         MaskMode decodedMode = composite.decodeSerializableElement(descriptor, 3, MaskModeSerializer.INSTANCE, null);
         // MaskMode wraps a String, and only the unwrapped string is kept.
         mode = decodedMode != null ? decodedMode.unbox_impl() : null;
         closed = composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, null);
         expansion = composite.decodeNullableSerializableElement(descriptor, 5, valueSerializer, null);
         name = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
         // every element present
         presentMask = 127;
      } else {
         boolean reading = true;
         inverted = false;
         presentMask = 0;
         name = null;
         expansion = null;
         mode = null;
         closed = null;
         opacity = null;
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is the decoder's signal that no elements remain.
               case -1:
                  reading = false;
                  continue;
               case 0:
                  inverted = composite.decodeBooleanElement(descriptor, 0);
                  presentMask |= 1;
                  continue;
               case 1:
                  // The previous value is passed back in, so a repeated element is decoded with
                  // the earlier result available to the serializer.
                  shape = composite.decodeNullableSerializableElement(descriptor, 1, AnimatedShapeSerializer.INSTANCE, shape);
                  presentMask |= 2;
                  continue;
               case 2:
                  opacity = composite.decodeNullableSerializableElement(descriptor, 2, AnimatedValueSerializer.INSTANCE, opacity);
                  presentMask |= 4;
                  continue;
               case 3: {
                  MaskMode decodedMode = composite.decodeSerializableElement(descriptor, 3, MaskModeSerializer.INSTANCE,
                        mode != null ? MaskMode.box_impl(mode) : null);
                  if (decodedMode != null) {
                     mode = decodedMode.unbox_impl();
                  } else {
                     mode = null;
                  }
                  presentMask |= 8;
                  continue;
               }
               case 4:
                  closed = composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, closed);
                  presentMask |= 0x10;
                  continue;
               case 5:
                  expansion = composite.decodeNullableSerializableElement(descriptor, 5, AnimatedValueSerializer.INSTANCE, expansion);
                  presentMask |= 0x20;
                  continue;
               case 6:
                  name = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, name);
                  presentMask |= 0x40;
                  continue;
               default:
                  // Any index outside 0 to 6 is handed to FieldErrors.unknownField, and no Mask is
                  // built.
                  FieldErrors.unknownField(index);
                  return null;
            }
         }
      }

      composite.endStructure(descriptor);
      // presentMask goes first so the constructor can tell the elements that were read from the
      // absent ones; the last two arguments are always null here.
      return new Mask(presentMask, inverted, shape, opacity, mode, closed, expansion, name, null, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Mask mask = (Mask) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Mask's generated write method outputs the fields inside the structure that this method
      // opens and closes.
      Mask.write$Self$compottie_core_release(mask, composite, descriptor);
      composite.endStructure(descriptor);
   }
}
