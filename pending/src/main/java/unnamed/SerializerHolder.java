package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Always returns the single PayloadSerializer instance.
     */
    public final KSerializer<Payload> serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
