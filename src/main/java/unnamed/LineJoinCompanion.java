package unnamed;

import kotlinx.serialization.KSerializer;

/** LineJoin's companion, as LineCapCompanion is LineCap's: it hands out the value class's serializer. */
public final class LineJoinCompanion {
    /**
     * Returns the shared LineJoinSerializer instance rather than creating a new one.
     */
    public final KSerializer<LineJoin> serializer() {
        return LineJoinSerializer.instance;
    }
}
