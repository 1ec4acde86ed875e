// Kotlin's range and number checks (kotlin.ranges coerceIn and the like, list index checks)
// under the names the app's files call them by.
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import io.github.alexzhirkevich.keight.js.JsAny;
import io.github.alexzhirkevich.keight.js.MappingKt;
import java.util.List;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class MathUtils {
    /** value kept within [min, max]. */
    public static final float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** A measured size kept within the constraints' minimum and maximum. */
    public static final int l(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final int coerceAtMost(int value, int max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** A retry delay of at least minimum milliseconds. */
    public static final long limit(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** The long as an int, saturated at Integer.MIN_VALUE and Integer.MAX_VALUE. */
    public static final int toIntClamped(long value) {
        return (int) RangesKt.coerceIn(value, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public static final IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static final void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static final void checkRange(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    /** Throws ClassCastException unless block is a function of the given arity. */
    public static final Object checkArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    public static final Object checkFunctionArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** A color background in a shape (BackgroundModifiers.background), as the genre page calls it. */
    public static final androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Whether the pointer went up in this change, consumed or not (Compose's changedToUpIgnoreConsumed). */
    public static final boolean isReleased(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToUpIgnoreConsumed(change);
    }

    /** A [color] background in [shape] (BackgroundModifiers.background), as the delayed box and the progress bar skin call it. */
    public static final androidx.compose.ui.Modifier withColor(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** A script string value (keight's String.js), as the script engine's key holders call it. */
    public static final io.github.alexzhirkevich.keight.js.JsAny of(String value) {
        return ScriptMathPartsKt.jsString(value);
    }

    /** The indices from until to (exclusive), as a regex group's range. */
    public static final IntRange range(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** A script string value (keight's String.js), as the script engine's evaluators call it. */
    public static final JsAny toJsString(String value) {
        return ScriptMathPartsKt.jsString(value);
    }

    /** A script string value (keight's String.js), as a property key of the for-of loop. */
    public static final JsAny keyOf(String value) {
        return ScriptMathPartsKt.jsString(value);
    }

    /** A script string value (keight's String.js), as the message of a thrown script error. */
    public static final JsAny errorValue(String value) {
        return ScriptMathPartsKt.jsString(value);
    }

    /** A script string value (keight's String.js), as the iterators and templates call it. */
    public static final JsAny stringValue(String value) {
        return ScriptMathPartsKt.jsString(value);
    }

    /** A script string value (keight's String.js), as the iterator steps call it. */
    public static final JsAny valueOf(String value) {
        return ScriptMathPartsKt.jsString(value);
    }

    /** A script string value (keight's String.js), as an object literal's property key. */
    public static final JsAny toKey(String value) {
        return ScriptMathPartsKt.jsString(value);
    }

    /** A script string value (keight's String.js), as the module and promise code calls it. */
    public static final JsAny jsString(String value) {
        return ScriptMathPartsKt.jsString(value);
    }

    /** A script string value (keight's String.js), as the script errors call it. */
    public static final JsAny toJsValue(String value) {
        return ScriptMathPartsKt.jsString(value);
    }

    /** A script number value (keight's Number.js). */
    public static final JsAny numberValue(Number value) {
        return ScriptMathPartsKt.jsNumber(value);
    }

    /** A script number value (keight's Number.js), as the number helpers call it. */
    public static final JsAny wrapNumber(Number value) {
        return ScriptMathPartsKt.jsNumber(value);
    }

    /** A script number value (keight's Number.js), as the converters call it. */
    public static final JsAny fromNumber(Number value) {
        return ScriptMathPartsKt.jsNumber(value);
    }

    /** A script array of the values (keight's List.js). */
    public static final JsAny toJsArray(List<? extends JsAny> values) {
        return MappingKt.getJs(values);
    }

    /** A script array of the values (keight's List.js), as the array functions call it. */
    public static final JsAny toArrayValue(List<? extends JsAny> values) {
        return MappingKt.getJs(values);
    }

    /** A script array of the values (keight's List.js), as the converters call it. */
    public static final JsAny fromList(List<? extends JsAny> values) {
        return MappingKt.getJs(values);
    }

    /** A script array of an array literal's values (keight's List.js); each value is a script value. */
    @SuppressWarnings("unchecked")
    public static final JsAny wrap(List<?> values) {
        return MappingKt.getJs((List<? extends JsAny>) values);
    }

    /** A script promise of the job (keight's Job.js). */
    public static final JsAny wrapDeferred(kotlinx.coroutines.Job job) {
        return MappingKt.getJs(job);
    }

    /** A script promise of the job (keight's Job.js), as the converters call it. */
    public static final JsAny fromDeferred(kotlinx.coroutines.Job job) {
        return MappingKt.getJs(job);
    }

    /**
     * The pointer's position change as a packed Offset: Compose's positionChange, or
     * positionChangeIgnoreConsumed when ignoreConsumed is set.
     */
    public static final long positionDelta(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
    }
}
