/*
 * Returns the shared GradientColorsSerializer instance as the KSerializer for GradientColors.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayerSerializerHolder {
    public final KSerializer<GradientColors> serializer() {
        return GradientColorsSerializer.INSTANCE;
    }
}
