/*
 * Runs one of five small tasks as a suspend lambda, chosen by label. Labels 0 to 3 act on a
 * ScanOptions target: setting enabled to false, calling refresh, calling update with its own
 * enabled value, or calling reset. Any other label turns a byte[] target into a JsonStringHolder
 * through StringHelpers.bytesToString. invoke builds a fresh instance through create with the
 * given continuation and runs its invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class ViewModelTaskLambda2 extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Read by create, invoke and invokeSuspend alike; any value other than 0 to 3 takes the byte[]
     * path.
     */
    public final int label;
    /**
     * Must be a ScanOptions for labels 0 to 3 and a byte[] otherwise; any other type fails the
     * cast with ClassCastException.
     */
    public final Object target;

    public ViewModelTaskLambda2(Object target, Continuation continuation, int i) {
        super(1, continuation);
        this.label = i;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        ViewModelTaskLambda2 viewModelTaskLambda2;
        switch (this.label) {
            case 0:
                viewModelTaskLambda2 = new ViewModelTaskLambda2((ScanOptions) this.target, continuation, 0);
                break;
            case 1:
                viewModelTaskLambda2 = new ViewModelTaskLambda2((ScanOptions) this.target, continuation, 1);
                break;
            case 2:
                viewModelTaskLambda2 = new ViewModelTaskLambda2((ScanOptions) this.target, continuation, 2);
                break;
            case 3:
                viewModelTaskLambda2 = new ViewModelTaskLambda2((ScanOptions) this.target, continuation, 3);
                break;
            default:
                viewModelTaskLambda2 = new ViewModelTaskLambda2((byte[]) this.target, continuation, 4);
                break;
        }
        return viewModelTaskLambda2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Labels 0 to 3 ignore what invokeSuspend returns and yield Unit, while the default case
        // returns invokeSuspend's result, the JsonStringHolder.
        switch (this.label) {
            case 0:
                Continuation continuation = (Continuation) obj;
                Unit unit = Unit.INSTANCE;
                ((ViewModelTaskLambda2) create(continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                Continuation continuation2 = (Continuation) obj;
                Unit unit2 = Unit.INSTANCE;
                ((ViewModelTaskLambda2) create(continuation2)).invokeSuspend(unit2);
                return unit2;
            case 2:
                Continuation continuation3 = (Continuation) obj;
                Unit unit3 = Unit.INSTANCE;
                ((ViewModelTaskLambda2) create(continuation3)).invokeSuspend(unit3);
                return unit3;
            case 3:
                Continuation continuation4 = (Continuation) obj;
                Unit unit4 = Unit.INSTANCE;
                ((ViewModelTaskLambda2) create(continuation4)).invokeSuspend(unit4);
                return unit4;
            default:
                return ((ViewModelTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when obj is a failed Result, so the task body never runs
                // after a failure.
                ResultKt.throwOnFailure(obj);
                ((ScanOptions) obj2).enabled = false;
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((ScanOptions) obj2).refresh();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                ScanOptions options = (ScanOptions) obj2;
                // Passes the current flag back in; for example enabled true leads to update(true).
                options.update(options.enabled);
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((ScanOptions) obj2).reset();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // The only branch with a result other than Unit.
                return new JsonStringHolder(StringHelpers.bytesToString((byte[]) obj2));
        }
    }
}
