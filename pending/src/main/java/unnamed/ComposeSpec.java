/*
 * Holds a serializable spec made of a required id, an optional name and a required list of
 * WeightProvider layers, read and written through kotlinx.serialization. Decoding goes through the
 * mask constructor, which checks that required fields are present. Encoding goes through
 * write$Self, which fetches the list serializer lazily from $childSerializers. The layers are
 * polymorphic, so each element is encoded with its concrete WeightProvider subtype.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class ComposeSpec implements Identifiable {
    public static final int $stable = 8;
    public static final ComposeSpecCompanion Companion = new ComposeSpecCompanion();
    private final String id;
    private final String name;
    private final List<WeightProvider> layers;
    /**
     * Slots follow field order id, name, layers, and only slot 2 holds a Lazy. PUBLICATION mode
     * may run its initializer more than once under contention, but it publishes a single value.
     */
    static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFactory(1))};

    private static KSerializer _childSerializers$_anonymous_() {
        return new ArrayListSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(WeightProvider.class), new Annotation[]{new DiscriminatorAnnotation(15)}));
    }

    public static KSerializer createLayersSerializer() {
        return _childSerializers$_anonymous_();
    }

    public static void getName$annotations() {
    }

    @Override
    public String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<WeightProvider> getLayers() {
        return this.layers;
    }

    public ComposeSpec(String str, String str2, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask set means the caller left out name, so it defaults to null.
        this(str, (i & 2) != 0 ? null : str2, list);
    }

    public ComposeSpec(String str, String str2, List<? extends WeightProvider> list) {
        // These calls throw NullPointerException when id or layers is null; name may be null.
        str.getClass();
        list.getClass();
        this.id = str;
        this.name = str2;
        this.layers = (List<WeightProvider>) list;
    }

    public ComposeSpec(int i, String str, String str2, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 and 2 mark id and layers as present. For example, mask 3 gives 3 & 5 = 1, not 5,
        // so decoding fails with a missing-field error.
        if (5 != (i & 5)) {
            PluginExceptionsKt.throwMissingFieldException(i, 5, ComposeSpecSerializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        this.layers = list;
    }

    public static final void write$Self$compottie_core_release(ComposeSpec composeSpec, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy[] lazyValueArr = $childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, composeSpec.getId());
        // name is written only when it is non-null or the format asks for defaults, so a null name
        // is otherwise omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || composeSpec.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, composeSpec.name);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyValueArr[2].getValue(), composeSpec.layers);
    }

    @Override
    public Identifiable copy() {
        // Returns this same instance instead of building a new one.
        return this;
    }
}
