/*
 * Holder whose serializer method returns the shared LayerSerializer6 instance for LayerData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder17 {
    public final KSerializer<LayerData> serializer() {
        return LayerSerializer6.INSTANCE;
    }
}
