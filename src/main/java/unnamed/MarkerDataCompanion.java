package unnamed;

import kotlinx.serialization.KSerializer;

/** MarkerData's companion: hands out the one MarkerSerializer. */
public final class MarkerDataCompanion {
    public final KSerializer<MarkerData> serializer() {
        return MarkerSerializer.INSTANCE;
    }
}
