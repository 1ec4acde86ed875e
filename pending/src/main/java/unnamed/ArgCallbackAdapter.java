/*
 * Binds the argument to a one-argument callback up front, so the pair can run as a no-argument
 * action that calls the callback with the stored argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgCallbackAdapter implements InvocableAction {
    public final int kind;
    public final Function1 callback;
    public final ActionArgument argHolder;

    public ArgCallbackAdapter(Function1 callback, ActionArgument argHolder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argHolder = argHolder;
    }

    /**
     * The callback's own result is dropped, and Unit.INSTANCE is returned for every kind.
     */
    @Override public final Object invoke() {
        int k = this.kind;
        Unit u = Unit.INSTANCE;
        ActionArgument holder = this.argHolder;
        Function1 cb = this.callback;
        switch (k) {
            case 0: { cb.invoke(holder); return u; }
            default: { cb.invoke(holder); return u; }
        }
    }
}
