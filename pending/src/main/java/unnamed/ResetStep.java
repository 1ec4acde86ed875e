/*
 * Singleton step that resets an ExecutionState. It passes a message to Logs.a when n is non-zero,
 * calls F(), then zeroes t, i, j and o and sets u to n() minus h.
 */
package unnamed;

public final class ResetStep extends ActionNode {
    public static final ResetStep INSTANCE;

    static {
        INSTANCE = new ResetStep(0, 0, 3);
    }

    public ResetStep(final int action, final int countChildNodes, final int countChildData) {
        super(action, countChildNodes, countChildData);
    }

    @Override
    public final void a(final ExecutionFrame executionFrame, final SlotHolder slotHolder, final ExecutionState obj, final ExecutionListener executionListener, final ExecutionOptions executionOptions) {
        if (obj.n != 0) {
            Logs.a("Cannot reset when inserting");
        }
        // F() runs before the assignments, so the values set below replace whatever it leaves in
        // those fields.
        obj.F();
        obj.t = 0;
        obj.u = obj.n() - obj.h;
        obj.i = 0;
        obj.j = 0;
        obj.o = 0;
    }
}
