/*
 * Copies a DataEncoderRegistry's encoders and inline encoders into two new HashMaps. Later
 * additions to this registry's maps do not change the source maps.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerRegistry {
    public final HashMap primary;
    public final HashMap secondary;

    public HandlerRegistry(DataEncoderRegistry dataEncoderRegistry) {
        this.primary = new HashMap(dataEncoderRegistry.encoders);
        this.secondary = new HashMap(dataEncoderRegistry.inlineEncoders);
    }
}
