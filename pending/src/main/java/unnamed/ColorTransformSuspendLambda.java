/*
 * Implements eight script-callable operations as one Kotlin suspend lambda class, with kind
 * choosing which one runs. They cover colour-component conversion on a four-element list, a
 * concurrent launch over all arguments, angle conversion, numeric clamping, division, and a scaled
 * value that can follow the timeline position. The runtime calls invoke with the script runtime,
 * the argument list and a continuation. invoke copies these into a new instance of the same kind
 * and runs invokeSuspend on it at once. Most branches convert their JsAny arguments through the
 * runtime, compute, and return the result rewrapped as a JsAny.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import kotlin.jvm.functions.Function3;

/**
 * The instance that invoke is called on only supplies its kind: it never reads its own scope and
 * arguments. Per-call state lives only in the copy that invoke builds.
 */
public final class ColorTransformSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Script runtime of the current call, used by toKotlin to convert arguments and, for kinds 2
     * and 7, as the launch scope and the timing source.
     */
    public ScriptRuntime scope;
    /**
     * Script arguments, read by index. With fewer arguments than a branch reads, List.get throws
     * IndexOutOfBoundsException, while a null element fails the getClass null check that follows.
     */
    public List arguments;
    /**
     * Selects the operation. invoke turns every value outside 0 to 6 into 7, and invokeSuspend
     * sends any value outside 0 to 6 to its default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object scopeArg, Object argumentsArg, Object continuationArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ScriptRuntime coroutineScope = (ScriptRuntime) scopeArg;
        List list = (List) argumentsArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                ColorTransformSuspendLambda colorTransformSuspendLambda = new ColorTransformSuspendLambda(3, 0, continuation);
                colorTransformSuspendLambda.scope = coroutineScope;
                colorTransformSuspendLambda.arguments = list;
                return colorTransformSuspendLambda.invokeSuspend(unit);
            case 1:
                ColorTransformSuspendLambda colorTransformSuspendLambda2 = new ColorTransformSuspendLambda(3, 1, continuation);
                colorTransformSuspendLambda2.scope = coroutineScope;
                colorTransformSuspendLambda2.arguments = list;
                return colorTransformSuspendLambda2.invokeSuspend(unit);
            case 2:
                ColorTransformSuspendLambda colorTransformSuspendLambda3 = new ColorTransformSuspendLambda(3, 2, continuation);
                colorTransformSuspendLambda3.scope = coroutineScope;
                colorTransformSuspendLambda3.arguments = list;
                return colorTransformSuspendLambda3.invokeSuspend(unit);
            case 3:
                ColorTransformSuspendLambda colorTransformSuspendLambda4 = new ColorTransformSuspendLambda(3, 3, continuation);
                colorTransformSuspendLambda4.scope = coroutineScope;
                colorTransformSuspendLambda4.arguments = list;
                return colorTransformSuspendLambda4.invokeSuspend(unit);
            case 4:
                ColorTransformSuspendLambda colorTransformSuspendLambda5 = new ColorTransformSuspendLambda(3, 4, continuation);
                colorTransformSuspendLambda5.scope = coroutineScope;
                colorTransformSuspendLambda5.arguments = list;
                return colorTransformSuspendLambda5.invokeSuspend(unit);
            case 5:
                ColorTransformSuspendLambda colorTransformSuspendLambda6 = new ColorTransformSuspendLambda(3, 5, continuation);
                colorTransformSuspendLambda6.scope = coroutineScope;
                colorTransformSuspendLambda6.arguments = list;
                return colorTransformSuspendLambda6.invokeSuspend(unit);
            case 6:
                ColorTransformSuspendLambda colorTransformSuspendLambda7 = new ColorTransformSuspendLambda(3, 6, continuation);
                colorTransformSuspendLambda7.scope = coroutineScope;
                colorTransformSuspendLambda7.arguments = list;
                return colorTransformSuspendLambda7.invokeSuspend(unit);
            // Any kind other than 0 to 6 lands here and runs as kind 7.
            default:
                ColorTransformSuspendLambda colorTransformSuspendLambda8 = new ColorTransformSuspendLambda(3, 7, continuation);
                colorTransformSuspendLambda8.scope = coroutineScope;
                colorTransformSuspendLambda8.arguments = list;
                return colorTransformSuspendLambda8.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object jsValue;
        float floatValue;
        float floatValue2;
        float floatValue3;
        Object launch;
        Object lastValue = null;
        float f = 0.0f;
        switch (this.kind) {
            case 0:
                ScriptRuntime coroutineScope = this.scope;
                List list = this.arguments;
                // Rethrows the exception if the incoming result is a Kotlin Result failure; invoke
                // always passes Unit, so this passes through.
                ResultKt.throwOnFailure(result);
                JsAny jsValue2 = (JsAny) list.get(0);
                if (jsValue2 != null) {
                    jsValue = jsValue2.toKotlin(coroutineScope);
                } else {
                    jsValue = null;
                }
                // Null check: a missing or null first argument fails here with
                // NullPointerException before the cast to List.
                jsValue.getClass();
                List list2 = (List) jsValue;
                // The converted list must hold at least four numbers; the fourth is carried
                // through unchanged as the last output element.
                float floatValue4 = ((Number) list2.get(0)).floatValue();
                float floatValue5 = ((Number) list2.get(1)).floatValue();
                float floatValue6 = ((Number) list2.get(2)).floatValue();
                float floatValue7 = ((Number) list2.get(3)).floatValue();
                // ColorMath.channel is called with 0, 8 and 4 on the same three components, and
                // the output lists those results in that order, followed by the fourth input.
                float channel = ColorMath.channel(0, floatValue4, floatValue5, floatValue6);
                float channel2 = ColorMath.channel(8, floatValue4, floatValue5, floatValue6);
                launch = MathUtils.toJsArray(SkinDetailUi.collectArrayList(new JsAny[]{CommonUtils.wrapFloat(channel), CommonUtils.wrapFloat(channel2), CommonUtils.wrapFloat(ColorMath.channel(4, floatValue4, floatValue5, floatValue6)), CommonUtils.wrapFloat(floatValue7)}));
                break;
            case 1:
                // RGBA components to HSLA components
                ScriptRuntime coroutineScope2 = this.scope;
                List list3 = this.arguments;
                ResultKt.throwOnFailure(result);
                JsAny jsValue3 = (JsAny) list3.get(0);
                if (jsValue3 != null) {
                    jsValue = jsValue3.toKotlin(coroutineScope2);
                } else {
                    jsValue = null;
                }
                jsValue.getClass();
                List list4 = (List) jsValue;
                float floatValue8 = ((Number) list4.get(0)).floatValue();
                float floatValue9 = ((Number) list4.get(1)).floatValue();
                float floatValue10 = ((Number) list4.get(2)).floatValue();
                float floatValue11 = ((Number) list4.get(3)).floatValue();
                float max = Math.max(floatValue8, Math.max(floatValue9, floatValue10));
                float min = Math.min(floatValue8, Math.min(floatValue9, floatValue10));
                // f2, max plus min, is kept as a saturation denominator; f3, half of it, is the
                // lightness.
                float f2 = max + min;
                float f3 = f2 / 2.0f;
                // Input whose three components are equal gets hue and saturation 0, with f keeping
                // its initial 0.
                if (max == min) {
                    floatValue3 = 0.0f;
                } else {
                    float f4 = max - min;
                    // Saturation is range over (2 - max - min) when lightness is above 0.5, and
                    // range over (max + min) otherwise. Example: [1, 0.5, 0, 1] has lightness 0.5,
                    // which is not above 0.5, so saturation is 1 / 1 = 1.
                    if (f3 > 0.5d) {
                        floatValue3 = f4 / ((2.0f - max) - min);
                    } else {
                        floatValue3 = f4 / f2;
                    }
                    // The hue sector depends on which component is the maximum, tested red, green,
                    // blue in that order, so ties go to the earlier one. Red adds 6 when green is
                    // below blue, keeping the sector non-negative. Example: [1, 0.5, 0, 1] gives
                    // (0.5 - 0) / 1 + 0 = 0.5, then divided by 6 to 0.0833, so the output is
                    // [0.0833, 1, 0.5, 1].
                    if (max == floatValue8) {
                        floatValue = (floatValue9 - floatValue10) / f4;
                        if (floatValue9 < floatValue10) {
                            floatValue2 = 6;
                        } else {
                            floatValue2 = 0.0f;
                        }
                        f = floatValue + floatValue2;
                    } else if (max == floatValue9) {
                        f = ((floatValue10 - floatValue8) / f4) + 2.0f;
                    } else if (max == floatValue10) {
                        floatValue = (floatValue8 - floatValue9) / f4;
                        floatValue2 = 4.0f;
                        f = floatValue + floatValue2;
                    } else {
                        // Reached only when a component is NaN: Math.max then yields NaN, which
                        // compares equal to nothing. The branch returns null.
                        ParameterDispatcher.failWithMessage("Should never happend");
                        return null;
                    }
                    // Brings the sector value, from 0 up to 6, into the range 0 up to 1.
                    f /= 6.0f;
                }
                launch = MathUtils.toJsArray(SkinDetailUi.collectArrayList(new JsAny[]{CommonUtils.wrapFloat(f), CommonUtils.wrapFloat(floatValue3), CommonUtils.wrapFloat(f3), CommonUtils.wrapFloat(floatValue11)}));
                break;
            case 2:
                ScriptRuntime coroutineScope3 = this.scope;
                List list5 = this.arguments;
                ResultKt.throwOnFailure(result);
                // Starts a PromiseAllCoroutine over the whole argument list in the runtime scope
                // and returns the wrapped deferred value straight away; the arguments are not
                // converted here.
                launch = MathUtils.wrapDeferred(CoroutineLauncher.launch(coroutineScope3, null, new PromiseAllCoroutine(list5, coroutineScope3, null), 3));
                break;
            case 3:
                // radians to degrees
                ScriptRuntime coroutineScope4 = this.scope;
                List list6 = this.arguments;
                ResultKt.throwOnFailure(result);
                JsAny jsValue4 = (JsAny) list6.get(0);
                if (jsValue4 != null) {
                    lastValue = jsValue4.toKotlin(coroutineScope4);
                }
                lastValue.getClass();
                // Example: 3.141592653589793 divided by π/180 gives 180.0, always boxed as a
                // Double.
                double doubleValue = ((Number) lastValue).doubleValue();
                float f5 = ColorMath.constant;
                launch = MathUtils.wrapNumber(new Double(doubleValue / 0.017453292519943295d));
                break;
            case 4:
                ScriptRuntime coroutineScope5 = this.scope;
                List list7 = this.arguments;
                ResultKt.throwOnFailure(result);
                JsAny jsValue5 = (JsAny) list7.get(0);
                Object kotlin;
                if (jsValue5 != null) {
                    kotlin = jsValue5.toKotlin(coroutineScope5);
                } else {
                    kotlin = null;
                }
                kotlin.getClass();
                Number number = (Number) kotlin;
                JsAny jsValue6 = (JsAny) list7.get(1);
                Object lowerBound;
                if (jsValue6 != null) {
                    lowerBound = jsValue6.toKotlin(coroutineScope5);
                } else {
                    lowerBound = null;
                }
                lowerBound.getClass();
                Number number2 = (Number) lowerBound;
                JsAny jsValue7 = (JsAny) list7.get(2);
                if (jsValue7 != null) {
                    lastValue = jsValue7.toKotlin(coroutineScope5);
                }
                lastValue.getClass();
                Number number3 = (Number) lastValue;
                // Long arithmetic is used only when all three converted values are Longs; a single
                // non-Long makes all three doubles. The first argument is the value, and the
                // second and third go to the clamp as bounds in that order. Example: Longs (5, 0,
                // 3) give Long 3, while (5, 0.0, 3) gives Double 3.0.
                if ((number instanceof Long) && (number2 instanceof Long) && (number3 instanceof Long)) {
                    long clamped = MathUtils.clampLong(number.longValue(), number2.longValue(), number3.longValue());
                    launch = MathUtils.wrapNumber(new Long(clamped));
                } else {
                    double clamped = MathUtils.clampDouble(number.doubleValue(), number2.doubleValue(), number3.doubleValue());
                    launch = MathUtils.wrapNumber(new Double(clamped));
                }
                break;
            case 5:
                // degrees to radians
                ScriptRuntime coroutineScope6 = this.scope;
                List list8 = this.arguments;
                ResultKt.throwOnFailure(result);
                JsAny jsValue8 = (JsAny) list8.get(0);
                if (jsValue8 != null) {
                    lastValue = jsValue8.toKotlin(coroutineScope6);
                }
                lastValue.getClass();
                // Example: 180 times π/180 gives about 3.14159, boxed as a Double.
                double doubleValue5 = ((Number) lastValue).doubleValue();
                float f6 = ColorMath.constant;
                launch = MathUtils.wrapNumber(new Double(doubleValue5 * 0.017453292519943295d));
                break;
            case 6:
                ScriptRuntime coroutineScope7 = this.scope;
                List list9 = this.arguments;
                ResultKt.throwOnFailure(result);
                JsAny jsValue9 = (JsAny) list9.get(0);
                Object kotlin2;
                if (jsValue9 != null) {
                    kotlin2 = jsValue9.toKotlin(coroutineScope7);
                } else {
                    kotlin2 = null;
                }
                kotlin2.getClass();
                float floatValue12 = ((Number) kotlin2).floatValue();
                JsAny jsValue10 = (JsAny) list9.get(1);
                if (jsValue10 != null) {
                    lastValue = jsValue10.toKotlin(coroutineScope7);
                }
                lastValue.getClass();
                // Float division throws nothing on a zero divisor: 1 / 0 gives Infinity and 0 / 0
                // gives NaN.
                launch = CommonUtils.wrapFloat(floatValue12 / ((Number) lastValue).floatValue());
                break;
            default:
                ScriptRuntime coroutineScope8 = this.scope;
                List list10 = this.arguments;
                ResultKt.throwOnFailure(result);
                JsAny jsValue11 = (JsAny) list10.get(0);
                Object kotlin3;
                if (jsValue11 != null) {
                    kotlin3 = jsValue11.toKotlin(coroutineScope8);
                } else {
                    kotlin3 = null;
                }
                kotlin3.getClass();
                // The arguments are a base value, a multiplier and a flag. The flag must convert
                // to a Boolean, or the cast below throws ClassCastException.
                float floatValue13 = ((Number) kotlin3).floatValue();
                JsAny jsValue12 = (JsAny) list10.get(1);
                Object multiplier;
                if (jsValue12 != null) {
                    multiplier = jsValue12.toKotlin(coroutineScope8);
                } else {
                    multiplier = null;
                }
                multiplier.getClass();
                float floatValue14 = ((Number) multiplier).floatValue();
                JsAny jsValue13 = (JsAny) list10.get(2);
                if (jsValue13 != null) {
                    lastValue = jsValue13.toKotlin(coroutineScope8);
                }
                lastValue.getClass();
                // With the flag set, the runtime position's fraction of the in-to-out range,
                // clamped to 0..1, scales the composition duration. That scaled duration as a
                // float, divided by 100, is added to the base before multiplying. Example: in 0,
                // out 10 and position 5 give 0.5; if the scaled duration converts to 200, base 1
                // and multiplier 2 give (200 / 100 + 1) × 2 = 6.
                if (((Boolean) lastValue).booleanValue()) {
                    CallContext forScope = TimelineLookup.forScope(coroutineScope8);
                    CompositionTiming composition = forScope.composition;
                    long duration = composition.duration;
                    AnimationRange context = composition.context;
                    floatValue13 = (Durations.toFloat(Durations.times(duration,
                            MathUtils.clampFloat((forScope.position - context.getInPoint()) / (context.getOutPoint() - context.getInPoint()), 0.0f, 1.0f)))
                            / 100.0f + floatValue13) * floatValue14;
                } else {
                    // Without the flag the result is just base times multiplier, for example 3 × 2
                    // = 6.
                    floatValue13 = floatValue13 * floatValue14;
                }
                launch = CommonUtils.wrapFloat(floatValue13);
                break;
        }
        return launch;
    }

    /**
     * Arity goes to SuspendLambda, and kind stays fixed for the instance's life.
     */
    public ColorTransformSuspendLambda(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }
}
