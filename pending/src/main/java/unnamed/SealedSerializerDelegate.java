/*
 * Polymorphic serializer singleton for DateUnit.Value that forwards its descriptor and both
 * serializer lookups to a lazy value, cast to SealedClassSerializer on every use. The static
 * initializer wraps a provider lookup in a lazy value with publication mode: concurrent first
 * calls may each run the initializer, but all of them then see the single stored result.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class SealedSerializerDelegate extends AbstractPolymorphicSerializer {

    public static final Lazy descriptorLazy;

    public static final SealedSerializerDelegate INSTANCE = new SealedSerializerDelegate();

    static {
        DefaultProviderLookup defaultProviderLookup = new DefaultProviderLookup(16);
        descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, defaultProviderLookup);
    }

    @Override
    public final SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object obj) {
        // A value that is not a DateUnit.Value fails here with ClassCastException.
        DateUnit.Value value = (DateUnit.Value) obj;
        // These getClass calls act as null checks, so a null encoder or value throws
        // NullPointerException before delegating.
        encoder.getClass();
        value.getClass();
        return ((SealedClassSerializer) descriptorLazy.getValue()).findPolymorphicSerializerOrNull(encoder, value);
    }

    @Override
    public final KClass getBaseClass() {
        return Reflection.getOrCreateKotlinClass(DateUnit.Value.class);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ((SealedClassSerializer) descriptorLazy.getValue()).getDescriptor();
    }

    @Override
    public final DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder compositeDecoder, String str) {
        // A null decoder throws NullPointerException here; a null class name is passed on
        // unchecked.
        compositeDecoder.getClass();
        return ((SealedClassSerializer) descriptorLazy.getValue()).findPolymorphicSerializerOrNull(compositeDecoder, str);
    }
}
