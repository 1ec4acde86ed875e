/*
 * Returns the shared LineCapSerializer instance as the KSerializer for LineCap.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LineCapCompanion {
    public final KSerializer<LineCap> serializer() {
        return LineCapSerializer.INSTANCE;
    }
}
