/*
 * Supplies the shared NamedElementSerializer instance as the KSerializer for NamedElement.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {

    public final KSerializer<NamedElement> serializer() {
        return NamedElementSerializer.INSTANCE;
    }
}
