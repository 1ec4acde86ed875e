/*
 * Returns the single shared serializer object for NamedSource.Entry values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NamedSerializerCompanion {
    public final KSerializer<NamedSource.Entry> serializer() {
        return NamedSourceEntrySerializer.INSTANCE;
    }
}
