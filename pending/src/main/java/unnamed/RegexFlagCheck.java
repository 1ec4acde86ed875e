/*
 * One suspend lambda class covers four behaviours chosen by mode. Modes 0, 1 and 2 report, as a
 * BooleanResult, whether the config's option set contains Global, HasIndices or IgnoreCase. Any
 * other mode returns an immutable copy of the config's values. invoke first builds a fresh
 * instance through create with the same config and mode, then runs invokeSuspend on it with Unit,
 * so every call starts from a new continuation and the first argument is never read.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class RegexFlagCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final RegexConfig config;

    public RegexFlagCheck(RegexConfig config, Continuation completion, int mode) {
        // Arity 2 matches Function2: one value plus the continuation.
        super(2, completion);
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final Continuation create(Object val, Continuation cont) {
        // Modes outside 0 to 2 all collapse to 3; for example, an instance with mode 5 yields a
        // mode-3 copy, which still takes the values branch in invokeSuspend.
        switch (mode) {
            case 0:
                return new RegexFlagCheck(config, cont, 0);
            case 1:
                RegexFlagCheck regexFlagCheckHasIndices = new RegexFlagCheck(config, cont, 1);
                return regexFlagCheckHasIndices;
            case 2:
                RegexFlagCheck regexFlagCheckIgnoreCase = new RegexFlagCheck(config, cont, 2);
                return regexFlagCheckIgnoreCase;
        }
        return new RegexFlagCheck(config, cont, 3);
    }

    @Override
    public final Object invoke(Object val, Object val2) {
        switch (mode) {
            case 0:
                return ((RegexFlagCheck) create(val, (Continuation) val2)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                Object regexFlagCheckResult1 = ((RegexFlagCheck) create(val, (Continuation) val2)).invokeSuspend(Unit.INSTANCE);
                return regexFlagCheckResult1;
            }
            case 2:
                return ((RegexFlagCheck) create(val, (Continuation) val2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((RegexFlagCheck) create(val, (Continuation) val2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                // throwOnFailure rethrows only when obj is a failed Result; from invoke it is
                // Unit, so it passes through.
                ResultKt.throwOnFailure(obj);
                return new BooleanResult(this.config.options.contains(RegexOption.Global));
            case 1:
                ResultKt.throwOnFailure(obj);
                return new BooleanResult(this.config.options.contains(RegexOption.HasIndices));
            case 2:
                ResultKt.throwOnFailure(obj);
                return new BooleanResult(this.config.options.contains(RegexOption.IgnoreCase));
        }
        ResultKt.throwOnFailure(obj);
        return MathUtils.immutableCopy(this.config.values);
    }
}
