/*
 * Implements two script-callable lookups as one suspend lambda over a WeightProvider, chosen by
 * kind: kind 0 finds a Mask by name, and any other kind finds an Effect by index or by name. Each
 * call to invoke builds a fresh instance, stores the call's runtime and arguments in it, and runs
 * invokeSuspend straight away. Neither branch suspends, so the lookup result is returned directly.
 * A missing argument, or one whose Kotlin form is null, yields the script undefined value. A
 * failed search yields a plain null.
 */
package unnamed;

import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class EffectLookup extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Filled in by invoke on the fresh copy before invokeSuspend reads it; an instance made only
     * through the constructor leaves this and args null.
     */
    public ScriptRuntime scope;
    public List args;
    /**
     * 0 selects the mask lookup; every other value runs the effect lookup.
     */
    public final int kind;
    public final WeightProvider source;

    public EffectLookup(WeightProvider provider, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.source = provider;
    }

    @Override
    public final Object invoke(Object runtimeArg, Object argsArg, Object continuationArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        WeightProvider provider = this.source;
        ScriptRuntime runtime = (ScriptRuntime) runtimeArg;
        List list = (List) argsArg;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps each call's runtime and arguments apart from other calls;
        // any kind other than 0 is rebuilt as kind 1.
        switch (kind) {
            case 0:
                EffectLookup maskLookup = new EffectLookup(provider, continuation, 0);
                maskLookup.scope = runtime;
                maskLookup.args = list;
                // invokeSuspend runs to completion without suspending, so its value is the call's
                // result.
                return maskLookup.invokeSuspend(unit);
            default:
                EffectLookup effectLookup = new EffectLookup(provider, continuation, 1);
                effectLookup.scope = runtime;
                effectLookup.args = list;
                return effectLookup.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String name;
        Object match = null;
        JsAny undefined = UndefinedValue.INSTANCE;
        int kind = this.kind;
        WeightProvider provider = this.source;
        Object effectMatch = null;
        switch (kind) {
            case 0: {
                ScriptRuntime runtime = this.scope;
                List list = this.args;
                // Rethrows if the incoming result carries a failure, before any argument is read.
                ResultKt.throwOnFailure(result);
                // Only the first argument is read; an empty list counts as a missing argument.
                JsAny arg = list.isEmpty() ? null : (JsAny) list.get(0);
                if (arg != null) {
                    Object converted = arg.toKotlin(runtime);
                    // The argument's toString text is the name compared, so a non-string argument
                    // is matched by its text form.
                    if (converted != null && (name = converted.toString()) != null) {
                        List masks = provider.getMasks();
                        // With no mask list the result is Java null, which is distinct from the
                        // undefined returned for a missing argument.
                        if (masks != null) {
                            int size = masks.size();
                            // Linear scan in list order; the first mask with an equal name wins,
                            // and with no match the loop leaves match null, which is returned.
                            for (int i = 0; i < size; i++) {
                                Object candidate = masks.get(i);
                                if (ObjectUtils.areEqual(((Mask) candidate).getName(), name)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            return (Mask) match;
                        }
                        return null;
                    }
                }
                return undefined;
            }
            default: {
                ScriptRuntime runtime = this.scope;
                List list = this.args;
                ResultKt.throwOnFailure(result);
                JsAny arg = list.isEmpty() ? null : (JsAny) list.get(0);
                if (arg != null) {
                    Object converted = arg.toKotlin(runtime);
                    if (converted != null) {
                        // A numeric argument selects the effect by index, anything else by name.
                        if (converted instanceof Number) {
                            // intValue truncates toward zero, so an argument of 2.9 matches the
                            // effect whose index is 2; effects with a null index never match.
                            int intValue = ((Number) converted).intValue();
                            List effects = provider.getEffects();
                            int size = effects.size();
                            for (int i = 0; i < size; i++) {
                                Object candidate = effects.get(i);
                                Integer index = ((Effect) candidate).getIndex();
                                if (index != null && index.intValue() == intValue) {
                                    match = candidate;
                                    break;
                                }
                            }
                            // No effect with that index gives null rather than undefined.
                            return (JsAny) match;
                        }
                        String effectName = converted.toString();
                        List effects = provider.getEffects();
                        int size = effects.size();
                        for (int i = 0; i < size; i++) {
                            Object candidate = effects.get(i);
                            Effect effect = (Effect) candidate;
                            // An effect matches if either its name or its match name equals the
                            // text. The first such effect in list order is returned, and with none
                            // the result is null.
                            if (ObjectUtils.areEqual(effect.getName(), effectName)
                                || ObjectUtils.areEqual(effect.getMatchName(), effectName)) {
                                effectMatch = candidate;
                                break;
                            }
                        }
                        return (JsAny) effectMatch;
                    }
                }
                return undefined;
            }
        }
    }
}
