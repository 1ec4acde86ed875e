package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FavoritesEventBus {

    /**
     * No replay and 16 buffered events. emit suspends once that buffer is full.
     */
    public final MutableSharedFlow<FavoriteEvent> _events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final kotlinx.coroutines.flow.SharedFlow<FavoriteEvent> eventsView = kotlinx.coroutines.flow.FlowKt.asSharedFlow(_events);

    /** Ids of series whose favorite mark changed (the series list adds newly liked ones). */
    public final MutableSharedFlow<Integer> _favoriteChanged = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public final Object post(FavoriteType target, int index, boolean flag, Continuation continuation) {
        FavoriteEvent event = new FavoriteEvent(target, index, flag);
        return _events.emit(event, continuation);
    }

    /** The changes as the lists collect them. */
    public final kotlinx.coroutines.flow.SharedFlow<FavoriteEvent> getEvents() {
        return eventsView;
    }

    /** The same changes under the name the series-by-author screen follows them by. */
    public final kotlinx.coroutines.flow.SharedFlow<FavoriteEvent> getFavoriteEvents() {
        return eventsView;
    }

    public final kotlinx.coroutines.flow.SharedFlow<Integer> getFavoriteChanged() {
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(_favoriteChanged);
    }

    /** An event on the bus by kind, as the author list matches it; the bus's events are FavoriteEvents. */
    public interface FavoritesEvent {
        /** An author's favorite mark changed. */
        final class AuthorToggled implements FavoritesEvent {}

        /** A tag's favorite mark changed. */
        final class TagToggled implements FavoritesEvent {}
    }

}
