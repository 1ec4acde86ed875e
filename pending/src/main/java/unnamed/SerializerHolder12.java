/*
 * Exposes the shared serializer for animated shape values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder12 {
    public final KSerializer<AnimatedShape.Value> serializer() {
        return AnimatedShapeSerializer2.INSTANCE;
    }
}
