/*
 * Models a serializable tint effect, registered under serial name "20". Its values list supplies a
 * black color at position 0, a white color at 1 and an intensity at 2, next to an optional name,
 * match name and index and an enabled flag that defaults to true. Decoding goes through the
 * seen-mask constructor and encoding through write$Self, and both use the same per-element
 * defaults. apply evaluates the three values at the call context and scales both colors' alpha by
 * the clamped intensity. When the black point has no color, it installs a blend filter on the
 * paint, reusing the FilterCache entry when nothing changed.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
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
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SerialName("20")
@Serializable
public final class TintEffect extends Effect {
    public static final int $stable = 8;
    private final List<EffectValue<EffectType>> values;
    private final String name;
    private final String matchName;
    private final Integer index;
    private final boolean enabled;
    /**
     * One slot per serial element: slot 0 holds the values list serializer and slot 4 the enabled
     * serializer, both built lazily. Slots 1 to 3 stay null because name, matchName and index are
     * written with StringSerializer and IntSerializer directly.
     */
    static final Lazy[] $childSerializers;

    public static final SerializerCompanion5 Companion = new SerializerCompanion5();

    static {
        ChildSerializerFactory valuesFactory = new ChildSerializerFactory(28);
        // PUBLICATION mode lets concurrent first reads each run the factory, but all of them end
        // up seeing one published serializer.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, valuesFactory), null, null, null,
                LazyKt.lazy(mode, new ChildSerializerFactory(29))};
    }

    /**
     * Used by the generated deserializer: each bit of seen records that an element was read (bit 0
     * values, bit 1 name, bit 2 matchName, bit 3 index, bit 4 enabled). Unread optional elements
     * fall back to null, and enabled falls back to true. For seen = 0b00011 the effect keeps
     * values and name, has null matchName and index, and is enabled.
     */
    public TintEffect(int seen, List values, String name, String matchName, Integer index, boolean enabled,
            SerializationConstructorMarker marker) {
        // bit 0 marks the required values element
        if (1 != (seen & 1)) {
            // Throws when bit 0 is clear, so input without values never yields an instance.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TintEffectSerializer.INSTANCE.getDescriptor());
        }
        super(seen, marker);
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
        // The true default here matches write$Self, which leaves element 4 out when enabled is
        // true.
        if ((seen & 0x10) == 0) {
            this.enabled = true;
            return;
        }
        this.enabled = enabled;
    }

    /**
     * Direct constructor: stores the list reference as passed and hands null to the Effect
     * constructor.
     */
    public TintEffect(List<? extends EffectValue<EffectType>> values, String name, String matchName, Integer index, boolean enabled) {
        super(null);
        this.values = (List<EffectValue<EffectType>>) (List) values;
        this.name = name;
        this.matchName = matchName;
        this.index = index;
        this.enabled = enabled;
    }

    public static KSerializer enabledSerializer() {
        return buildEnabledSerializer();
    }

    public static KSerializer valuesSerializer() {
        return buildValuesSerializer();
    }

    /**
     * Each element uses EffectValue's serializer for a contextual EffectType. That serializer
     * falls back to a polymorphic EffectType serializer and has one contextual Object type
     * argument. The whole is wrapped in an ArrayListSerializer for the values list.
     */
    private static final KSerializer buildValuesSerializer() {
        EffectValueCompanion valueCompanion = EffectValue.Companion;
        ClassReference valueClass = ClassReferences.of(EffectType.class);
        ClassReference polymorphicClass = ClassReferences.of(EffectType.class);
        Annotation[] annotations = new Annotation[0];
        PolymorphicSerializer polymorphic = new PolymorphicSerializer<>(polymorphicClass, annotations);
        ClassReference anyClass = ClassReferences.of(Object.class);
        KSerializer[] noArguments = new KSerializer[0];
        KSerializer[] typeArguments = {new ContextualSerializer<>(anyClass, null, noArguments)};
        KSerializer elementSerializer = valueCompanion.serializer(new ContextualSerializer<>(valueClass, polymorphic, typeArguments));
        return new ArrayListSerializer<>(elementSerializer);
    }

    private static final KSerializer buildEnabledSerializer() {
        return new VariantSerializer(2);
    }

    public static void getEnabled$annotations() {}

    public static void getIndex$annotations() {}

    public static void getMatchName$annotations() {}

    public static void getName$annotations() {}

    public static void getValues$annotations() {}

    /**
     * Writes the Effect fields first, then the elements in index order. values is always written;
     * name, matchName and index are written only when non-null or when the encoder asks for
     * defaults. enabled is written only when false or when defaults are requested. With enabled =
     * true and no forced defaults, element 4 is omitted, and decoding restores true.
     */
    public static final void write$Self$compottie_core_release(TintEffect self, CompositeEncoder encoder,
            SerialDescriptor descriptor) {
        Effect.write$Self(self, encoder, descriptor);
        Lazy[] serializers = $childSerializers;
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
            encoder.encodeSerializableElement(descriptor, 4, (SerializationStrategy) serializers[4].getValue(), self.getEnabled());
        }
    }

    @Override
    public List<EffectValue<EffectType>> getValues() {
        return values;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getMatchName() {
        return matchName;
    }

    @Override
    public Integer getIndex() {
        return index;
    }

    /**
     * Reads position 0 of values. A missing element and one that is not a ColorEffectValue both
     * give null, which apply treats as no black color.
     */
    public final ColorValue3 getBlack() {
        Object o = ListAccess.getOrNull(0, getValues());
        ColorEffectValue value = (ColorEffectValue) (!(o instanceof ColorEffectValue) ? null : o);
        if (value != null) {
            return value.getValue();
        }
        return null;
    }

    /**
     * Same lookup at position 1; null here means no white color, so no blend filter is built.
     */
    public final ColorValue3 getWhite() {
        Object o = ListAccess.getOrNull(1, getValues());
        ColorEffectValue value = (ColorEffectValue) (!(o instanceof ColorEffectValue) ? null : o);
        if (value != null) {
            return value.getValue();
        }
        return null;
    }

    /**
     * Position 2 must be a FloatEffectValue; otherwise the result is null and apply uses full
     * intensity.
     */
    public final FloatValue2 getIntensity() {
        Object o = ListAccess.getOrNull(2, getValues());
        FloatEffectValue value = (FloatEffectValue) (!(o instanceof FloatEffectValue) ? null : o);
        if (value != null) {
            return value.getValue();
        }
        return null;
    }

    @Override
    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public void apply(EffectTarget target, CallContext context, FilterCache cache) {
        FloatValue2 intensity = getIntensity();
        // Intensity is interpolated at the context, or taken as 1 without a value, then clamped to
        // [0, 1]; an intensity of 1.4 becomes 1.0 and -0.2 becomes 0.
        float amount = MathRanges.clamp(intensity != null ? FloatValues.interpolate(intensity, context) : 1.0F, 0.0F, 1.0F);
        AnimatedColor black = getBlack();
        // Without a black value, the ARGB input is PackedColor.BLACK shifted right by 32 bits.
        long blackColor = ColorFactory.fromArgb(black != null ? black.interpolatedColor(context) : PackedColor.BLACK >>> 32);
        // Only alpha is scaled: a black with alpha 0.8 at amount 0.5 keeps its RGB and gets alpha
        // 0.4.
        long tintedBlack = PackedColor.withAlpha(blackColor, PackedColor.alpha(blackColor) * amount);
        AnimatedColor white = getWhite();
        BlendColorFilter filter = null;
        PackedColor tintedWhite;
        if (white != null) {
            // White gets the same alpha scaling and is boxed as a PackedColor, so its absence can
            // be held as null.
            long whiteColor = ColorFactory.fromArgb(white.interpolatedColor(context));
            long scaledWhite = PackedColor.withAlpha(whiteColor, PackedColor.alpha(whiteColor) * amount);
            tintedWhite = new PackedColor(scaledWhite);
        } else {
            tintedWhite = null;
        }
        // the filter is only set while the black point is pure black
        if (PackedColor.red(tintedBlack) == 0.0F && PackedColor.green(tintedBlack) == 0.0F && PackedColor.blue(tintedBlack) == 0.0F) {
            // The cache key is the hash of the scaled white's packed value, or 0 when there is no
            // white.
            int key;
            if (tintedWhite != null) {
                key = Long.hashCode(tintedWhite.value);
            } else {
                key = 0;
            }
            // reuse the cached filter when target and tint are unchanged
            if (target == cache.lastTarget) {
                Integer lastKey = cache.lastKey;
                // A null lastKey means nothing has been cached yet, so control falls through to
                // building a filter.
                if (lastKey != null && key == lastKey.intValue()) {
                    PaintColorFilter lastFilter = cache.lastFilter;
                    // If the cached filter is null, the filter is rebuilt below even when target
                    // and key match.
                    if (lastFilter != null) {
                        ((PaintImpl) target).setColorFilter(lastFilter);
                        return;
                    }
                }
            }
            // Without a white color, filter stays null, so the paint's color filter is cleared and
            // null is cached.
            if (tintedWhite != null) {
                long color = tintedWhite.value;
                filter = new BlendColorFilter(color, 13);
            }
            PaintImpl paint = (PaintImpl) target;
            paint.setColorFilter(filter);
            // Stores the key and the filter as read back from the paint, so a later call with the
            // same target and tint can reuse it.
            cache.lastKey = key;
            cache.lastFilter = paint.colorFilter;
        }
    }

    @Override
    public Effect copy() {
        // Builds a new list of each value's copy() in the original order and carries name,
        // matchName, index and enabled over unchanged.
        Iterable values = getValues();
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(values, 10));
        for (EffectValue value : (Iterable<EffectValue>) values) {
            list.add(value.copy());
        }
        String name = getName();
        String matchName = getMatchName();
        Integer index = getIndex();
        boolean enabled = getEnabled();
        return new TintEffect(list, name, matchName, index, enabled);
    }

    /**
     * Defaults constructor: each set bit in mask replaces an argument with its default. 0x02 sets
     * name, 0x04 matchName and 0x08 index to null, and 0x10 sets enabled to true; values has no
     * default. With mask 0x18 the passed index and enabled are ignored.
     */
    public TintEffect(List values, String name, String matchName, Integer index, boolean enabled, int mask, DefaultConstructorMarker marker) {
        this(values, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : matchName, (mask & 8) != 0 ? null : index,
                (mask & 0x10) != 0 ? true : enabled);
    }
}
