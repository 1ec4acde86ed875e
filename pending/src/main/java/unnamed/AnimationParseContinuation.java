/*
 * Holds six three-argument suspend lambdas in one class, and caseIndex picks which one runs. Each
 * call to invoke copies the captured source and payload into a fresh instance, stores the call's
 * arguments in value (and in source for cases 3 and 4), then runs invokeSuspend on that copy. Case
 * 0 launches an UnlockJob after a press. Cases 1 to 4 and the default case read arguments
 * converted with toKotlin against an i98 scope, look entries up by name or index, and return the
 * result or null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.Clock;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AnimationParseContinuation extends SuspendLambda implements Function3 {
    /**
     * Per-call slot filled by invoke before invokeSuspend runs: the press scope in case 0, the
     * argument list in cases 1 and 2, and the i98 scope in cases 3, 4 and the default case.
     */
    public Object value;
    /**
     * Fixed at construction, and both switches branch on it; values 0 to 4 have their own case and
     * any other value takes the default branch.
     */
    public final int caseIndex;
    public final Object payload;
    /**
     * Not final because cases 3 and 4 are built without it and then get the argument list written
     * into it by invoke.
     */
    public Object source;

    /**
     * Used for cases 0, 1, 2 and the default case, where both captured objects are known when the
     * lambda is created.
     */
    public AnimationParseContinuation(Object obj, Object obj2, Continuation continuation, int i) {
        super(3, continuation);
        this.caseIndex = i;
        this.source = obj;
        this.payload = obj2;
    }

    /**
     * Used for cases 3 and 4; source stays null until invoke stores the argument list there.
     */
    public AnimationParseContinuation(int i, Continuation continuation, ku4 obj) {
        super(3, continuation);
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.payload;
        Object obj5 = this.source;
        switch (this.caseIndex) {
            case 0:
                nd7 pressScope = (nd7) obj;
                long j = ((ik6) obj2).a;
                AnimationParseContinuation animationParseContinuation = new AnimationParseContinuation((JumpLockState) obj5, (CoroutineScope) obj4, (Continuation) obj3, 0);
                animationParseContinuation.value = pressScope;
                animationParseContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                i98 scope = (i98) obj;
                List list = (List) obj2;
                AnimationParseContinuation animationParseContinuation2 = new AnimationParseContinuation((i98) obj5, (x54) obj4, (Continuation) obj3, 1);
                animationParseContinuation2.value = list;
                return animationParseContinuation2.invokeSuspend(unit);
            case 2:
                i98 scope2 = (i98) obj;
                List list2 = (List) obj2;
                AnimationParseContinuation animationParseContinuation3 = new AnimationParseContinuation((i98) obj5, (k35) obj4, (Continuation) obj3, 2);
                animationParseContinuation3.value = list2;
                return animationParseContinuation3.invokeSuspend(unit);
            case 3:
                i98 scope3 = (i98) obj;
                List list3 = (List) obj2;
                AnimationParseContinuation animationParseContinuation4 = new AnimationParseContinuation(3, (Continuation) obj3, (ll8) obj4);
                animationParseContinuation4.value = scope3;
                animationParseContinuation4.source = list3;
                return animationParseContinuation4.invokeSuspend(unit);
            case 4:
                i98 scope4 = (i98) obj;
                List list4 = (List) obj2;
                AnimationParseContinuation animationParseContinuation5 = new AnimationParseContinuation(4, (Continuation) obj3, (jk7) obj4);
                animationParseContinuation5.value = scope4;
                animationParseContinuation5.source = list4;
                return animationParseContinuation5.invokeSuspend(unit);
            default:
                i98 scope5 = (i98) obj;
                AnimationParseContinuation animationParseContinuation6 = new AnimationParseContinuation((ke9) obj5, (i98) obj4, (Continuation) obj3, 5);
                animationParseContinuation6.value = scope5;
                return animationParseContinuation6.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i98 scope;
        List list;
        Number number;
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                nd7 pressScope = (nd7) this.value;
                JumpLockState jumpLockState = (JumpLockState) this.source;
                long unlockHoldMs = jumpLockState.a.getUnlockHoldMs();
                // The current epoch time is taken here and handed to UnlockJob together with the
                // hold length and press scope.
                long a = Clock.System.INSTANCE.now().toEpochMilliseconds();
                // hold time rounded up to whole seconds
                jumpLockState.b(new Integer((int) ((999 + unlockHoldMs) / 1000)));
                // Launched in the scope held in payload, so this branch returns Unit at once and
                // does not wait for the job.
                BuildersKt.launch((CoroutineScope) this.payload, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnlockJob(unlockHoldMs, jumpLockState, pressScope, a, null));
                return Unit.INSTANCE;
            case 1:
                List list2 = (List) this.value;
                ResultKt.throwOnFailure(obj);
                // get(0) throws IndexOutOfBoundsException when no argument was passed; a null
                // first argument yields null.
                ku4 jsValue = (ku4) list2.get(0);
                Object kotlin = jsValue != null ? jsValue.toKotlin((i98) this.source) : null;
                if (kotlin != null) {
                    String obj2 = kotlin.toString();
                    if (obj2 != null) {
                        // The key is the string form of the converted argument, and a name not in
                        // the map returns null.
                        return ((x54) this.payload).getShapesByName$compottie_core_release().get(obj2);
                    }
                }
                return null;
            case 2:
                List list3 = (List) this.value;
                ResultKt.throwOnFailure(obj);
                ku4 jsValue2 = (ku4) list3.get(0);
                Object kotlin2 = jsValue2 != null ? jsValue2.toKotlin((i98) this.source) : null;
                if (kotlin2 != null) {
                    v43 valueEntry;
                    // Numeric arguments select by integer index, so 2.7 becomes 2 through
                    // intValue; any other value is looked up by its string, first by name and then
                    // by match name.
                    if (kotlin2 instanceof Number) {
                        Map map = ((k35) this.payload).getValueByIndex();
                        valueEntry = (v43) fy1.f(((Number) kotlin2).intValue(), map);
                    } else {
                        valueEntry = (v43) ((k35) this.payload).getValueByName().get(kotlin2.toString());
                        if (valueEntry == null) {
                            valueEntry = (v43) ((k35) this.payload).getValueByMatchName().get(kotlin2.toString());
                        }
                    }
                    if (valueEntry != null) {
                        jk7 value = valueEntry.getValue();
                        if (value != null) {
                            // Every null along the chain (entry, value, raw) makes the branch
                            // return null; otherwise the raw value is wrapped by the scope's A.
                            Object raw = value.raw(aw9.g((i98) this.source));
                            if (raw != null) {
                                return ((i98) this.source).A(raw);
                            }
                        }
                    }
                }
                return null;
            case 3:
                scope = (i98) this.value;
                list = (List) this.source;
                ResultKt.throwOnFailure(obj);
                ku4 jsValue3 = (ku4) list.get(0);
                Object kotlin3 = jsValue3 != null ? jsValue3.toKotlin(scope) : null;
                if (kotlin3 != null) {
                    String obj3 = kotlin3.toString();
                    if (obj3 != null) {
                        return ((ll8) this.payload).getShapesByName$compottie_core_release().get(obj3);
                    }
                }
                return null;
            case 4:
                scope = (i98) this.value;
                list = (List) this.source;
                ResultKt.throwOnFailure(obj);
                // getOrNull makes all three arguments optional: a missing or non-numeric first
                // argument becomes 0.4f and a missing second becomes 5, so arguments (1.5) give
                // 1.5f and 5.
                ku4 jsValue4 = (ku4) CollectionsKt.getOrNull(list, 0);
                Object kotlin4 = jsValue4 != null ? jsValue4.toKotlin(scope) : null;
                if (kotlin4 instanceof Number) {
                    number = (Number) kotlin4;
                } else {
                    number = null;
                }
                float floatValue = number != null ? number.floatValue() : 0.4f;
                ku4 jsValue5 = (ku4) CollectionsKt.getOrNull(list, 1);
                Object kotlin5 = jsValue5 != null ? jsValue5.toKotlin(scope) : null;
                Number number2 = kotlin5 instanceof Number ? (Number) kotlin5 : null;
                // The third argument is passed on as null when fewer than three were given.
                return zv9.o(scope, (ku4) CollectionsKt.getOrNull(list, 2), new iw8((jk7) this.payload, floatValue, number2 != null ? number2.intValue() : 5, scope));
            default:
                ResultKt.throwOnFailure(obj);
                // Default case: reads the text of the document evaluated with aw9.g of the scope
                // and wraps it through payload's A; null text returns null.
                String text = ((ke9) this.source).textData.getDocument().raw(aw9.g((i98) this.value)).getText();
                if (text != null) {
                    return ((i98) this.payload).A(text);
                }
                return null;
        }
    }
}
