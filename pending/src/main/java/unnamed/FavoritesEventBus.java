package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FavoritesEventBus {

    /**
     * No replay and 16 buffered events. emit suspends once that buffer is full.
     */
    public final MutableSharedFlow _events = SharedFlowKt.MutableSharedFlow$default(0, 16, null, 5);
    public final SharedFlowWrapper eventsView = new SharedFlowWrapper(_events);

    public final Object post(FavoriteTarget target, int index, boolean flag, Continuation continuation) {
        FavoriteEvent event = new FavoriteEvent(target, index, flag);
        return _events.emit(event, continuation);
    }
}
