/*
 * Implements four small suspending functions of three arguments, chosen by kind: two serve a
 * script runtime and two pair their inputs. invoke creates a new instance with the same kind for
 * each call, copies the captured extra, stores the argument its branch needs in payload, and for
 * kinds 2 and 3 stores the second argument in extra. It then runs invokeSuspend with Unit, which
 * reads those fields back. Kind 0 returns, as a script value, whether the shape's current bezier
 * is closed; kind 1 looks up an effect by name; kinds 2 and 3 combine their two inputs in a Pair2.
 */
package unnamed;

import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import com.draroren.librarian.domain.settings.AppSettings;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SuspendingLookup extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The argument saved by invoke for invokeSuspend: the runtime for kind 0, the first list
     * otherwise.
     */
    public Object payload;
    public final int kind;
    /**
     * The captured object for kinds 0 and 1; for kinds 2 and 3 it holds the call's second argument
     * instead.
     */
    public Object extra;

    public SuspendingLookup(int kind, Continuation c, JsAny extra) {
        super(3, c);
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ScriptRuntime scope = (ScriptRuntime) first;
                    List items = (List) second;
                    Continuation continuation = (Continuation) third;
                    // The captured extra is the shape; only the runtime is kept, and the list
                    // argument is unused.
                    SuspendingLookup lookup = new SuspendingLookup(0, continuation, (AnimatedShape) extra);
                    lookup.payload = scope;
                    return lookup.invokeSuspend(unit);
                }
            case 1:
                {
                    ScriptRuntime scope = (ScriptRuntime) first;
                    List items = (List) second;
                    Continuation continuation = (Continuation) third;
                    SuspendingLookup lookup = new SuspendingLookup(1, continuation, (EffectsProvider) extra);
                    lookup.payload = items;
                    return lookup.invokeSuspend(unit);
                }
            case 2:
                {
                    List items = (List) first;
                    AppSettings settings = (AppSettings) second;
                    Continuation continuation = (Continuation) third;
                    // Kinds 2 and 3 capture nothing, so the arity constructor is used and both
                    // inputs are stored on the new instance.
                    SuspendingLookup lookup = new SuspendingLookup(3, 2, continuation);
                    lookup.payload = items;
                    lookup.extra = settings;
                    return lookup.invokeSuspend(unit);
                }
            default:
                {
                    List items = (List) first;
                    List other = (List) second;
                    // Every kind other than 0, 1 and 2 comes here and is rebuilt as kind 3.
                    Continuation continuation = (Continuation) third;
                    SuspendingLookup lookup = new SuspendingLookup(3, 3, continuation);
                    lookup.payload = items;
                    lookup.extra = other;
                    return lookup.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    ScriptRuntime scope = (ScriptRuntime) this.payload;
                    // throwOnFailure rethrows a failed result before the branch does any work.
                    ResultKt.throwOnFailure(result);
                    return scope.toJsValue(((AnimatedShape) this.extra).rawBezier$compottie_core_release(CoroutineHelpers.currentValue(scope))
                            .isClosed$compottie_core_release());
                }
            case 1:
                {
                    List items = (List) this.payload;
                    ResultKt.throwOnFailure(result);
                    int index = 0;
                    // Takes the first argument, or null when the list is empty, and compares its
                    // toString() with each effect's name and match name.
                    JsAny value = (JsAny) CollectionUtils.getOrNull(0, items);
                    if (value != null) {
                        String key = value.toString();
                        if (key != null) {
                            List effects = ((EffectsProvider) this.extra).getEffects();
                            int size = effects.size();
                            // Returns the first effect in list order that matches either name;
                            // with no argument or no match the result is null. For example, the
                            // argument "Blur" selects the first effect whose name or match name is
                            // "Blur".
                            for (; index < size; index++) {
                                Object element = effects.get(index);
                                Effect effect = (Effect) element;
                                if (ObjectUtils.areEqual(effect.getName(), key) || ObjectUtils.areEqual(effect.getMatchName(), key)) {
                                    return element;
                                }
                            }
                        }
                    }
                    return null;
                }
            case 2:
                {
                    List items = (List) this.payload;
                    AppSettings settings = (AppSettings) this.extra;
                    ResultKt.throwOnFailure(result);
                    // No lookup happens here: the two stored inputs are simply paired.
                    return new Pair2(items, settings);
                }
            default:
                {
                    List items = (List) this.payload;
                    List other = (List) this.extra;
                    ResultKt.throwOnFailure(result);
                    return new Pair2(items, other);
                }
        }
    }

    public SuspendingLookup(int arity, int kind, Continuation c) {
        super(arity, c);
        this.kind = kind;
    }
}
