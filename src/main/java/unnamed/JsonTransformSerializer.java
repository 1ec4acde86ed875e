/*
 * A JSON transforming serializer whose kind picks both the wrapped serializer and how incoming
 * JSON is reshaped before decoding. The int constructor wraps a Boolean serializer for kind 2 and
 * a FloatArray serializer otherwise. The KSerializer constructor wraps the given serializer as
 * kind 3.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.BooleanCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

public final class JsonTransformSerializer extends JsonTransformingSerializer {
    public final int kind;

    public JsonTransformSerializer(int i) {
        super(createSerializer(i));
        this.kind = i;
    }

    private static KSerializer createSerializer(int kind) {
        switch (kind) {
            case 2:
                return BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
            default:
                return BuiltinSerializersKt.FloatArraySerializer();
        }
    }

    public JsonTransformSerializer(KSerializer kSerializer) {
        super(kSerializer);
        this.kind = 3;
    }

    @Override
    public final JsonElement transformDeserialize(JsonElement element) {
        switch (this.kind) {
            case 0:
                // A bare primitive is wrapped in a one-element array, so "x" reads as ["x"], while
                // arrays and objects pass through unchanged.
                return element instanceof JsonPrimitive ? new JsonArray(SkinDetailUi.singletonListOf(element)) : element;
            case 2:
                // Numeric 1 becomes true, any other integer false
                JsonPrimitive jsonPrimitive = (JsonPrimitive) element;
                Integer intOrNull = JsonElementKt.getIntOrNull(jsonPrimitive);
                return intOrNull != null ? JsonElementKt.JsonPrimitive(Boolean.valueOf(intOrNull.intValue() == 1)) : element;
            default:
                return element instanceof JsonPrimitive ? new JsonArray(SkinDetailUi.singletonListOf(element)) : element;
        }
    }
}
