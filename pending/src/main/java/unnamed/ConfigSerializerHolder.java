/*
 * Hands out the shared SealedSerializerDelegate instance as the ConfigModels.Config serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    public final KSerializer<ConfigModels.Config> serializer() {
        return SealedSerializerDelegate.INSTANCE;
    }
}
