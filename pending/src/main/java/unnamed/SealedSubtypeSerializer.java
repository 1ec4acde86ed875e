/*
 * A polymorphic kotlinx.serialization serializer for SealedBase. It forwards the descriptor and
 * the subtype-serializer lookups, for both encoding and decoding, to one shared
 * SealedClassSerializer. That delegate is built lazily on first access, so creating the INSTANCE
 * singleton does not build it.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class SealedSubtypeSerializer extends AbstractPolymorphicSerializer {
    public static final SealedSubtypeSerializer INSTANCE = new SealedSubtypeSerializer();
    public static final Lazy delegate;

    static {
        SerializerLambda initializer = new SerializerLambda(22);
        // In PUBLICATION mode, concurrent first callers may each run the initializer, but only one
        // result is published, and every caller sees that one.
        delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        // A value that is not a SealedBase fails here with a ClassCastException before the
        // delegate is reached.
        SealedBase base = (SealedBase) value;
        return ((SealedClassSerializer) delegate.getValue()).findPolymorphicSerializerOrNull(encoder, base);
    }

    @Override
    public final KClass getBaseClass() {
        return Reflection.getOrCreateKotlinClass(SealedBase.class);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ((SealedClassSerializer) delegate.getValue()).getDescriptor();
    }

    @Override
    public final DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String className) {
        return ((SealedClassSerializer) delegate.getValue()).findPolymorphicSerializerOrNull(decoder, className);
    }
}
