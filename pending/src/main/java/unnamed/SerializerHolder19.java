/*
 * Returns the shared ConditionSerializer2 instance as the serializer for StateGuard.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder19 {
    public final KSerializer<StateGuard> serializer() {
        return ConditionSerializer2.INSTANCE;
    }
}
