package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared serializer for Payload.
 */
public final class SerializerHolder2 {

    public final KSerializer<Payload> serializer() {
        return ValueSerializer.INSTANCE;
    }
}
