/*
 * Companion that returns the shared SerializedValueSerializer for SerializedValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerCompanion {
   public final KSerializer<SerializedValue> serializer() {
      return SerializedValueSerializer.INSTANCE;
   }
}
