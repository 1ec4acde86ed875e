/*
 * A descriptor-building function for two-element serial forms. Invoked with a
 * ClassSerialDescriptorBuilder, it adds one element described by the key serializer and one
 * described by the value serializer. The variant chosen at construction changes only the element
 * names.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;
import kotlin.jvm.functions.Function1;

public final class SerializerPairFactory implements Function1
{
    public final int variant;
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    public SerializerPairFactory(final KSerializer keySerializer, final KSerializer valueSerializer, final int variant) {
        this.variant = variant;
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    // Variant 0 builds a map entry descriptor, any other variant a pair descriptor.
    @Override
    public final Object invoke(final Object o) {
        Object result;
        switch (this.variant) {
            default: {
                final ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)o;
                // Elements are added in this order, so the key serializer's descriptor is element
                // 0 and the value serializer's is element 1. Both have no annotations and are not
                // optional.
                builder.element("first", this.keySerializer.getDescriptor(), java.util.Collections.emptyList(), false);
                builder.element("second", this.valueSerializer.getDescriptor(), java.util.Collections.emptyList(), false);
                // Returns Unit because the builder is changed in place.
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 0: {
                final ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)o;
                builder.element("key", this.keySerializer.getDescriptor(), java.util.Collections.emptyList(), false);
                builder.element("value", this.valueSerializer.getDescriptor(), java.util.Collections.emptyList(), false);
                result = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
