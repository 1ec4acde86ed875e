/*
 * Hands out the shared GradientSerializer instance as the kotlinx serializer for Gradient.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GradientCompanion {
    public final KSerializer<Gradient> serializer() {
        return GradientSerializer.INSTANCE;
    }
}
