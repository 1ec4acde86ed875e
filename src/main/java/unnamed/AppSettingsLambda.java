/*
 * Suspend lambda of three arguments that pairs a SleepTimerConfig with AppSettings into a Pair2.
 * caseIndex picks a branch, but both branches build the same pair, so the two variants give equal
 * results.
 */
package unnamed;

import com.draroren.librarian.domain.settings.AppSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AppSettingsLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public SleepTimerConfig owner;
    public AppSettings settings;
    public final int caseIndex;

    public AppSettingsLambda(int i, int caseIndex, Continuation continuation) {
        super(i, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * Each invoke builds a new instance that holds the two inputs and runs it at once, so separate
     * calls never share the owner or settings fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                SleepTimerConfig owner = (SleepTimerConfig) obj;
                AppSettings settings = (AppSettings) obj2;
                Continuation continuation = (Continuation) obj3;
                // The new instance keeps arity 3 and the same caseIndex as the branch that created
                // it.
                AppSettingsLambda lambda = new AppSettingsLambda(3, 0, continuation);
                lambda.owner = owner;
                lambda.settings = settings;
                return lambda.invokeSuspend(unit);
            default:
                SleepTimerConfig owner2 = (SleepTimerConfig) obj;
                AppSettings settings2 = (AppSettings) obj2;
                Continuation continuation2 = (Continuation) obj3;
                AppSettingsLambda lambda2 = new AppSettingsLambda(3, 1, continuation2);
                lambda2.owner = owner2;
                lambda2.settings = settings2;
                return lambda2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                SleepTimerConfig owner = this.owner;
                AppSettings settings = this.settings;
                // A failed resumption result is rethrown here before pairing. On success the pair
                // is returned directly, with no suspension.
                ResultKt.throwOnFailure(obj);
                return new Pair2(owner, settings);
            default:
                SleepTimerConfig owner2 = this.owner;
                AppSettings settings2 = this.settings;
                ResultKt.throwOnFailure(obj);
                return new Pair2(owner2, settings2);
        }
    }
}
