/*
 * Parts of JsonTransformSerializer moved out of the build, with their lines unchanged: kind 1, the
 * Lottie copy's keyframe-variant serializer (VariantSerializers, which no file holds) and its
 * array-to-element transform (over a CollectionUtils.toJsonElement that no file holds). The tree
 * constructs JsonTransformSerializer with kind 2 only (KeyframeData) and with a given serializer
 * (kind 3), so no path reaches kind 1; both switches keep their default branch.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

final class JsonTransformSerializerLibraryCopies {
    // JsonTransformSerializer.createSerializer
    private static KSerializer createSerializer(int kind) {
        switch (kind) {
            case 1:
                return VariantSerializers.Companion.serializer();
            default:
                return null;
        }
    }

    // JsonTransformSerializer.transformDeserialize
    public final JsonElement transformDeserialize(JsonElement element, int kind) {
        switch (kind) {
            case 1:
                return element instanceof JsonArray ? (JsonElement) CollectionUtils.toJsonElement((List) element) : element;
            default:
                return element;
        }
    }
}
