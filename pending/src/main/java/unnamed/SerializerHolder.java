/*
 * Exposes fixed serializer singletons: PayloadSerializer for Payload and SerializerRegistry for
 * ConfigData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer<Payload> serializer() {
        return PayloadSerializer.INSTANCE;
    }

    public final KSerializer<ConfigData> configDataSerializer() {
        return SerializerRegistry.INSTANCE;
    }
}
