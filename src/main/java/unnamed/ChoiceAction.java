package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two choices of a match conflict row: kind 11 takes the server's value (hands true to the
 * callback), kind 12 keeps the local value (hands false).
 */
public final class ChoiceAction implements InvocableAction {
    public final int kind;
    public final Function1 onChoose;

    public ChoiceAction(int kind, Function1 onChoose) {
        this.kind = kind;
        this.onChoose = onChoose;
    }

    @Override
    public final Object invoke() {
        onChoose.invoke(kind == 11);
        return Unit.INSTANCE;
    }
}
