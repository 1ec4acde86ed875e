/*
 * Keeps the Messages screen's state in one StateFlow that starts with empty lists, false flags, a
 * zero count, default messaging capabilities and a null last field. The constructor launches
 * MessagesLoadAction selectors 0 to 2 and then refresh (selector 4). loadPeople uses selector 3,
 * while markRead and send launch their own coroutine classes. clearError and toggleUnreadOnly edit
 * the state directly, in compare-and-set retry loops, so a change a coroutine makes between the
 * read and the write is not lost.
 */
package com.draroren.librarian.ui.screens.messages;

import unnamed.BookRepositoryContinuation;
import unnamed.CoroutineActionRunner;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import unnamed.MessageItem;
import unnamed.MessagesLoadAction;
import unnamed.MessagesRepositoryRef;
import unnamed.MessagesUiState;
import unnamed.MessagingCapabilities;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State holder for the Messages screen.
 *
 * Owns the message list and the unread-only filter.
 */
public final class MessagesViewModel extends ViewModel {
    public static final int $stable = 8;
    public final MessagesRepositoryRef messages;
    public final Function1 fetchPeople;
    public final MutableStateFlow _uiState;
    private final StateFlow<MessagesUiState> uiState;

    public MessagesViewModel(MessagesRepositoryRef messages, Function1 fetchPeople) {
        this.messages = messages;
        this.fetchPeople = fetchPeople;
        this._uiState = StateFlowKt.MutableStateFlow(new MessagesUiState(EmptyList.INSTANCE, false, 0, false, EmptyList.INSTANCE, false, MessagingCapabilities.DEFAULT, null));
        this.uiState = FlowKt.asStateFlow(this._uiState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessagesLoadAction(this, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessagesLoadAction(this, null, 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessagesLoadAction(this, null, 2));
        refresh();
    }

    /**
     * Mask 127 sets the low seven bits, so the first seven fields keep their values and only the
     * eighth field, null at start, is reset to null. The loop retries if the state changed between
     * getValue and compareAndSet.
     */
    public final void clearError() {
        MutableStateFlow state;
        Object prevValue;
        do {
            state = this._uiState;
            prevValue = state.getValue();
            // The last argument is the mask of fields that keep their current value.
        } while (!state.compareAndSet(prevValue, MessagesUiState.copy((MessagesUiState) prevValue, null, false, 0, false, null, false, null, null, 127)));
    }

    public final StateFlow<MessagesUiState> getUiState() {
        return this.uiState;
    }

    public final void loadPeople() {
        // Only the current list is checked. Once people is non-empty, no fetch is launched, but
        // each call made before the first load fills the list starts another one.
        if (!((MessagesUiState) this._uiState.getValue()).people.isEmpty()) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessagesLoadAction(this, null, 3));
    }

    public final void markRead(MessageItem message) {
        // Messages that are already read return without launching anything. Only unread ones start
        // the coroutine.
        if (!message.isUnread()) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineActionRunner(this, message, null, 1));
    }

    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessagesLoadAction(this, null, 4));
    }

    public final void send(int type, String destination, String text, Function0 onComplete) {
        // Nothing is checked here. The type, destination, text and onComplete go unchanged to the
        // launched coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookRepositoryContinuation(this, type, destination, text, onComplete, null));
    }

    /**
     * Mask 253 is binary 11111101, so only the second field, unreadOnly, is replaced, with its
     * negation. For example, false becomes true, and the next call flips it back.
     */
    public final void toggleUnreadOnly() {
        MutableStateFlow state;
        Object prevValue;
        do {
            state = this._uiState;
            prevValue = state.getValue();
        } while (!state.compareAndSet(prevValue, MessagesUiState.copy((MessagesUiState) prevValue, null, !((MessagesUiState) prevValue).unreadOnly, 0, false, null, false, null, null, 253)));
    }
}
