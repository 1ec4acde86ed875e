package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder15
{
    public final KSerializer<VectorAnimation> serializer() {
        return new PolymorphicActionSerializer(ClassReflection.kotlinClass(VectorAnimation.class));
    }
}
