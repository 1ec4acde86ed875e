/*
 * A function reference that registers a TimeoutClause with a select. If the timeout is zero or
 * less, the select completes at once with Unit. Otherwise a ResumeAction is scheduled on the
 * context's delay after timeMillis, and its handle is kept on the select.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

public final class RegisterSelectReference extends ReflectiveFunctionRef implements ThreeArgFunction {
    public static final RegisterSelectReference REGISTER;

    static {
        RegisterSelectReference registerSelectReference = new RegisterSelectReference(3, TimeoutClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
        REGISTER = registerSelectReference;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        TimeoutClause clause = (TimeoutClause) arg1;
        SelectRegistration select = (SelectRegistration) arg2;
        long v = clause.timeMillis;
        Unit unit0 = Unit.INSTANCE;
        // With timeMillis of 0 or -5, the result is set to Unit and nothing is scheduled. With
        // 250, the action is scheduled 250 milliseconds later.
        if(v <= 0L) {
            select.result = unit0;
            return unit0;
        }
        ResumeAction sch = new ResumeAction(select, clause, 15);
        CoroutineContext context = select.context;
        // Keeping the returned handle in select.disposable lets the select dispose of the pending
        // timeout later.
        select.disposable = DelaySupport.getDelayOrDefault(context).scheduleTimeout(v, sch, context);
        return unit0;
    }

    public RegisterSelectReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
