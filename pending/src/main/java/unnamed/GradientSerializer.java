/*
 * Chooses the concrete Gradient serializer by looking at a JSON element before it is decoded.
 * selectDeserializer accepts only a JSON object and reads its "a" member as an integer. The value
 * 1 selects the Special variant's serializer and any other value the Standard one. Input that is
 * not an object goes to MediaComponentFactory.fail with an "Invalid gradient: " prefix. One
 * INSTANCE exists, built for the Gradient class.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.reflect.KClass;

public final class GradientSerializer extends JsonContentPolymorphicSerializer {

    public static final GradientSerializer INSTANCE = new GradientSerializer(new ClassReference(Gradient.class));

    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement jsonElement) {
        // Dereferences the element so that a null argument fails at this point.
        jsonElement.getClass();
        if (!(jsonElement instanceof JsonObject)) {
            MediaComponentFactory.fail(jsonElement, "Invalid gradient: ");
            return null;
        }
        JsonElement typeElement = (JsonElement) ((Map) ((JsonObject) jsonElement)).get("a");
        // A missing "a" key leaves the primitive null, and the code then falls through to the
        // Standard serializer.
        JsonPrimitive typePrimitive = typeElement != null ? JsonElementKt.getJsonPrimitive(typeElement) : null;
        // Type 1 picks the special variant, anything else the standard one
        if (typePrimitive != null && JsonElementKt.getInt(typePrimitive) == 1) {
            return (DeserializationStrategy) Gradient.Special.Companion.serializer();
        }
        return (DeserializationStrategy) Gradient.Standard.Companion.serializer();
    }

    public GradientSerializer(final KClass gradientClass) {
        super(gradientClass);
    }
}
