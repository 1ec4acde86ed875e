/*
 * Gives access to the TextJustify serializer; every call returns the same
 * TextJustifySerializer.instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer<TextJustify> serializer() {
        return TextJustifySerializer.instance;
    }
}
