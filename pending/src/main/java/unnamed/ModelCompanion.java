/*
 * Returns the shared SettingsFlagsSerializer instance as the serializer for SettingsFlags.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
   public final KSerializer<SettingsFlags> serializer() {
      return (KSerializer)SettingsFlagsSerializer.INSTANCE;
   }
}
