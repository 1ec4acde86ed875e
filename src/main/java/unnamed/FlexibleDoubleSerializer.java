/*
 * Reads doubles that may be written either as JSON numbers or as quoted strings, logging and
 * yielding null when the text does not parse. Decoders that are not JSON fall back to plain
 * decodeDouble, and serialisation always writes a plain double.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class FlexibleDoubleSerializer implements KSerializer {
   public static final FlexibleDoubleSerializer instance = new FlexibleDoubleSerializer();
   public static final SerialDescriptor descriptor;

   static {
      // Describes the value as a primitive double under the serial name FlexibleDouble.
      descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FlexibleDouble", PrimitiveKind.DOUBLE.INSTANCE);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonDecoder jsonDecoder;
      if (decoder instanceof JsonDecoder) {
         jsonDecoder = (JsonDecoder)decoder;
      } else {
         jsonDecoder = null;
      }

      if (jsonDecoder == null) {
         // Non-JSON formats must supply a real double; no string fallback applies there.
         return decoder.decodeDouble();
      } else {
         // Takes the raw element's content text, so 3.5 and "3.5" both yield 3.5. An object or
         // array throws when it is read as a primitive.
         JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(jsonDecoder.decodeJsonElement());
         Double parsed = FloatParser.toDoubleOrNull(primitive.getContent());
         if (parsed != null) {
            return parsed;
         } else {
            // Unparseable text such as "abc" is logged with the text quoted, and null is returned
            // in place of throwing.
            WarningLogger.warn(CommonUtils.concat("Unable to parse '", primitive.getContent(), "' as Double"));
            return null;
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value is cast to Number, so any numeric type is widened to double; a null value throws
      // here.
      double doubleValue = ((Number)value).doubleValue();
      encoder.encodeDouble(doubleValue);
   }
}
