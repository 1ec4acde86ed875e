package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * FontOrigin's companion: its serializer, the inline one-byte FontOriginSerializer.
 */
public final class FontOriginCompanion {
    public final KSerializer<FontOrigin> serializer() {
        return FontOriginSerializer.INSTANCE;
    }
}
