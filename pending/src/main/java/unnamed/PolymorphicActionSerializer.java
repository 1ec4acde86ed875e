/*
 * Chooses between the single-action and batch-action serializers by looking at the JSON object's
 * content before it is decoded.
 */
package unnamed;

import kotlin.reflect.KClass;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class PolymorphicActionSerializer extends JsonContentPolymorphicSerializer {
    public PolymorphicActionSerializer(KClass kClass) {
        super(kClass);
    }
    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement element) {
        // getJsonObject requires the element to be an object, so an array or primitive at the top
        // level throws IllegalArgumentException instead of picking a serializer.
        JsonElement kValue = (JsonElement) ((Map) JsonElementKt.getJsonObject(element)).get("k");
        JsonElement aValue = (JsonElement) ((Map) JsonElementKt.getJsonObject(element)).get("a");
        JsonPrimitive jsonPrimitive;
        Integer intOrNull;
        // Batch is chosen when "a" is a primitive whose int value is 1, or when "k" is an array
        // whose first element is an object; otherwise single. Examples: {"a":1} gives batch,
        // {"a":0,"k":[{}]} gives batch, {"a":0,"k":[1]} gives single. A string "1" also counts,
        // since getIntOrNull parses the content, and an empty "k" array makes get(0) throw.
        if ((aValue == null || (jsonPrimitive = JsonElementKt.getJsonPrimitive(aValue)) == null || (intOrNull = JsonElementKt.getIntOrNull(jsonPrimitive)) == null || intOrNull != 1) && (!(kValue instanceof JsonArray) || !(((JsonArray) kValue).get(0) instanceof JsonObject))) {
            return (DeserializationStrategy) ActionSerializers.SingleActionSerializer.Companion.serializer();
        }
        return (DeserializationStrategy) ActionSerializers.BatchActionSerializer.Companion.serializer();
    }
}
