package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives the single shared serializer for Payload.
 */
public final class PayloadSerializerProvider {
    public final KSerializer<Payload> serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
