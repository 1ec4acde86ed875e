/*
 * Returns the shared VectorKeyframe serializer instance from VectorKeyframeSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {
    public final KSerializer<VectorKeyframe> serializer() {
        return VectorKeyframeSerializer.instance;
    }
}
