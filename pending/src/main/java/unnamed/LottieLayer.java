/*
 * Models an animation layer with seventeen serial elements (transform, orientation, index, blend
 * mode, timing, name, parenting, matte, masks, effects) that kotlinx.serialization reads and
 * writes under serial name "3". Decoding goes through the seen-mask constructor, which gives each
 * element missing from the input a default. write$Self omits an element when it equals that same
 * default, unless the encoder asks for defaults, so the two must change together. A separate
 * defaults-mask constructor applies the same defaults for direct construction and forwards to the
 * primary constructor. deepCopy rebuilds a layer with copied transform, masks and effects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

@SerialName("3")
@Serializable
public final class LottieLayer extends BaseLayer {
    public static final int $stable = 8;
    public static final LayerCompanion Companion = new LayerCompanion();
    /**
     * Per-element serializers, indexed like serial elements 0 to 16; only elements 1, 12, 14 and
     * 16 use an entry here, and the others name their serializer directly in write$Self.
     * PUBLICATION mode lets racing threads each build a value, but every reader then sees one
     * published instance.
     */
    static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CornerSize(16)), null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CornerSize(17)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CornerSize(18)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CornerSize(19))};

    private final Transform transform;
    private final boolean autoOrient;
    private final Integer index;
    /**
     * Blend mode is kept as the raw byte of the BlendMode wrapper; write$Self boxes it back with
     * BlendMode.box_impl.
     */
    private final byte blendMode;
    private final Float inPoint;
    private final Float outPoint;
    private final Float startTime;
    private final String name;
    private final float timeStretch;
    private final Integer parent;
    private final MatteMode matteMode;
    private final Integer matteParent;
    private final Boolean matteTarget;
    private final boolean hidden;
    private final List<Mask> masks;
    private final Boolean hasMask;
    /**
     * Not final, unlike the other fields, because setEffects replaces it after construction.
     */
    private List<? extends Effect> effects;

    @Override
    public final boolean getAutoOrient() {
        return this.autoOrient;
    }

    @Override
    public Transform getTransform() {
        return this.transform;
    }

    @Override
    public Integer getIndex() {
        return this.index;
    }

    @Override
    public Float getInPoint() {
        return this.inPoint;
    }

    @Override
    public Float getOutPoint() {
        return this.outPoint;
    }

    @Override
    public Float getStartTime() {
        return this.startTime;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public float getTimeStretch() {
        return this.timeStretch;
    }

    @Override
    public Integer getParent() {
        return this.parent;
    }

    @Override
    public final boolean getHidden() {
        return this.hidden;
    }

    @Override
    public byte getBlendMode_IGKPRZ0() {
        return this.blendMode;
    }

    @Override
    public List<Mask> getMasks() {
        return this.masks;
    }

    @Override
    public MatteMode getMatteMode_1ZdMTAI() {
        return this.matteMode;
    }

    @Override
    public Integer getMatteParent() {
        return this.matteParent;
    }

    @Override
    public Boolean getMatteTarget() {
        return this.matteTarget;
    }

    @Override
    public Boolean getHasMask() {
        return this.hasMask;
    }

    @Override
    public List<Effect> getEffects() {
        return (List<Effect>) this.effects;
    }

    /**
     * Deserializing constructor: bit n of seen1 is set when element n was read, and a clear bit
     * gives that field its default whatever argument was passed. Example: seen1 = 0x81 keeps
     * transform (0x1) and name (0x80), while timeStretch becomes 1.0f, blendMode Normal, effects
     * the empty list and the other nullable fields null.
     */
    private LottieLayer(int seen1, Transform transform, boolean autoOrient, Integer index, BlendMode blendMode, Float inPoint, Float outPoint, Float startTime, String name, float timeStretch, Integer parent, MatteMode matteMode, Integer matteParent, Boolean matteTarget, boolean hidden, List masks, Boolean hasMask, List effects, SerializationConstructorMarker serializationConstructorMarker) {


        if ((seen1 & 0x1) == 0) {
            // Built the same way as the default transform write$Self compares against, so an
            // omitted transform decodes back to that default.
            this.transform = new Transform(null, null, null, null, null, null, null, null, null, null, 1023, null);
        } else {
            this.transform = transform;
        }


        if ((seen1 & 0x2) == 0) {
            this.autoOrient = false;
        } else {
            this.autoOrient = autoOrient;
        }


        if ((seen1 & 0x4) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }


        byte blendModeValue;
        if ((seen1 & 0x8) == 0) {
            BlendMode.Companion.getClass();
            blendModeValue = unnamed.BlendMode.Normal;
        } else {
            // With bit 0x8 set, the boxed BlendMode must be non-null, because it is unboxed to its
            // byte here.
            blendModeValue = blendMode.unbox_impl();
        }
        this.blendMode = blendModeValue;

        if ((seen1 & 0x10) == 0) {
            this.inPoint = null;
        } else {
            this.inPoint = inPoint;
        }

        if ((seen1 & 0x20) == 0) {
            this.outPoint = null;
        } else {
            this.outPoint = outPoint;
        }

        if ((seen1 & 0x40) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }

        if ((seen1 & 0x80) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // An absent stretch defaults to 1.0f, the exact value write$Self skips.
        this.timeStretch = (seen1 & 0x100) == 0 ? 1.0f : timeStretch;

        if ((seen1 & 0x200) == 0) {
            this.parent = null;
        } else {
            this.parent = parent;
        }

        if ((seen1 & 0x400) == 0) {
            this.matteMode = null;
        } else {
            this.matteMode = matteMode;
        }


        if ((seen1 & 0x800) == 0) {
            this.matteParent = null;
        } else {
            this.matteParent = matteParent;
        }
        if ((seen1 & 0x1000) == 0) {
            this.matteTarget = null;
        } else {
            this.matteTarget = matteTarget;
        }

        if ((seen1 & 0x2000) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((seen1 & 0x4000) == 0) {
            this.masks = null;
        } else {
            this.masks = masks;
        }

        if ((seen1 & 0x8000) == 0) {
            this.hasMask = null;
        } else {
            this.hasMask = hasMask;
        }

        // Absent effects become the shared empty list rather than null.
        this.effects = (seen1 & 0x10000) == 0 ? EmptyList.INSTANCE : effects;
    }

    public static KSerializer serializerForRanges() {
        return new VariantSerializer(2);
    }

    public static KSerializer serializerForNumbers() {
        return new VariantSerializer(2);
    }

    /**
     * Serializes an effect list element by element with the serializer from Effect's companion.
     */
    public static KSerializer serializerForEffects() {
        return new ArrayListSerializer<>(Effect.Companion.serializer());
    }

    /**
     * Empty; calling this or any of the similar $annotations methods below has no effect.
     */
    public static void getAutoOrient$annotations() {
    }

    public static void getBlendMode_IGKPRZ0$annotations() {
    }

    public static void getEffects$annotations() {
    }

    public static void getHasMask$annotations() {
    }

    public static void getHidden$annotations() {
    }

    public static void getInPoint$annotations() {
    }

    public static void getIndex$annotations() {
    }

    public static void getMasks$annotations() {
    }

    public static void getMatteMode_1ZdMTAI$annotations() {
    }

    public static void getMatteParent$annotations() {
    }

    public static void getMatteTarget$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getOutPoint$annotations() {
    }

    public static void getParent$annotations() {
    }

    public static void getStartTime$annotations() {
    }

    public static void getTimeStretch$annotations() {
    }

    public static void getTransform$annotations() {
    }

    /**
     * Writes elements 0 to 16 in order. An element is skipped when it equals the default the
     * deserializing constructor would restore, unless shouldEncodeElementDefault asks for
     * defaults, so decoding the output restores the same values either way. Example: with an
     * encoder that drops defaults, a layer whose timeStretch is 1.0f and whose effects list is
     * empty writes neither element 8 nor element 16.
     */
    public static final void write$Self$compottie_core_release(LottieLayer self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        // Intrinsics.areEqual is a null-safe equals; a fresh default Transform is built for each
        // comparison.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.getTransform(), new Transform(null, null, null, null, null, null, null, null, null, null, 1023, null))) {
            output.encodeSerializableElement(serialDesc, 0, TransformSerializer.INSTANCE, self.getTransform());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.getAutoOrient()) {
            // The Boolean goes through the lazily built serializer at index 1, not
            // encodeBooleanElement as hidden does.
            output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1].getValue(), Boolean.valueOf(self.getAutoOrient()));
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.getIndex() != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.getIndex());
        }

        // Same skip rule with the branches swapped: when defaults are not requested, only a blend
        // mode other than Normal is written.
        if (!output.shouldEncodeElementDefault(serialDesc, 3)) {
            byte blendMode = self.getBlendMode_IGKPRZ0();
            BlendMode.Companion.getClass();



            // equals_impl0 compares the raw bytes, so the test needs no boxing.
            if (!BlendMode.equals_impl0(blendMode, unnamed.BlendMode.Normal)) {
                output.encodeSerializableElement(serialDesc, 3, BlendModeSerializer.INSTANCE, BlendMode.box_impl(self.getBlendMode_IGKPRZ0()));
            }
        } else {
            output.encodeSerializableElement(serialDesc, 3, BlendModeSerializer.INSTANCE, BlendMode.box_impl(self.getBlendMode_IGKPRZ0()));
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.getInPoint() != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, FloatSerializer.INSTANCE, self.getInPoint());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.getOutPoint() != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, FloatSerializer.INSTANCE, self.getOutPoint());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.getStartTime() != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, FloatSerializer.INSTANCE, self.getStartTime());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.getName() != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.getName());
        }

        // Float.compare against 1.0f skips only an exact 1.0f; NaN or any other value is written.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || Float.compare(self.getTimeStretch(), 1.0f) != 0) {
            output.encodeFloatElement(serialDesc, 8, self.getTimeStretch());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.getParent() != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.getParent());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.getMatteMode_1ZdMTAI() != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, MatteModeSerializer.INSTANCE, self.getMatteMode_1ZdMTAI());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.getMatteParent() != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, self.getMatteParent());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.getMatteTarget() != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, (SerializationStrategy) serializers[12].getValue(), self.getMatteTarget());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.getHidden()) {
            output.encodeBooleanElement(serialDesc, 13, self.getHidden());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.getMasks() != null) {
            // Only null counts as the default here, so an empty mask list is still written.
            output.encodeNullableSerializableElement(serialDesc, 14, (SerializationStrategy) serializers[14].getValue(), self.getMasks());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.getHasMask() != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, BooleanSerializer.INSTANCE, self.getHasMask());
        }

        // Compared with list equality, so any empty list, not only EmptyList.INSTANCE, counts as
        // the default and is skipped; a non-empty list is written with the serializer at index 16.
        if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(self.getEffects(), EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 16, (SerializationStrategy) serializers[16].getValue(), self.getEffects());
        }

    }

    public static KSerializer serializerForMasks() {
        return new ArrayListSerializer<>(MaskSerializer.INSTANCE);
    }

    /**
     * Returns a new layer that shares the scalars, boxed numbers and name, but takes
     * transform.deepCopy(), mask.deepCopy() for each mask and effect.copy() for each effect, in
     * their original order.
     */
    @Override
    public WeightProvider deepCopy() {
        Transform transform = getTransform().deepCopy();
        boolean autoOrient = getAutoOrient();
        Integer index = getIndex();
        byte blendMode = getBlendMode_IGKPRZ0();
        Float inPoint = getInPoint();
        Float outPoint = getOutPoint();
        Float startTime = getStartTime();
        String name = getName();
        float timeStretch = getTimeStretch();
        Integer parent = getParent();
        MatteMode matteMode = getMatteMode_1ZdMTAI();
        Integer matteParent = getMatteParent();
        Boolean matteTarget = getMatteTarget();
        boolean hidden = getHidden();
        Iterable<Mask> masks = getMasks();
        List maskCopies;
        // A null mask list stays null in the copy instead of becoming empty.
        if (masks != null) {
            // collectionSizeOrDefault uses the size of masks when it is a Collection, else 10, and
            // serves only as the initial capacity.
            maskCopies = new ArrayList(CollectionsKt.collectionSizeOrDefault(masks, 10));
            for (Mask mask : masks) {
                maskCopies.add(mask.deepCopy());
            }
        } else {
            maskCopies = null;
        }

        Boolean hasMask = getHasMask();
        Iterable<Effect> effects = getEffects();
        List effectCopies = new ArrayList(CollectionsKt.collectionSizeOrDefault(effects, 10));
        for (Effect effect : effects) {
            effectCopies.add(effect.copy());
        }
        // The trailing null fills the marker parameter, which that constructor ignores before
        // forwarding to the private one.
        return new LottieLayer(transform, autoOrient, index, blendMode, inPoint, outPoint, startTime, name, timeStretch, parent, matteMode, matteParent, matteTarget, hidden, maskCopies, hasMask, effectCopies, null);
    }

    @Override
    public void drawLayer_V2T6pWw(DensityScope renderCtx, float[] opacityPath, float parentOpacity, DrawState canvas) {
        // getClass() acts as a null check here: a null renderCtx throws NullPointerException.
        renderCtx.getClass();

    }

    @Override
    public void getBounds_Gi1_GWM(DensityScope renderCtx, float[] layerPath, boolean skipEffects, DrawState canvas, BoundsRect bounds) {
        renderCtx.getClass();
        bounds.getClass();
        super.getBounds_Gi1_GWM(renderCtx, layerPath, skipEffects, canvas, bounds);
        // Overwrites whatever the base call put into bounds, so callers receive an all-zero
        // rectangle at the origin.
        bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void setEffects(List<? extends Effect> effects) {
        // Rejects null through getClass(). The given list is stored as is, without a copy, so
        // later changes by the caller show through getEffects.
        effects.getClass();
        this.effects = effects;
    }

    /**
     * The marker parameter is unused; it gives this public constructor a signature distinct from
     * the private one it forwards to.
     */
    public LottieLayer(Transform transform, boolean autoOrient, Integer index, byte blendMode, Float inPoint, Float outPoint, Float startTime, String name, float timeStretch, Integer parent, MatteMode matteMode, Integer matteParent, Boolean matteTarget, boolean hidden, List masks, Boolean hasMask, List effects, DefaultConstructorMarker marker) {
        this(transform, autoOrient, index, blendMode, inPoint, outPoint, startTime, name, timeStretch, parent, matteMode, matteParent, matteTarget, hidden, masks, hasMask, effects);

    }

    /**
     * Primary constructor: transform and effects must be non-null, since getClass throws
     * otherwise. Every other value, masks included, is stored as given.
     */
    private LottieLayer(Transform transform, boolean autoOrient, Integer index, byte blendMode, Float inPoint, Float outPoint, Float startTime, String name, float timeStretch, Integer parent, MatteMode matteMode, Integer matteParent, Boolean matteTarget, boolean hidden, List<Mask> masks, Boolean hasMask, List<? extends Effect> effects) {


        transform.getClass();
        effects.getClass();
        this.transform = transform;
        this.autoOrient = autoOrient;
        this.index = index;
        this.blendMode = blendMode;
        this.inPoint = inPoint;
        this.outPoint = outPoint;
        this.startTime = startTime;
        this.name = name;
        this.timeStretch = timeStretch;
        this.parent = parent;
        this.matteMode = matteMode;
        this.matteParent = matteParent;
        this.matteTarget = matteTarget;
        this.hidden = hidden;
        this.masks = masks;
        this.hasMask = hasMask;
        this.effects = effects;
    }

    /**
     * Bit n of defaults swaps argument n for the same default the deserializing constructor uses.
     * Example: defaults = 0x10100 gives timeStretch 1.0f and an empty effects list and keeps every
     * other argument.
     */
    public LottieLayer(Transform transform, boolean autoOrient, Integer index, byte blendMode, Float inPoint, Float outPoint, Float startTime, String name, float timeStretch, Integer parent, MatteMode matteMode, Integer matteParent, Boolean matteTarget, boolean hidden, List masks, Boolean hasMask, List effects, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 0x1) != 0 ? new Transform(null, null, null, null, null, null, null, null, null, null, 1023, null) : transform, (defaults & 0x2) != 0 ? false : autoOrient, (defaults & 0x4) != 0 ? null : index, (defaults & 0x8) != 0 ? BlendMode.Normal : blendMode, (defaults & 0x10) != 0 ? null : inPoint, (defaults & 0x20) != 0 ? null : outPoint, (defaults & 0x40) != 0 ? null : startTime, (defaults & 0x80) != 0 ? null : name, (defaults & 0x100) != 0 ? 1.0f : timeStretch, (defaults & 0x200) != 0 ? null : parent, (defaults & 0x400) != 0 ? null : matteMode, (defaults & 0x800) != 0 ? null : matteParent, (defaults & 0x1000) != 0 ? null : matteTarget, (defaults & 0x2000) != 0 ? false : hidden, (defaults & 0x4000) != 0 ? null : masks, (defaults & 0x8000) != 0 ? null : hasMask, (defaults & 0x10000) != 0 ? EmptyList.INSTANCE : effects, null);

    }


    /**
     * Public entry for the deserializer; it forwards seen1 and all values unchanged to the private
     * constructor that applies the defaults.
     */
    public LottieLayer(int seen1, Transform transform, boolean autoOrient, Integer index, BlendMode blendMode, Float inPoint, Float outPoint, Float startTime, String name, float timeStretch, Integer parent, MatteMode matteMode, Integer matteParent, Boolean matteTarget, boolean hidden, List masks, Boolean hasMask, List effects, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seen1, transform, autoOrient, index, blendMode, inPoint, outPoint, startTime, name, timeStretch, parent, matteMode, matteParent, matteTarget, hidden, masks, hasMask, (List) effects, serializationConstructorMarker);
    }
}
