package unnamed;

import com.draroren.librarian.data.remote.dto.ListeningGoalDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A row's open button: a goal card (kind 0) hands its goal's id to onOpen, the other kinds their entry. */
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
        onOpen.invoke(kind == 0 ? (Object) ((ListeningGoalDto) entry).getId() : entry);
        return Unit.INSTANCE;
    }
}
