/*
 * Serializes and deserializes LayerModel with kotlinx.serialization as a structure of 18 elements
 * under short keys. The descriptor built in the static initializer fixes each element's index, and
 * childSerializers, every index in deserialize, and LayerModel's own write method must follow that
 * same order. Deserialization reads all elements by fixed index when the decoder reports
 * sequential decoding, and otherwise loops on decodeElementIndex, setting bit 1 << index for each
 * element it sees. That bitmask and the decoded values go to the LayerModel constructor; serialize
 * delegates field writing to LayerModel between beginStructure and endStructure.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class LayerSerializer4 implements GeneratedSerializer {
   /**
    * Shared instance, created in the static initializer before the descriptor that refers to it.
    */
   public static final LayerSerializer4 INSTANCE;
   /**
    * Element names in index order, all added with the optional flag true, so an input may omit any
    * key.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] lazySerializers = LayerModel.$childSerializers;
      KSerializer[] serializers = new KSerializer[18];
      serializers[0] = TransformSerializer.INSTANCE;
      serializers[1] = (KSerializer)lazySerializers[1].getValue();
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Nullable wrappers mark elements that may decode to null, here "ind" at index 2.
      serializers[2] = (KSerializer)BuiltinSerializersKt.getNullable(intSerializer);
      serializers[3] = BlendModeSerializer.INSTANCE;
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      serializers[4] = (KSerializer)BuiltinSerializersKt.getNullable(floatSerializer);
      serializers[5] = (KSerializer)BuiltinSerializersKt.getNullable(floatSerializer);
      serializers[6] = (KSerializer)BuiltinSerializersKt.getNullable(floatSerializer);
      serializers[7] = (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[8] = (KSerializer)lazySerializers[8].getValue();
      // Index 9 (time stretch) and index 14 (hidden) are not wrapped, matching the primitive
      // decodeFloatElement and decodeBooleanElement reads in deserialize.
      serializers[9] = floatSerializer;
      serializers[10] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[11] = BuiltinSerializersKt.getNullable(MatteModeSerializer.INSTANCE);
      serializers[12] = BuiltinSerializersKt.getNullable(intSerializer);
      // Index 13 wraps a lazily created serializer in a nullable one, so the nullable wrapper is
      // built each time this method runs.
      serializers[13] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[13].getValue());
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[14] = booleanSerializer;
      serializers[15] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[15].getValue());
      serializers[16] = (KSerializer)BuiltinSerializersKt.getNullable(booleanSerializer);
      serializers[17] = (KSerializer)lazySerializers[17].getValue();
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LayerSerializer4.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = LayerModel.$childSerializers;
      List masks = null;
      boolean autoOrient;
      Boolean hasMask;
      List shapes;
      List effects;
      int mask;
      boolean hidden;
      float timeStretch;
      String name;
      Float startTime;
      Float outPoint;
      BlendMode blendMode;
      Integer index;
      Float inPoint;
      Integer parent;
      Integer matteParent;
      Boolean matteTarget;
      MatteMode matteMode;
      Transform transform;
      // In sequential mode the format supplies every element in index order, so each one is read
      // exactly once at its fixed index with no element-index loop.
      if (composite.decodeSequentially()) {
         transform = (Transform)composite.decodeSerializableElement(descriptor, 0, TransformSerializer.INSTANCE, null);
         autoOrient = (Boolean)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), Boolean.FALSE);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         index = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
         blendMode = (BlendMode)composite.decodeSerializableElement(descriptor, 3, BlendModeSerializer.INSTANCE, null);
         FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
         inPoint = (Float)composite.decodeNullableSerializableElement(descriptor, 4, floatSerializer, null);
         outPoint = (Float)composite.decodeNullableSerializableElement(descriptor, 5, floatSerializer, null);
         startTime = (Float)composite.decodeNullableSerializableElement(descriptor, 6, floatSerializer, null);
         name = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
         effects = (List)composite.decodeSerializableElement(descriptor, 8, (DeserializationStrategy)lazySerializers[8].getValue(), null);
         timeStretch = composite.decodeFloatElement(descriptor, 9);
         parent = (Integer)composite.decodeNullableSerializableElement(descriptor, 10, intSerializer, null);
         matteMode = (MatteMode)composite.decodeNullableSerializableElement(descriptor, 11, MatteModeSerializer.INSTANCE, null);
         matteParent = (Integer)composite.decodeNullableSerializableElement(descriptor, 12, intSerializer, null);
         matteTarget = (Boolean)composite.decodeNullableSerializableElement(descriptor, 13, (DeserializationStrategy)lazySerializers[13].getValue(), null);
         hidden = composite.decodeBooleanElement(descriptor, 14);
         masks = (List)composite.decodeNullableSerializableElement(descriptor, 15, (DeserializationStrategy)lazySerializers[15].getValue(), null);
         hasMask = (Boolean)composite.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, null);
         shapes = (List)composite.decodeSerializableElement(descriptor, 17, (DeserializationStrategy)lazySerializers[17].getValue(), null);
         // 262143 is 0x3FFFF, which has all 18 low bits set, marking every element as present.
         mask = 262143;
      } else {
         // Loop mode starts with no bits set and defaults of null, false and 0.0; an element
         // absent from the input keeps its default and its bit stays 0.
         mask = 0;
         autoOrient = false;
         hidden = false;
         timeStretch = 0.0F;
         hasMask = null;
         matteMode = null;
         matteTarget = null;
         parent = null;
         name = null;
         effects = null;
         shapes = null;
         transform = null;
         startTime = null;
         outPoint = null;
         blendMode = null;
         index = null;
         inPoint = null;
         int reading = 1;
         matteParent = null;
         while (reading != 0) {
            // A return of -1 ends the loop; any index from 0 to 17 selects one element.
            int elementIndex = composite.decodeElementIndex(descriptor);
            switch (elementIndex) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  // The value decoded so far is passed as the previous value, so a key that
                  // appears twice is decoded again with the earlier result available to the
                  // decoder.
                  transform = (Transform)composite.decodeSerializableElement(descriptor, 0, TransformSerializer.INSTANCE, transform);
                  mask |= 1;
                  break;
               case 1:
                  autoOrient = (Boolean)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), autoOrient);
                  mask |= 2;
                  break;
               case 2:
                  index = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, index);
                  mask |= 4;
                  break;
               case 3:
                  blendMode = (BlendMode)composite.decodeSerializableElement(descriptor, 3, BlendModeSerializer.INSTANCE, blendMode);
                  mask |= 8;
                  break;
               case 4:
                  inPoint = (Float)composite.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, inPoint);
                  // Bits follow the index: index 4 sets 0x10, index 9 sets 0x200, index 17 sets
                  // 0x20000.
                  mask |= 0x10;
                  break;
               case 5:
                  outPoint = (Float)composite.decodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, outPoint);
                  mask |= 0x20;
                  break;
               case 6:
                  startTime = (Float)composite.decodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, startTime);
                  mask |= 0x40;
                  break;
               case 7:
                  name = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, name);
                  mask |= 0x80;
                  break;
               case 8:
                  effects = (List)composite.decodeSerializableElement(descriptor, 8, (DeserializationStrategy)lazySerializers[8].getValue(), effects);
                  mask |= 0x100;
                  break;
               case 9:
                  timeStretch = composite.decodeFloatElement(descriptor, 9);
                  mask |= 0x200;
                  break;
               case 10:
                  parent = (Integer)composite.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, parent);
                  mask |= 0x400;
                  break;
               case 11:
                  matteMode = (MatteMode)composite.decodeNullableSerializableElement(descriptor, 11, MatteModeSerializer.INSTANCE, matteMode);
                  mask |= 0x800;
                  break;
               case 12:
                  matteParent = (Integer)composite.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, matteParent);
                  mask |= 0x1000;
                  break;
               case 13:
                  matteTarget = (Boolean)composite.decodeNullableSerializableElement(descriptor, 13, (DeserializationStrategy)lazySerializers[13].getValue(), matteTarget);
                  mask |= 0x2000;
                  break;
               case 14:
                  hidden = composite.decodeBooleanElement(descriptor, 14);
                  mask |= 0x4000;
                  break;
               case 15:
                  masks = (List)composite.decodeNullableSerializableElement(descriptor, 15, (DeserializationStrategy)lazySerializers[15].getValue(), masks);
                  mask |= 0x8000;
                  break;
               case 16:
                  hasMask = (Boolean)composite.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, hasMask);
                  mask |= 0x10000;
                  break;
               case 17:
                  shapes = (List)composite.decodeSerializableElement(descriptor, 17, (DeserializationStrategy)lazySerializers[17].getValue(), shapes);
                  mask |= 0x20000;
                  break;
               default:
                  // An index outside 0 to 17 goes to ErrorFactory.throwUnknownField, and
                  // deserialize returns null if that call returns.
                  ErrorFactory.throwUnknownField(elementIndex);
                  return null;
            }
         }
      }

      // The structure is closed only after every element is read and before the model is built.
      composite.endStructure(descriptor);
      // Arguments after mask follow descriptor index order from transform (0) to shapes (17); the
      // two trailing arguments are always null here.
      return new LayerModel(mask, transform, autoOrient, index, blendMode, inPoint, outPoint, startTime, name, effects, timeStretch, parent, matteMode, matteParent, matteTarget, hidden, masks, hasMask, shapes, null, null);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Any value that is not a LayerModel fails this cast with ClassCastException before anything
      // is written.
      LayerModel layer = (LayerModel)value;
      SerialDescriptor descriptor = LayerSerializer4.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Field writing, including which elements get written, happens in LayerModel's static
      // method, which must use this same descriptor and index order.
      LayerModel.write$Self$compottie_core_release(layer, composite, descriptor);
      composite.endStructure(descriptor);
   }

   static {
      LayerSerializer4 instance = new LayerSerializer4();
      INSTANCE = instance;
      // The element count 18 passed here must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("4", (GeneratedSerializer)instance, 18);
      // Each call takes the next index: "ks" is 0 (transform), "ao" 1 (autoOrient), "ind" 2
      // (index), "bm" 3 (blend mode).
      serialDescriptor.addElement("ks", true);
      serialDescriptor.addElement("ao", true);
      serialDescriptor.addElement("ind", true);
      serialDescriptor.addElement("bm", true);
      // "ip" 4, "op" 5 and "st" 6 hold the nullable in point, out point and start time; "nm" 7 is
      // the name, "ef" 8 the effects and "sr" 9 the time stretch.
      serialDescriptor.addElement("ip", true);
      serialDescriptor.addElement("op", true);
      serialDescriptor.addElement("st", true);
      serialDescriptor.addElement("nm", true);
      serialDescriptor.addElement("ef", true);
      serialDescriptor.addElement("sr", true);
      // "parent" is index 10; "tt" 11 holds the matte mode, "tp" 12 the matte parent and "td" 13
      // the matte target.
      serialDescriptor.addElement("parent", true);
      serialDescriptor.addElement("tt", true);
      serialDescriptor.addElement("tp", true);
      serialDescriptor.addElement("td", true);
      // "hd" 14 is hidden, followed by masks at 15, hasMask at 16 and shapes at 17.
      serialDescriptor.addElement("hd", true);
      serialDescriptor.addElement("masksProperties", true);
      serialDescriptor.addElement("hasMask", true);
      serialDescriptor.addElement("shapes", true);
      serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(21));
      // The static field is assigned only after all elements and annotations are added, so
      // getDescriptor returns a complete descriptor.
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
