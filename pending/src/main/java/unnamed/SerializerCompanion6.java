/*
 * Hands out the single shared serializer for CompottieItem values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion6 {
    public final KSerializer<CompottieItem> serializer() {
        return CompottieItemSerializer.INSTANCE;
    }
}
