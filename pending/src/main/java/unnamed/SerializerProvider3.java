/*
 * Supplies the shared Effect2Serializer singleton; every call returns that same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer<Effect2> serializer() {
        return Effect2Serializer.INSTANCE;
    }
}
