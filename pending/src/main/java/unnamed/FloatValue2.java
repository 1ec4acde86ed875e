/*
 * Models an animated float property that is either a single fixed number or a list of keyframes,
 * with optional expression, index and sid metadata. Both variants answer rawFloat the same way:
 * when a sid is set, the value registered under it in callContext.owner.registry supplies its
 * interpolated float. The variant's own data is used only when no sid is set or nothing resolves.
 * Decoding goes through a seen-mask constructor where bit 0 is the required payload and bits 1 to
 * 3 are the optional fields. Encoding writes the payload always and the optional fields only when
 * non-null or when the encoder asks for defaults.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

@Serializable(with = FloatValue2Serializer.class)
public abstract class FloatValue2 extends BaseValue {
    public static final int $stable = 8;
    public static final FloatValueCompanion Companion = new FloatValueCompanion();

    /**
     * Private, so subclasses reach it either through the marker overload below or, as nested
     * classes, directly by an implicit super().
     */
    private FloatValue2() {
    }

    public FloatValue2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract FloatValue2 copy$compottie_core_release();

    @Override // unnamed.BaseValue
    public abstract Integer getIndex();

    @Override // unnamed.BaseValue
    public Float mapEvaluated$compottie_core_release(Object value) {
        // Boxes mapFloat's result, so both paths share the same conversion rules.
        return Float.valueOf(mapFloat$compottie_core_release(value));
    }

    @Override // unnamed.BaseValue
    public float mapFloat$compottie_core_release(Object value) {
        // Numbers convert directly; for example, an Integer 3 becomes 3.0f.
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        // A list uses only its first element, so [2, 5] yields 2.0f. An empty list throws
        // IndexOutOfBoundsException, and a non-numeric first element throws ClassCastException.
        if (value instanceof List) {
            List list = (List) value;
            Object first = list.get(0);
            return ((Number) first).floatValue();
        }
        ErrorHelper.throwIllegalState("Failed to cast ", value, " to number");
        // Reached only if the error helper returns instead of throwing.
        return 0.0F;
    }

    @Override // unnamed.BaseValue
    public abstract Object raw(CallContext callContext);

    @Serializable
    public static final class Config extends FloatValue2 {
        public static final int $stable = 8;
        public static final ConfigCompanion Companion = new ConfigCompanion();
        private final String expression;
        private final Integer index;
        private final String sid;
        private final float value;

        public static void getExpression$compottie_core_release$annotations() {
        }

        public static void getIndex$annotations() {
        }

        public static void getValue$annotations() {
        }

        /**
         * Decoding entry. Bit 0 of seenMask marks value as present and is required; bits 1, 2 and
         * 3 mark expression, index and sid. For seenMask 5 (binary 0101), value and index are kept
         * while expression and sid become null, whatever was passed in.
         */
        public Config(int seenMask, float value, String expression, Integer index, String sid, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AnimatedNumberDefaultSerializer.INSTANCE.getDescriptor());
            }
            this.value = value;
            if ((seenMask & 2) == 0) {
                this.expression = null;
            } else {
                this.expression = expression;
            }
            if ((seenMask & 4) == 0) {
                this.index = null;
            } else {
                this.index = index;
            }
            if ((seenMask & 8) == 0) {
                this.sid = null;
            } else {
                this.sid = sid;
            }
        }

        public final float getValue() {
            return this.value;
        }

        @Override // unnamed.BaseValue
        public String getExpression$compottie_core_release() {
            return this.expression;
        }

        @Override // unnamed.BaseValue
        public Integer getIndex() {
            return this.index;
        }

        public final String getSid() {
            return this.sid;
        }

        public Config(float value, String expression, Integer index, String sid) {
            super(null);
            this.value = value;
            this.expression = expression;
            this.index = index;
            this.sid = sid;
        }

        /**
         * Default-argument overload: bits 2, 4 and 8 of mask replace expression, index and sid
         * with null. For mask 6, only sid keeps the passed value.
         */
        public Config(float value, String expression, Integer index, String sid, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(value, (mask & 2) != 0 ? null : expression, (mask & 4) != 0 ? null : index, (mask & 8) != 0 ? null : sid);
        }

        @Override // unnamed.FloatValue2
        public FloatValue2 copy$compottie_core_release() {
            // Builds a new Config from the same four fields; the original is left untouched.
            return new Config(this.value, getExpression$compottie_core_release(), getIndex(), this.sid);
        }

        @Override // unnamed.FloatValue2, unnamed.BaseValue
        public Float raw(CallContext callContext) {
            return Float.valueOf(rawFloat(callContext));
        }

        /**
         * With a sid, the registry lookup takes priority. The stored value is the fallback both
         * when sid is null and when resolve returns null, so a Config with value 1.5 and an
         * unknown sid still yields 1.5.
         */
        @Override // unnamed.BaseValue
        public float rawFloat(CallContext callContext) {
            String sid = this.sid;
            if (sid == null) {
                return this.value;
            }
            BaseValue resolve = callContext.owner.registry.resolve(sid, callContext);
            if (resolve != null) {
                return resolve.interpolatedFloat(callContext);
            }
            return this.value;
        }

        /**
         * Element 0 is always written. Elements 1 to 3 are skipped when null unless the encoder
         * wants defaults, so decoding the output leaves their seen bits clear and restores them as
         * null.
         */
        public static final void write$Self$compottie_core_release(Config config, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, Float.valueOf(config.value));
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || config.getExpression$compottie_core_release() != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, config.getExpression$compottie_core_release());
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || config.getIndex() != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, config.getIndex());
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || config.sid != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, config.sid);
            }
        }
    }

    @Serializable
    public static final class KeyframedFloatValue extends FloatValue2 implements ValueLookup {
        public static final int $stable = 8;
        public static final ValueKeyframeSerializerHolder Companion = new ValueKeyframeSerializerHolder();
        /**
         * Per-element serializers, created lazily. Only slot 0 (keyframes) needs one; slots 1 to 3
         * stay null because write$Self uses the string and int serializers directly.
         */
        static final Lazy[] $childSerializers;
        private final FloatKeyframe delegate;
        private final String expression;
        private final Integer index;
        private final String sid;

        private static final KSerializer createChildSerializers() {
            // Keyframes are serialized as a list whose elements use ValueKeyframeSerializer.
            return new ArrayListSerializer(ValueKeyframeSerializer.INSTANCE);
        }

        private static final float delegateInterpolator(KeyframeData keyframeData, float[] startValues, float[] endValues, float fraction) {
            // Uses only index 0 of each array, so values have a single component. The fraction is
            // first reshaped by the keyframe's X easing before start and end are blended.
            return PlaceholderIcon.lerp(startValues[0], endValues[0], keyframeData.getEasingX().transform(fraction));
        }

        private static final float initInterpolator(KeyframeData keyframeData, float[] startValues, float[] endValues, float fraction) {
            // Same computation as delegateInterpolator, reached through interpolateForInit.
            return PlaceholderIcon.lerp(startValues[0], endValues[0], keyframeData.getEasingX().transform(fraction));
        }

        // Public entry points for the private lambda bodies above.
        public static float interpolateForDelegate(KeyframeData keyframeData, float[] startValues, float[] endValues, float fraction) {
            return delegateInterpolator(keyframeData, startValues, endValues, fraction);
        }

        public static KSerializer childSerializerFactory() {
            return createChildSerializers();
        }

        public static float interpolateForInit(KeyframeData keyframeData, float[] startValues, float[] endValues, float fraction) {
            return initInterpolator(keyframeData, startValues, endValues, fraction);
        }

        private static void getDelegate$annotations() {
        }

        public static void getExpression$compottie_core_release$annotations() {
        }

        public static void getIndex$annotations() {
        }

        public static void getKeyframes$annotations() {
        }

        /**
         * Same seen-mask layout as Config, with bit 0 standing for the keyframe list instead of a
         * single value.
         */
        public KeyframedFloatValue(int seenMask, List keyframes, String expression, Integer index, String sid, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AnimatedNumberSerializer.INSTANCE.getDescriptor());
            }
            this.keyframes = keyframes;
            if ((seenMask & 2) == 0) {
                this.expression = null;
            } else {
                this.expression = expression;
            }
            if ((seenMask & 4) == 0) {
                this.index = null;
            } else {
                this.index = index;
            }
            if ((seenMask & 8) == 0) {
                this.sid = null;
            } else {
                this.sid = sid;
            }
            // Built last because it reads getIndex() and getKeyframes(); creating it before those
            // assignments would hand it null.
            this.delegate = new FloatKeyframe(getIndex(), getKeyframes(), new ParameterDispatcher(12));
        }

        private final List<KeyframeData> keyframes;

        public final String getSid() {
            return this.sid;
        }

        @Override
        public List<KeyframeData> getKeyframes() {
            return this.keyframes;
        }

        @Override
        public String getExpression$compottie_core_release() {
            return this.expression;
        }

        @Override
        public Integer getIndex() {
            return this.index;
        }

        public KeyframedFloatValue(List<KeyframeData> keyframes, String expression, Integer index, String sid) {
            super(null);
            this.keyframes = keyframes;
            this.expression = expression;
            this.index = index;
            this.sid = sid;
            // As in the decoding constructor, the delegate is created only after every field it
            // reads is set.
            this.delegate = new FloatKeyframe(getIndex(), getKeyframes(), new ParameterDispatcher(13));
        }

        public KeyframedFloatValue(List keyframes, String expression, Integer index, String sid, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Mask bits 2, 4 and 8 null out expression, index and sid, as in Config's overload.
            this(keyframes, (mask & 2) != 0 ? null : expression, (mask & 4) != 0 ? null : index, (mask & 8) != 0 ? null : sid);
        }

        @Override // unnamed.FloatValue2
        public FloatValue2 copy$compottie_core_release() {
            // The copy gets a fresh delegate built from the same keyframe list, since the
            // constructor always creates one.
            return new KeyframedFloatValue(getKeyframes(), getExpression$compottie_core_release(), getIndex(), this.sid);
        }

        @Override // unnamed.FloatValue2, unnamed.BaseValue
        public Float raw(CallContext callContext) {
            return Float.valueOf(rawFloat(callContext));
        }

        @Override // unnamed.BaseValue
        public float rawFloat(CallContext callContext) {
            // Same resolution order as Config: the registry value comes first when a sid is set.
            // Otherwise, or on a miss, the delegate's keyframed value is used.
            String sid = this.sid;
            if (sid == null) {
                return this.delegate.rawFloat(callContext);
            }
            BaseValue resolve = callContext.owner.registry.resolve(sid, callContext);
            if (resolve != null) {
                return resolve.interpolatedFloat(callContext);
            }
            return this.delegate.rawFloat(callContext);
        }

        @Override // unnamed.ValueLookup
        public Object keys(CoroutineScope coroutineScope, boolean firstOption, boolean secondOption, Continuation continuation) {
            // Forwards to the shared collectKeys helper with this value and both flags.
            return ValueLookup.collectKeys(this, coroutineScope, firstOption, secondOption, continuation);
        }

        @Override // unnamed.ValueLookup
        public Object get(JsAny jsValue, CoroutineScope coroutineScope, Continuation continuation) {
            // Uses the interface's default lookup unchanged.
            return ValueLookup.super.get(jsValue, coroutineScope, continuation);
        }

        public static final void write$Self$compottie_core_release(KeyframedFloatValue keyframedFloatValue, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // Takes the list serializer from the lazy slot, creating it on first use.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) $childSerializers[0].getValue(), keyframedFloatValue.getKeyframes());
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || keyframedFloatValue.getExpression$compottie_core_release() != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, keyframedFloatValue.getExpression$compottie_core_release());
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || keyframedFloatValue.getIndex() != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, keyframedFloatValue.getIndex());
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || keyframedFloatValue.sid != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, keyframedFloatValue.sid);
            }
        }

        static {
            LambdaSupplier supplier = new LambdaSupplier(15);
            // PUBLICATION mode lets concurrent first accesses each run the supplier but publishes
            // only one result, so every caller sees the same serializer.
            $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier), null, null, null};
        }
    }
}
