/*
 * Models an animated text property that can be serialized and also read from scripts as an object.
 * Its keyframe list, optional expression, index, slotID, document and group are read from the
 * serialized form by the seen-bitmask constructor and written back by write$Self, which skips
 * values equal to their defaults. At runtime raw asks the KeyframeDelegate for the keyframe
 * document at an AnimationState. interpolated then swaps in an expression result for the text, if
 * there is one, and copies every field into a single document owned by the instance. The
 * script-facing methods mostly forward to the JsAny or JsObject defaults, with fixed answers for
 * type, proto and delete.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.animation.core.AnimationState;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Animated text property: keyframed text documents, an optional expression, and a shared document
 * that interpolated fills in again on each call.
 */
@Serializable
public final class TextKeyframeData implements TextSource, JsObject {
    public static final int $stable = 8;
    public static final TextKeyframeDataCompanion Companion = new TextKeyframeDataCompanion();
    /**
     * Indexed by element number. Each Lazy builds its serializer on first getValue; PUBLICATION
     * mode lets racing threads each compute one, but only one value is kept.
     */
    static final Lazy[] $childSerializers;

    private DynamicProperty dynamic;
    private final List<Keyframe> keyframes;
    private final String expression;
    private final Integer index;
    private final String slotID;
    private final TextDocument document;
    /**
     * A new empty map for every instance, exposed through getJsCache. It is never serialized, so a
     * deserialized or copied instance starts with an empty cache.
     */
    private final Map<String, JsAny> jsCache;
    /**
     * Not final, so setGroup can replace it after construction; write$Self encodes it as element 5
     * whenever it is non-null.
     */
    private GroupNode2 group;
    /**
     * Built on first getEvaluator call. It holds null when expression is null, and interpolated
     * checks for that.
     */
    private final Lazy evaluator$delegate;
    private final Lazy fillColorList$delegate;
    private final Lazy strokeColorList$delegate;
    private final Lazy sizeList$delegate;
    private final Lazy positionList$delegate;
    /**
     * Built once from index, keyframes and the owned document; raw forwards to it to pick the
     * keyframe document for a state.
     */
    private final KeyframeDelegate delegate;

    static {
        ValueFactory keyframesFactory = new ValueFactory(29);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 and 5 need lazily built serializers, for the keyframe list and the polymorphic
        // group; the null slots use fixed serializers at the write site.
        $childSerializers = new Lazy[]{
                LazyKt.lazy(mode, keyframesFactory),
                null,
                null,
                null,
                null,
                LazyKt.lazy(mode, new IndexedSupplier(0))
        };
    }

    /**
     * Each set bit of seen marks an element that was read: 1 keyframes, 2 expression, 4 index, 8
     * slotID, 0x10 document, 0x20 group. Example: seen 5 is 0b101, so keyframes and index are
     * kept, expression and slotID become null, document gets the default and group stays null.
     */
    public TextKeyframeData(int seen, List keyframes, String expression, Integer index, String slotID,
            TextDocument document, GroupNode2 group, SerializationConstructorMarker marker) {
        // Bit 0 of seen marks keyframes, the only required field; if it is missing,
        // deserialization throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TextKeyframeDataSerializer.INSTANCE.getDescriptor());
        }
        this.keyframes = keyframes;
        if ((seen & 2) == 0) {
            this.expression = null;
        } else {
            this.expression = expression;
        }
        if ((seen & 4) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((seen & 8) == 0) {
            this.slotID = null;
        } else {
            this.slotID = slotID;
        }
        TextDocument doc;
        if ((seen & 0x10) == 0) {
            // The default document here must equal the one compared in write$Self, or a default
            // document gets written out on save.
            doc = this.document = new TextDocument(null, null, null, 0.0F, false, 0.0F, 0.0F, null, null, null,
                    (byte) 0, (byte) 0, null, null, 16383, null);
        } else {
            doc = document;
            this.document = document;
        }
        // Built here rather than read from input, so the cache never survives serialization.
        jsCache = new HashMap<>();
        if ((seen & 0x20) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        EvaluatorSupplier evaluatorSupplier = new EvaluatorSupplier(this, 0);
        evaluator$delegate = LazyKt.lazy(evaluatorSupplier);
        ValueFactory fillFactory = new ValueFactory(25);
        fillColorList$delegate = LazyKt.lazy(fillFactory);
        ValueFactory strokeFactory = new ValueFactory(26);
        strokeColorList$delegate = LazyKt.lazy(strokeFactory);
        ValueFactory sizeFactory = new ValueFactory(27);
        sizeList$delegate = LazyKt.lazy(sizeFactory);
        ValueFactory positionFactory = new ValueFactory(28);
        positionList$delegate = LazyKt.lazy(positionFactory);
        // The delegate is built last because it reads index and keyframes through the getters,
        // which must already be set.
        delegate = new KeyframeDelegate(getIndex(), getKeyframes(), doc, new EvaluatorFactory(1));
    }

    /**
     * Each public static here forwards to a private helper. Each array helper returns a fresh
     * zeroed array, four floats for the fill and stroke colors and two for size and position.
     */
    public static float[] newStrokeColorArray() {
        return allocStrokeColor();
    }

    public static KSerializer keyframeSerializer() {
        return createKeyframeSerializer();
    }

    public static float[] sizeListInit() {
        return allocSizeList();
    }

    public static Evaluator evaluatorFor(TextKeyframeData data) {
        return createEvaluator(data);
    }

    public static KSerializer groupSerializer() {
        return createGroupSerializer();
    }

    public static float[] fillColorInit() {
        return allocFillColorList();
    }

    public static float[] strokeColorInit() {
        return allocStrokeColorList();
    }

    public static float[] fillColorArray() {
        return allocFillColorArray();
    }

    /**
     * Element 0, the keyframe list, is written unconditionally because the deserializer requires
     * it; the other elements are written only when the guards below allow it.
     */
    public static final void write$Self$compottie_core_release(TextKeyframeData self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        // Reading slots 0 and 5 here builds their serializers on the first write if nothing has
        // built them yet.
        Lazy[] initStaticSerializersAndChildSerializers = $childSerializers;
        output.encodeSerializableElement(serialDesc, 0,
                (SerializationStrategy) initStaticSerializersAndChildSerializers[0].getValue(), self.getKeyframes());
        // Optional fields are written only when they differ from their defaults, unless the format
        // asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.expression != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.expression);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.getIndex() != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.getIndex());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.slotID != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.slotID);
        }
        // Intrinsics.areEqual handles null and then calls equals, so whether a default document is
        // skipped depends on how TextDocument defines equality.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.document,
                new TextDocument(null, null, null, 0.0F, false, 0.0F, 0.0F, null, null, null, (byte) 0, (byte) 0,
                        null, null, 16383, null))) {
            output.encodeSerializableElement(serialDesc, 4, NullableValueSerializer.INSTANCE, self.document);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.getGroup() != null) {
            output.encodeNullableSerializableElement(serialDesc, 5,
                    (SerializationStrategy) initStaticSerializersAndChildSerializers[5].getValue(), self.getGroup());
        }
    }

    public static TextDocument selectDocument(Keyframe keyframe, TextDocument start, TextDocument end, float progress) {
        return selectDocumentImpl(keyframe, start, end, progress);
    }

    public static float[] positionInit() {
        return allocPositionList();
    }

    public static float[] positionListInit() {
        return allocPositionArray();
    }

    public static float[] sizeListAlloc() {
        return allocSizeArray();
    }

    public static TextDocument chooseDocument(Keyframe keyframe, TextDocument start, TextDocument end, float progress) {
        return chooseDocumentImpl(keyframe, start, end, progress);
    }

    public static Evaluator delegateEvaluatorFor(TextKeyframeData data) {
        return createEvaluatorDelegate(data);
    }

    private static final float[] allocFillColorArray() {
        return new float[4];
    }

    private static final float[] allocStrokeColor() {
        return new float[4];
    }

    private static final float[] allocPositionArray() {
        return new float[2];
    }

    private static final float[] allocSizeArray() {
        return new float[2];
    }

    private static final TextDocument selectDocumentImpl(Keyframe keyframe, TextDocument start, TextDocument end, float progress) {
        // Each getClass call is a null check, so a null keyframe, start or end throws
        // NullPointerException before the progress test.
        keyframe.getClass();
        start.getClass();
        end.getClass();
        // There is no blending of text documents: start is used until progress is exactly 1.0, and
        // then end.
        return progress == 1.0F ? end : start;
    }

    private static final float[] allocFillColorList() {
        return new float[4];
    }

    private static final float[] allocPositionList() {
        return new float[2];
    }

    private static final float[] allocSizeList() {
        return new float[2];
    }

    /**
     * Same rule as selectDocumentImpl. Example: progress 0.999 returns start, and only exactly 1.0
     * returns end; values above 1.0 also return start.
     */
    private static final TextDocument chooseDocumentImpl(Keyframe keyframe, TextDocument start, TextDocument end, float progress) {
        keyframe.getClass();
        start.getClass();
        end.getClass();
        return progress == 1.0F ? end : start;
    }

    private static final float[] allocStrokeColorList() {
        return new float[4];
    }

    private static final Evaluator createEvaluatorDelegate(TextKeyframeData prop) {
        String expr = prop.expression;
        // With no expression there is no evaluator, and interpolated falls back to the raw text.
        return expr != null ? new ExpressionEvaluator(expr, prop) : null;
    }

    /**
     * Same logic as createEvaluatorDelegate. The evaluator receives this property along with the
     * expression text.
     */
    private static final Evaluator createEvaluator(TextKeyframeData prop) {
        String expr = prop.expression;
        return expr != null ? new ExpressionEvaluator(expr, prop) : null;
    }

    /**
     * Serializer for element 0: each list item goes through TextDocumentKeyframeSerializer.
     */
    private static final KSerializer createKeyframeSerializer() {
        return new ArrayListSerializer<>(TextDocumentKeyframeSerializer.INSTANCE);
    }

    /**
     * Element 5 is resolved polymorphically against GroupNode2's runtime class, with no extra
     * annotations.
     */
    private static final KSerializer createGroupSerializer() {
        return new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(GroupNode2.class), new Annotation[0]);
    }

    private static void getDelegate$annotations() {}

    public static void getDynamic$annotations() {}

    public static void getExpression$annotations() {}

    public static void getIndex$annotations() {}

    public static void getJsCache$annotations() {}

    public static void getKeyframes$annotations() {}

    public static void getSlotID$annotations() {}

    /**
     * A null keyframes list throws here. group is left null, and the document starts as the same
     * default that write$Self treats as not worth writing.
     */
    public TextKeyframeData(List<Keyframe> keyframes, String expression, Integer index, String slotID) {
        keyframes.getClass();
        this.keyframes = keyframes;
        this.expression = expression;
        this.index = index;
        this.slotID = slotID;
        this.document = new TextDocument(null, null, null, 0.0F, false, 0.0F, 0.0F, null, null, null, (byte) 0,
                (byte) 0, null, null, 16383, null);
        this.jsCache = new HashMap<>();
        EvaluatorSupplier evaluatorSupplier = new EvaluatorSupplier(this, 1);
        this.evaluator$delegate = LazyKt.lazy(evaluatorSupplier);
        IndexedSupplier fillSupplier = new IndexedSupplier(1);
        this.fillColorList$delegate = LazyKt.lazy(fillSupplier);
        ValueFactory strokeFactory = new ValueFactory(22);
        this.strokeColorList$delegate = LazyKt.lazy(strokeFactory);
        ValueFactory sizeFactory = new ValueFactory(23);
        this.sizeList$delegate = LazyKt.lazy(sizeFactory);
        ValueFactory positionFactory = new ValueFactory(24);
        this.positionList$delegate = LazyKt.lazy(positionFactory);
        // Both constructors create one document per instance; interpolated changes it in place, so
        // callers must not keep the returned document across calls.
        this.delegate = new KeyframeDelegate(getIndex(), getKeyframes(), this.document, new EvaluatorFactory(0));
    }

    /**
     * Default-argument bridge: mask bits 2, 4 and 8 replace expression, index and slotID with
     * null. Example: mask 6 nulls expression and index but keeps slotID. Bit 1 is ignored because
     * keyframes has no default.
     */
    public TextKeyframeData(List keyframes, String expression, Integer index, String slotID, int mask,
            DefaultConstructorMarker marker) {
        this(keyframes, (mask & 2) != 0 ? null : expression, (mask & 4) != 0 ? null : index,
                (mask & 8) != 0 ? null : slotID);
    }

    /**
     * LazyKt.lazy without a mode uses synchronized initialization, so the supplier runs at most
     * once per instance even under concurrent calls.
     */
    private final Evaluator getEvaluator() {
        return (Evaluator) this.evaluator$delegate.getValue();
    }

    private final float[] getFillColorList() {
        return (float[]) fillColorList$delegate.getValue();
    }

    private final float[] getPositionList() {
        return (float[]) positionList$delegate.getValue();
    }

    private final float[] getSizeList() {
        return (float[]) sizeList$delegate.getValue();
    }

    private final float[] getStrokeColorList() {
        return (float[]) strokeColorList$delegate.getValue();
    }

    @Override
    public Object contains(JsAny key, i98 scope, Continuation continuation) {
        // Forwards to the shared JsAny default, passing scope before key.
        return JsAny.containsDefault(this, scope, key, continuation);
    }

    /**
     * The copy keeps keyframes, expression, index and slotID only; group and the cached document
     * are not carried over.
     */
    public final TextKeyframeData copy() {
        List<Keyframe> keyframes = getKeyframes();
        String expression = this.expression;
        String slotID = this.slotID;
        Integer index = getIndex();
        return new TextKeyframeData(keyframes, expression, index, slotID);
    }

    @Override
    public Object delete(JsAny key, i98 scope, Continuation continuation) {
        // Reports success without removing anything; fields and jsCache are left unchanged.
        return Boolean.TRUE;
    }

    @Override
    public Object get(JsAny key, i98 scope, Continuation continuation) {
        return JsObject.super.get(key, scope, continuation);
    }

    /**
     * Returns null whatever the dynamic field holds, and setDynamic discards its argument, so the
     * dynamic value cannot be set or read through these accessors.
     */
    public final DynamicProperty getDynamic() {
        return null;
    }

    public final String getExpression() {
        return expression;
    }

    @Override
    public GroupNode2 getGroup() {
        return group;
    }

    @Override
    public Integer getIndex() {
        return index;
    }

    @Override
    public Map<String, JsAny> getJsCache() {
        return jsCache;
    }

    @Override
    public List<Keyframe> getKeyframes() {
        return keyframes;
    }

    public final String getSlotID() {
        return slotID;
    }

    @Override
    public String getType() {
        // Scripts see this property with the type "object".
        return "object";
    }

    @Override
    public TextDocument interpolated(AnimationState state) {
        state.getClass();
        // The raw document is fetched first because it supplies every non-text field and the
        // fallback text.
        TextDocument raw = raw(state);
        String text;
        // When expressions are off, the evaluator is never built, because getEvaluator is reached
        // only in this branch.
        if (state.expressionsEnabled()) {
            Evaluator evaluator = getEvaluator();
            text = null;
            Object evaluated;
            if (evaluator != null) {
                // The cast holds because both evaluator factories create only ExpressionEvaluator
                // instances.
                evaluated = ((ExpressionEvaluator) evaluator).evaluate(state);
            } else {
                evaluated = null;
            }
            // Only a String result replaces the text; a non-String or null result keeps the
            // keyframe's raw text.
            if (evaluated instanceof String) {
                text = (String) evaluated;
            }
            if (text == null) {
                text = raw.getText();
            }
        } else {
            text = raw.getText();
        }
        // Every setter below writes a value taken from this call's raw document or text, so the
        // result reflects only the current state.
        TextDocument document = this.document;
        document.setFontFamily(raw.getFontFamily());
        document.setFillColor(raw.getFillColor());
        document.setStrokeColor(raw.getStrokeColor());
        document.setStrokeWidth(((Number) Float.valueOf(raw.getStrokeWidth())).floatValue());
        document.setStrokeOverFill(Boolean.valueOf(raw.getStrokeOverFill()));
        document.setFontSize(((Number) Float.valueOf(raw.getFontSize())).floatValue());
        document.setLineHeight(((Number) Float.valueOf(raw.getLineHeight())).floatValue());
        document.setWrapSize(raw.getWrapSize());
        document.setWrapPosition(raw.getWrapPosition());
        // A null text becomes an empty string, so the document never holds null text.
        document.setText(text == null ? "" : text);
        document.setTextJustify_XxI98Ho(TextJustifyValue.box_impl(raw.getTextJustify_DVTM71M()).unbox_impl());
        Float textTracking = raw.getTextTracking();
        // A missing tracking or baseline shift is written as 0, and nothing is left over from an
        // earlier frame.
        document.setTextTracking(textTracking != null ? textTracking.floatValue() : 0.0F);
        Float baselineShift = raw.getBaselineShift();
        document.setBaselineShift(baselineShift != null ? baselineShift.floatValue() : 0.0F);
        document.setTextCaps_Fi6yt4Y(raw.getTextCaps_iif_VBg());
        return document;
    }

    @Override
    public long interpolatedColor(AnimationState state) {
        state.getClass();
        // interpolated always returns a TextDocument, so the Long cast here throws
        // ClassCastException.
        Object value = interpolated(state);
        value.getClass();
        return (Long) value;
    }

    @Override
    public float interpolatedFloat(AnimationState state) {
        state.getClass();
        Object value = interpolated(state);
        value.getClass();
        // Same as above: the Float cast fails for a TextDocument.
        return (Float) value;
    }

    @Override
    public long interpolatedVec(AnimationState state) {
        state.getClass();
        Object value = interpolated(state);
        value.getClass();
        return (Long) value;
    }

    @Override
    public Object keys(i98 scope, boolean firstFlag, boolean secondFlag, Continuation continuation) {
        return JsObject.keysDefault(this, scope, firstFlag, secondFlag, continuation);
    }

    public void prepareExpressions(AnimationState state) {
        // The state is only null-checked; building the evaluator does not depend on it.
        state.getClass();
        // Builds the lazy evaluator ahead of time; the result is not used.
        getEvaluator();
    }

    @Override
    public Object proto(i98 scope, Continuation continuation) {
        // Returning the undefined marker gives this object no prototype of its own; protoChainGet
        // is left to the interface default.
        return JsDefaults.undefined;
    }

    @Override
    public Object protoChainGet(JsAny key, i98 scope, JsAny receiver, Continuation continuation) {
        return JsAny.protoChainGetDefault(this, key, scope, receiver, continuation);
    }

    @Override
    public TextDocument raw(AnimationState state) {
        state.getClass();
        // The delegate's result is cast to TextDocument, so the delegate must produce text
        // documents for these keyframes.
        return (TextDocument) delegate.raw(state);
    }

    @Override
    public long rawColor(AnimationState state) {
        return TextSource.super.rawColor(state);
    }

    @Override
    public float rawFloat(AnimationState state) {
        return TextSource.super.rawFloat(state);
    }

    @Override
    public long rawVec(AnimationState state) {
        return TextSource.super.rawVec(state);
    }

    public final void setDynamic(DynamicProperty value) {}

    public void setGroup(GroupNode2 group) {
        // Only mutator for group after construction; the new value is what write$Self encodes
        // next.
        this.group = group;
    }

    @Override
    public Object toKotlin(i98 scope) {
        // Scripts that convert this value back get the same instance, not a copy.
        scope.getClass();
        return this;
    }
}
