/*
 * Serializable blur effect. Its radius comes from the first entry of its values list, and only
 * when that entry is a LayerData. apply interpolates the radius for the current call context and
 * puts a normal BlurMaskFilter on the canvas's native paint, recording the radius in EffectState
 * so a repeat with the same radius on the same canvas is skipped. Deserialization goes through the
 * seen-bitmask constructor, and copy goes through the plain constructor. write$Self mirrors the
 * defaults that the bitmask constructor fills in.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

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
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

@SerialName("29")
@Serializable
public final class BlurEffect
        extends Effect {
    public static final int $stable = 8;
    public static final BlurEffectCompanion Companion = new BlurEffectCompanion();
    /**
     * Effect values in serial order. Only element 0 is read here, as the blur radius.
     */
    private final List<EffectValue<ValueBase>> values;
    private final String name;
    private final String matchName;
    private final Integer index;
    private final boolean enabled;
    /**
     * Serializers indexed by descriptor position. Slots 0 (values) and 4 (enabled) are built
     * lazily by SerializerProvider. Slots 1 to 3 stay null because write$Self passes
     * StringSerializer and IntSerializer directly. PUBLICATION mode may run an initializer more
     * than once under concurrent first reads, but it publishes a single result.
     */
    static final Lazy[] $childSerializers;

    @Override
    public List<EffectValue<ValueBase>> getValues() { return values; }
    @Override
    public String getName() { return name; }
    @Override
    public String getMatchName() { return matchName; }
    @Override
    public Integer getIndex() { return index; }
    @Override
    public boolean getEnabled() { return enabled; }

    /**
     * Gives null for an empty values list, through getOrNull, and for a first value that is not a
     * LayerData. apply treats null as no blur.
     */
    public final FloatValue getRadius() {
        Object first = CollectionUtils.getOrNull(0, this.getValues());
        LayerData layerData = (LayerData) (!(first instanceof LayerData) ? null : first);

        return layerData != null ? layerData.getValue() : null;
    }

    /**
     * Bit 0 of seen marks values, and bits 1 to 4 mark name, matchName, index and enabled. For
     * example, seen 0b00011 keeps values and name, sets matchName and index to null, and sets
     * enabled to true.
     */
    public BlurEffect(int seen, List<EffectValue<ValueBase>> values, String name,
                      String matchName, Integer index, boolean enabled, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen, serializationConstructorMarker);
        // values has no default, so a clear bit 0 throws a missing-field exception instead of
        // leaving the list null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BlurEffectSerializer.INSTANCE.getDescriptor());
        }
        this.values = values;
        this.name = (seen & 2) == 0 ? null : name;
        this.matchName = (seen & 4) == 0 ? null : matchName;
        this.index = (seen & 8) == 0 ? null : index;
        this.enabled = (seen & 16) == 0 ? true : enabled;
    }

    @Override
    public void apply(NativeCanvas canvas, CallContext context, EffectState state) {
        // These getClass calls only throw NullPointerException on a null argument.
        canvas.getClass();
        context.getClass();
        state.getClass();
        FloatSource radiusSource = this.getRadius();
        Float radius;
        if (radiusSource != null) {
            radius = radiusSource.interpolatedFloat(context);
        } else {
            radius = null;
        }

        // A missing, null or non-positive radius leaves the paint's mask filter and the state
        // untouched.
        if (radius != null && !(radius <= 0.0f)) {
            // Repeating the same radius, for example 4.0 then 4.0, on the state's last canvas
            // returns early and keeps the existing filter.
            if (canvas == state.lastCanvas) {
                Float lastRadius = state.lastRadius;
                if (lastRadius != null && radius.floatValue() == lastRadius.floatValue()) {
                    return;
                }
            }
            float actualRadius = radius;
            Matrix currentTransform = MatrixDefaults.MATRIX;
            Paint canvasPaint = SettingsComposables.getNativePaint(canvas);
            if (actualRadius > 0.0f) {
                // Sigma is the radius times MatrixDefaults.BLUR_SCALE, so a radius of 10 gives ten
                // times BLUR_SCALE.
                float sigma = actualRadius * MatrixDefaults.BLUR_SCALE;
                BlurMaskFilter blurMask = new BlurMaskFilter(sigma, BlurMaskFilter.Blur.NORMAL);
                canvasPaint.setMaskFilter(blurMask);
            } else {
                canvasPaint.setMaskFilter(null);
            }
            state.lastRadius = radius;
        }
    }

    @Override
    public void prepareExpressions(CallContext context) {
        context.getClass();
    }

    /**
     * Each EffectValue is duplicated through its own copy. name, matchName, index and enabled are
     * passed through unchanged.
     */
    @Override
    public Effect copy() {
        Iterable srcList = this.getValues();
        ArrayList dstList = new ArrayList<>(IterableUtils.sizeOrDefault(srcList, 10));
        for (EffectValue item : (Iterable<EffectValue>) srcList) {
            dstList.add(item.copy());
        }

        String name = this.getName();
        String matchName = this.getMatchName();
        Integer index = this.getIndex();
        boolean enabled = this.getEnabled();
        return new BlurEffect(dstList, name, matchName, index, enabled);
    }

    /**
     * Each set mask bit replaces its argument with a default: 0x2, 0x4 and 0x8 null out name,
     * matchName and index, and 0x10 forces enabled to true. For example, mask 0x12 nulls name and
     * sets enabled to true.
     */
    public BlurEffect(List list, String name, String matchName,
                      Integer index, boolean enabled, int mask, DefaultConstructorMarker defaultsMarker) {
        this(list, (mask & 0x2) != 0 ? null : name, (mask & 0x4) != 0 ? null : matchName,
                (mask & 0x8) != 0 ? null : index, (mask & 0x10) != 0 ? true : enabled);
    }

    /**
     * Stores the given list itself; the cast changes only its static type. A null list throws
     * through getClass.
     */
    public BlurEffect(List<? extends EffectValue<ValueBase>> values,
                      String name, String matchName, Integer index, boolean enabled) {
        super(null);
        values.getClass();
        this.values = (List<EffectValue<ValueBase>>) (List) values;
        this.name = name;
        this.matchName = matchName;
        this.index = index;
        this.enabled = enabled;
    }

    static {
        SerializerProvider valuesProvider = new SerializerProvider(6);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{
                LazyKt.lazy(mode, valuesProvider),
                null,
                null,
                null,
                LazyKt.lazy(mode, new SerializerProvider(7))};
    }

    public static void getEnabled$annotations() {}
    public static void getIndex$annotations() {}
    public static void getMatchName$annotations() {}
    public static void getName$annotations() {}
    public static void getValues$annotations() {}

    /**
     * Writes superclass fields first, then values, always at index 0. name, matchName and index
     * are written only when non-null, and enabled only when false, unless the encoder asks for
     * default elements.
     */
    public static final void write$Self$compottie_core_release(BlurEffect self,
                                       CompositeEncoder encoder, SerialDescriptor serialDescriptor) {
        Effect.write$Self(self, encoder, serialDescriptor);
        Lazy[] lazyValueArray = BlurEffect.$childSerializers;
        encoder.encodeSerializableElement(serialDescriptor, 0,
                (SerializationStrategy) lazyValueArray[0].getValue(), self.getValues());
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.getName() != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.getName());
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.getMatchName() != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.getMatchName());
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.getIndex() != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, self.getIndex());
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 4) || !self.getEnabled()) {
            encoder.encodeSerializableElement(serialDescriptor, 4,
                    (SerializationStrategy) lazyValueArray[4].getValue(), self.getEnabled());
        }
    }

    public static KSerializer valuesSerializer() {
        return createValuesSerializer();
    }

    private static final KSerializer createValuesSerializer() {
        // Builds a list of EffectValue elements whose ValueBase type is resolved contextually. It
        // falls back to polymorphic ValueBase serialization and uses one contextual Object
        // serializer as its type-argument serializer.
        return new ArrayListSerializer<>(
                EffectValue.Companion.serializer(
                        new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(
                                ValueBase.class),
                                new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(
                                        ValueBase.class), new Annotation[0]),
                                new KSerializer[] {
                                        new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0])
                                })));
    }

    public static KSerializer fallbackSerializer() {
        return createFallbackSerializer();
    }

    private static final KSerializer createFallbackSerializer() {
        return new IndexedSerializer(2);
    }
}
