/*
 * Hands out the shared CharacterDataSerializer instance as the KSerializer for CharacterFont.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BadgeSerializerHolder {
    public final KSerializer<CharacterFont> serializer() {
        return CharacterDataSerializer.INSTANCE;
    }
}
