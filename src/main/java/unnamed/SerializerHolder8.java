/*
 * Supplies MaskModeSerializer's singleton as the serializer for BlendMode2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer<BlendMode2> serializer() {
        return MaskModeSerializer.INSTANCE;
    }
}
