package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A backend row's open button (case 5 of ComposeScreenLambda3's backend list): hands its entry to onOpen. */
public final class EntryClickLambda implements InvocableAction {
    public final Function1 onOpen;
    public final Object entry;
    public final int kind;

    public EntryClickLambda(Function1 onOpen, Object entry, int kind) {
        this.onOpen = onOpen;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onOpen.invoke(entry);
        return Unit.INSTANCE;
    }
}
