package unnamed;

import kotlin.Unit;

/**
 * Adapts a one-argument callback to the no-argument action interface by binding the stored
 * argument; kind selects the branch, and every branch currently does the same thing.
 */
public final class ArgCallbackAdapter implements InvocableAction {
    public final int kind;
    public final InvocableArgAction callback;
    public final ActionArgument argHolder;

    public ArgCallbackAdapter(InvocableArgAction callback, ActionArgument argHolder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argHolder = argHolder;
    }

    /**
     * Runs the callback with the bound argument and always returns the unit value, whatever kind
     * is.
     */
    @Override public final Object invoke() {
        int k = this.kind;
        Unit u = Unit.INSTANCE;
        ActionArgument holder = this.argHolder;
        InvocableArgAction cb = this.callback;
        switch (k) {
            case 0: { cb.invoke(holder); return u; }
            default: { cb.invoke(holder); return u; }
        }
    }
}
