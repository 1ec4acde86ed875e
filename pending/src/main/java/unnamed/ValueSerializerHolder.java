/*
 * Returns the shared MaskSerializer instance as the serializer for Mask.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder
{
    public final KSerializer<Mask> serializer() {
        return MaskSerializer.INSTANCE;
    }
}
