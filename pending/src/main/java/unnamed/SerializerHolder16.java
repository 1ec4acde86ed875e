/*
 * Hands out the single LayoutStateSerializer instance as the KSerializer for LayoutState.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder16 {
    public final KSerializer<LayoutState> serializer() {
        return LayoutStateSerializer.INSTANCE;
    }
}
