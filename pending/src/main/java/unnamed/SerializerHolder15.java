/*
 * Supplies a serializer for VectorAnimation by building a new PolymorphicActionSerializer for its
 * Kotlin class on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class SerializerHolder15
{
    public final KSerializer<VectorAnimation> serializer() {
        return new PolymorphicActionSerializer(Reflection.getOrCreateKotlinClass(VectorAnimation.class));
    }
}
