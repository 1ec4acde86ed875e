/*
 * Hands out the shared VariantSerializer instance as the serializer for SerialModel.Variant
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
   public final KSerializer<SerialModel.Variant> serializer() {
      return VariantSerializer.INSTANCE;
   }
}
