/*
 * A holder whose serializer() returns the shared ProgressEventSerializer instance for
 * ProgressEvent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {
    public SerializerHolder6() {
    }

    public final KSerializer<ProgressEvent> serializer() {
        return ProgressEventSerializer.INSTANCE;
    }
}
