package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared serializer for OnCompleteAction (its companion).
 */
public final class SerializerHolder2 {

    public final KSerializer<OnCompleteAction> serializer() {
        return OnCompleteSerializer.INSTANCE;
    }
}
