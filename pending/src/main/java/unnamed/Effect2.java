/*
 * Holds one serializable layer effect: a required list of effect values, plus an optional name,
 * match name and index, and an enabled flag that defaults to true. Decoding goes through the
 * seen-mask constructor and encoding through write$Self. Both follow the same five-element layout
 * that $childSerializers is indexed by. copy rebuilds the effect with each value copied. The
 * colour, opacity, angle, distance and blur accessors read the value list at fixed positions with
 * a type check. apply draws nothing.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SerialName("25")
@Serializable
public final class Effect2 extends Effect {

    public static final int $stable = 8;
    public static final Effect2Companion Companion = new Effect2Companion();
    /**
     * Per-element serializers indexed by descriptor position 0 to 4. For a null slot, write$Self
     * uses the built-in string or int serializer for that element instead.
     */
    static final Lazy[] $childSerializers;

    private final String name;
    private final String matchName;
    private final Integer index;
    private final boolean enabled;
    private final List<EffectValue<EffectParam2>> values;

    static {
        LazySerializerInit valuesInit = new LazySerializerInit(9);
        // With PUBLICATION, concurrent first reads may each run the initializer, but every reader
        // gets the one value published first, and no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only the values (0) and enabled (4) elements need custom serializers
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, valuesInit), null, null, null,
                LazyKt.lazy(mode, new LazySerializerInit(10))};
    }

    /**
     * Decoding constructor: bit i of seen marks element i as present, matching the element indices
     * used in write$Self. Missing optional elements fall back to null, or to true for enabled. For
     * example, seen = 0b00101 keeps values and matchName, leaves name and index null and sets
     * enabled to true.
     */
    public Effect2(int seen, List values, String name, String matchName, Integer index, boolean enabled,
            SerializationConstructorMarker marker) {
        super(seen, marker);
        // The values element is required
        if (1 != (seen & 1)) {
            // Throws before any field is assigned, so a mask without the values bit never produces
            // an instance.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Effect2Serializer.INSTANCE.getDescriptor());
        }
        this.values = values;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.matchName = null;
        } else {
            this.matchName = matchName;
        }
        if ((seen & 8) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        // A missing enabled becomes true, not false. This mirrors write$Self, which leaves the
        // element out only while it is true.
        if ((seen & 0x10) == 0) {
            this.enabled = true;
            return;
        }
        this.enabled = enabled;
    }

    /**
     * getClass forces a NullPointerException for a null list; otherwise the caller's list itself
     * is kept, not a copy. The cast only widens the wildcard type.
     */
    public Effect2(final List<? extends EffectValue<EffectParam2>> values, final String name, final String matchName, final Integer index, final boolean enabled) {
        super(null);
        values.getClass();
        this.values = (List<EffectValue<EffectParam2>>) (List) values;
        this.name = name;
        this.matchName = matchName;
        this.index = index;
        this.enabled = enabled;
    }

    /**
     * Default-argument constructor: a set mask bit replaces the matching argument with its
     * default. For example, mask 0x18 gives a null index and enabled true whatever was passed. The
     * 0x01 bit is never checked, so values is always taken as given.
     */
    public Effect2(List values, String name, String matchName, Integer index, boolean enabled, int mask,
            DefaultConstructorMarker marker) {
        this(values, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : matchName,
                (mask & 8) != 0 ? null : index, (mask & 0x10) != 0 ? true : enabled);
    }

    /**
     * Builds a new list serializer on every call; this method keeps no cached instance.
     */
    public static KSerializer valuesSerializer() {
        return _childSerializers$_anonymous_();
    }

    // List of effect values whose parameter type is resolved contextually or polymorphically
    private static final KSerializer _childSerializers$_anonymous_() {
        EffectValueCompanion companion = EffectValue.Companion;
        ClassRef paramClass = ClassRefs.of(EffectParam2.class);
        ClassRef polymorphicClass = ClassRefs.of(EffectParam2.class);
        Annotation[] annotations = new Annotation[0];
        // Fallback for when no contextual serializer is registered for EffectParam2; it chooses
        // the subclass serializer from the encoded type.
        PolymorphicSerializer polymorphic = new PolymorphicSerializer<>(polymorphicClass, annotations);
        ClassRef anyClass = ClassRefs.of(Object.class);
        KSerializer[] noTypeArguments = new KSerializer[0];
        // A single contextual type argument for Object, given to the EffectParam2 contextual
        // serializer.
        KSerializer[] typeArguments = {new ContextualSerializer<>(anyClass, null, noTypeArguments)};
        KSerializer valueSerializer = companion.serializer(new ContextualSerializer<>(paramClass, polymorphic, typeArguments));
        // Each list element goes through valueSerializer in list order.
        return new ArrayListSerializer<>(valueSerializer);
    }

    private static final KSerializer _childSerializers$_anonymous_$0() {
        return new FlagSerializer(2);
    }

    /**
     * Serializer for the enabled element; each call creates a new FlagSerializer.
     */
    public static KSerializer enabledSerializer() {
        return _childSerializers$_anonymous_$0();
    }

    @Override
    public void apply(EffectApplyTarget target, EffectAnimationState state, LayerEffectsState effectsState) {
        // Nothing is drawn here; only the arguments are checked.
        target.getClass();
        state.getClass();
        effectsState.getClass();
    }

    @Override
    public Effect copy() {
        // Each element gets its own copy() call. The strings, the Integer and the flag are
        // immutable and are passed on as they are.
        final List<EffectValue<EffectParam2>> values = getValues();
        // Presizes the new list from the source list through sizeOrDefault; the capacity only
        // affects allocation, not the contents.
        final ArrayList clonedValues = new ArrayList(CollectionHelpers.sizeOrDefault(values, 10));
        // The loop body is empty: the update clause adds the copy of each element right after
        // next() returns it.
        for (final Iterator iterator = values.iterator(); iterator.hasNext(); clonedValues.add(((EffectValue) iterator.next()).copy())) {
        }

        final String name = getName();

        final String matchName = getMatchName();

        final Integer index = getIndex();

        final boolean enabled = getEnabled();

        return new Effect2(clonedValues, name, matchName, index, enabled);
    }

    /**
     * The angle sits at position 2. A null from getOrNull, or an element of any other type, yields
     * null instead of a ClassCastException.
     */
    public final FloatValue getAngle() {
        final Object value = CollectionUtils.getOrNull(2, getValues());

        final AngleEffectValue angleEffect = (AngleEffectValue)(value instanceof AngleEffectValue ? value : null);

        return angleEffect != null ? angleEffect.getValue() : null;
    }

    /**
     * Blur is read from position 4 under the same null-on-mismatch rule.
     */
    public final FloatValue getBlur() {
        final Object value = CollectionUtils.getOrNull(4, getValues());

        final FloatEffectValue blurEffect = (FloatEffectValue)(value instanceof FloatEffectValue ? value : null);

        return blurEffect != null ? blurEffect.getValue() : null;
    }

    /**
     * Colour is read from position 0 and must be a ColorEffectValue, otherwise the result is null.
     */
    public final ColorValue getColor()
    {
        final Object v = CollectionUtils.getOrNull(0, getValues());

        final ColorEffectValue colorEffect = (ColorEffectValue)(v instanceof ColorEffectValue ? v : null);
        return colorEffect != null ? colorEffect.getValue() : null;
    }

    /**
     * Distance is read from position 3 as a FloatEffectValue.
     */
    public final FloatValue getDistance() {
        final Object value = CollectionUtils.getOrNull(3, getValues());

        final FloatEffectValue distanceEffect = (FloatEffectValue)(value instanceof FloatEffectValue ? value : null);

        return distanceEffect != null ? distanceEffect.getValue() : null;
    }

    /**
     * Opacity is read from position 1 as a FloatEffectValue.
     */
    public final FloatValue getOpacity(){
        final Object v = CollectionUtils.getOrNull(1, getValues());

        final FloatEffectValue opacityEffect = (FloatEffectValue)(v instanceof FloatEffectValue ? v : null);

        return opacityEffect != null ? opacityEffect.getValue() : null;
    }


    public static void getValues$annotations()
    {}

    @Override
    public List<EffectValue<EffectParam2>> getValues() {
        return this.values;
    }
    public static void getName$annotations() {

    }
    @Override
    public String getName() {
        return this.name;
    }

    public static void getMatchName$annotations()
    {}

    @Override
    public String getMatchName() {
        return this.matchName;
    }
    public static void getIndex$annotations() {
    }

    @Override
    public Integer getIndex() {
        return this.index;
    }

    public static void getEnabled$annotations() {

    }

    @Override
    public boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Writes the superclass elements first, then elements 0 to 4 in descriptor order. Values is
     * always written. Name, match name and index are written only when non-null or when the
     * encoder asks for defaults. Enabled is written only when false or when defaults are
     * requested. For example, an effect with only values set and enabled true, under an encoder
     * that skips defaults, writes just the inherited elements and element 0.
     */
    public static final void write$Self$compottie_core_release(final Effect2 self, final CompositeEncoder encoder,
            final SerialDescriptor descriptor) {
        Effect.write$Self(self, encoder, descriptor);
        Lazy[] serializers = $childSerializers;
        // Reading getValue here creates the lazily built list serializer on first use.
        encoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), self.getValues());
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || self.getName() != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.getName());
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || self.getMatchName() != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.getMatchName());
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || self.getIndex() != null) {
            encoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, self.getIndex());
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || !self.getEnabled()) {
            // The flag goes through the custom serializer in slot 4, not a plain boolean
            // serializer.
            encoder.encodeSerializableElement(descriptor, 4, (SerializationStrategy) serializers[4].getValue(), self.getEnabled());
        }
    }

}
