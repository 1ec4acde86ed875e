/*
 * Returns the shared NameValueSerializer instance as the serializer for StringProperty.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {

    public final KSerializer<StringProperty> serializer() {
        return NameValueSerializer.INSTANCE;
    }
}
