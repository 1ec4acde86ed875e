/*
 * Supplies the shared SerialEntrySerializer instance as the serializer for SerialEntry values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntrySerializerCompanion {
   public final KSerializer<SerialEntry> serializer() {
      return SerialEntrySerializer.INSTANCE;
   }
}
