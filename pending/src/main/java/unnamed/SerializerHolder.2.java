package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Returns one shared serializer instance for ConfigData.
     */
    public final KSerializer<ConfigData> serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
