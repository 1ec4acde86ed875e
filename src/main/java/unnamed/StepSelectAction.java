package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A segment's click in the sign-in method row: hands the segment's step to the selection callback. */
public final class StepSelectAction implements InvocableAction {
    public final Function1 onSelect;
    public final AuthStep step;

    public StepSelectAction(Function1 onSelect, AuthStep step) {
        this.onSelect = onSelect;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(step);
        return Unit.INSTANCE;
    }
}
