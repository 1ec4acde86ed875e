/*
 * Chooses which concrete shape deserializer should decode a JSON object by looking at its keys
 * before any decoding happens. A present, non-null "sid" picks the Static form at once. Otherwise
 * "k" must be present, and "k" together with "a" decides between the Simple and Animated forms. A
 * missing "k" raises an illegal-argument error.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Lazy;

public final class AnimatedShapeSerializer extends JsonContentPolymorphicSerializer {
   public static final AnimatedShapeSerializer INSTANCE = new AnimatedShapeSerializer(Reflection.classOf(AnimatedShape.class));

   public AnimatedShapeSerializer(ViewModelScope shapeClass) {
      super(shapeClass);
   }

   @Override
   public final DeserializationStrategy selectDeserializer(JsonElement element) {
      // getJsonObject casts the element to a JSON object, so an array or primitive at the top
      // level fails here before any key is checked.
      JsonElement slotId = (JsonElement) ((Map) JsonElementKt.getJsonObject(element)).get((Object) "sid");
      Lazy json = JsonConfig2.instance;
      // a non-null slot id selects the slot-bound form
      if (slotId != null && !(slotId instanceof JsonNull)) {
         return (DeserializationStrategy) AnimatedShape.Static.Companion.serializer();
      }
      // A JSON null under "k" is still present as a JsonNull, so it enters this branch rather than
      // the error below; it is not an object, so it picks Simple unless "a" is 1.
      Object keyframes = ((Map) JsonElementKt.getJsonObject(element)).get((Object) "k");
      if (keyframes != null) {
         JsonElement value = (JsonElement) keyframes;
         JsonElement animatedFlag = (JsonElement) ((Map) JsonElementKt.getJsonObject(element)).get((Object) "a");
         JsonPrimitive jsonPrimitive;
         Integer intOrNull;
         // The plain form is chosen only when "a" is not an integer 1 and "k" is not an object;
         // "a": 1 or an object "k" both pick the keyframed form.
         if ((animatedFlag == null || (jsonPrimitive = JsonElementKt.getJsonPrimitive(animatedFlag)) == null
               || (intOrNull = JsonElementKt.getIntOrNull(jsonPrimitive)) == null || intOrNull.intValue() != 1)
               && !(value instanceof JsonObject)) {
            // Worked cases: {"a":0,"k":5} and {"k":[1,2]} give Simple; {"a":1,"k":5} and {"k":{}}
            // give Animated. An "a" that is an array or object throws in getJsonPrimitive instead
            // of choosing.
            return (DeserializationStrategy) AnimatedShape.Simple.Companion.serializer();
         }
         return (DeserializationStrategy) AnimatedShape.Animated.Companion.serializer();
      }
      // Reached only when "k" is absent from the object.
      TransferCurveAdapter.throwIllegalArgument("Animated shape must have 'k' parameter");
      return null;
   }
}
