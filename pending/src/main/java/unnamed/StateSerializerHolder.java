/*
 * Returns the shared StateValueSerializer instance as the serializer for StateValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder
{
    public final KSerializer<StateValue> serializer() {
        return StateValueSerializer.INSTANCE;
    }
}
