/*
 * Holds one keyframe: start and end values, its time, a hold flag, and in and out curve inputs. It
 * also exposes easing and end-hold values, which come from a Keyframe2 built from the same six
 * values. Instances come from the direct constructors or from deserialization, where the seen1 bit
 * mask tells which fields were present. write$Self writes the fields back and leaves out those
 * still at their defaults unless the encoder asks for defaults. Each construction path builds the
 * delegate exactly once, after the six values are settled.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class KeyframeData implements Holdable {
    public static final int $stable = 8;
    public static final KeyframeDataCompanion Companion = new KeyframeDataCompanion();
    /**
     * Per-field serializers, indexed by element position. Only index 3 (hold) has one. It is
     * created lazily in PUBLICATION mode, so concurrent first reads may each run the factory, but
     * all of them see a single published value.
     */
    static final Lazy[] $childSerializers;
    private final float[] start;
    private final float[] end;
    private final float time;
    private final boolean hold;
    private final CurveInput inValue;
    private final CurveInput outValue;

    /**
     * Source of getEasingX, getEasingY and getEndHold. It is built from the same six values as the
     * fields.
     */
    private final Keyframe2 delegate;

    static {
        SingletonFactory holdSerializerFactory = new SingletonFactory(22);
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, holdSerializerFactory), null, null};
    }

    /**
     * seen1 has one bit per field: 1 start, 2 end, 4 time, 8 hold, 0x10 inValue, 0x20 outValue. An
     * absent field becomes null, or false for hold. For example, seen1 = 5 keeps start and time
     * and defaults the rest. seen1 = 3 throws because bit 4 is clear.
     */
    public KeyframeData(int seen1, float[] start, float[] end, float time, boolean hold, CurveInput inValue, CurveInput outValue,
            SerializationConstructorMarker serializationConstructorMarker) {
        // "time" (bit 2) is the only required field
        if (4 != (seen1 & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 4, ValueKeyframeSerializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((seen1 & 2) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        this.time = time;
        if ((seen1 & 8) == 0) {
            this.hold = false;
        } else {
            this.hold = hold;
        }
        if ((seen1 & 0x10) == 0) {
            this.inValue = null;
        } else {
            this.inValue = inValue;
        }
        if ((seen1 & 0x20) == 0) {
            this.outValue = null;
        } else {
            this.outValue = outValue;
        }
        // The delegate is built last and reads through the getters, so it sees the defaults
        // applied above rather than the raw arguments.
        this.delegate = new Keyframe2(this.getStart(), this.getEnd(), this.getTime(), this.getHold(), this.getInValue(), this.getOutValue());
    }

    private static final KSerializer _childSerializers$_anonymous_() {
        return new JsonTransformSerializer(2);
    }

    /**
     * Returns a new JsonTransformSerializer(2) on every call; nothing is cached.
     */
    public static KSerializer serializer() {
        return _childSerializers$_anonymous_();
    }

    public static void getEnd$annotations() {}

    public static void getHold$annotations() {}

    public static void getInValue$annotations() {}

    public static void getOutValue$annotations() {}

    public static void getStart$annotations() {}

    public static void getTime$annotations() {}

    /**
     * Elements are written in descriptor order, 0 to 5, and time is always written. Each other
     * field is written when it differs from its default or the encoder asks for defaults. For
     * example, with hold false and all else null, a default-skipping encoder writes only time.
     */
    public static final void write$Self$compottie_core_release(KeyframeData self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        Lazy[] childSerializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.getStart() != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, FloatArraySerializer.INSTANCE, self.getStart());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.getEnd() != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, FloatArraySerializer.INSTANCE, self.getEnd());
        }
        output.encodeFloatElement(serialDesc, 2, self.getTime());
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.getHold()) {
            // hold goes through the lazy serializer from $childSerializers[3] instead of
            // encodeBooleanElement. It is written only when true, unless defaults are requested.
            output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) childSerializers[3].getValue(), self.getHold());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.getInValue() != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, CurveInputSerializer.INSTANCE, self.getInValue());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.getOutValue() != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, CurveInputSerializer.INSTANCE, self.getOutValue());
        }
    }

    /**
     * Read from the delegate, not computed here.
     */
    public CurveSpec getEasingX() {
        return this.delegate.easingX;
    }

    public CurveSpec getEasingY() {
        return this.delegate.easingY;
    }

    @Override
    public float[] getEndHold() {
        // The delegate's result is cast to float[].
        return (float[]) this.delegate.getEndHold();
    }

    @Override
    public boolean getHold() {
        return this.hold;
    }

    public CurveInput getInValue() {
        return this.inValue;
    }

    public CurveInput getOutValue() {
        return this.outValue;
    }

    @Override
    public float getTime() {
        return this.time;
    }

    @Override
    public float[] getEnd() {
        // Returns the stored array itself, so writes through it change this keyframe's end value.
        return this.end;
    }

    @Override
    public float[] getStart() {
        // Returns the stored array itself, so writes through it change this keyframe's start
        // value.
        return this.start;
    }

    public KeyframeData(float[] start, float[] end, float time, boolean hold, CurveInput inValue, CurveInput outValue) {
        // The delegate is built from the raw arguments before the fields are assigned. Both see
        // the same values because nothing is defaulted in this constructor.
        this.delegate = new Keyframe2(start, end, time, hold, inValue, outValue);
        this.start = start;
        this.end = end;
        this.time = time;
        this.hold = hold;
        this.inValue = inValue;
        this.outValue = outValue;
    }

    /**
     * mask uses the same bits as seen1, except that time is never defaulted. A set bit swaps the
     * argument for null, or false for hold. For example, mask 0x18 gives hold false and inValue
     * null.
     */
    public KeyframeData(float[] start, float[] end, float time, boolean hold, CurveInput inValue, CurveInput outValue, int mask, DefaultConstructorMarker mark) {
        this((mask & 1) != 0 ? null : start, (mask & 2) != 0 ? null : end, time, (mask & 8) != 0 ? false : hold,
                (mask & 0x10) != 0 ? null : inValue, (mask & 0x20) != 0 ? null : outValue);
    }
}
