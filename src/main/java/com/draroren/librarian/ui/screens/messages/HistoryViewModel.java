/*
 * Holds the history screen's state in one StateFlow that starts on RECEIVED with two empty lists
 * and both flags false. The constructor launches HistoryLoadAction jobs with selectors 0 and 1 on
 * the ViewModel scope, then calls refresh, which launches selector 2. All of them share the same
 * mutable flow. select changes only the kind.
 */
package com.draroren.librarian.ui.screens.messages;

import unnamed.BackendStatusKind;
import kotlin.collections.EmptyList;
import unnamed.HistoryLoadAction;
import unnamed.HistoryRepository;
import unnamed.HistoryUiState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State holder for the "View History" sub-page of Messages. Starts on
 * the RECEIVED view; {@link #select} switches to another kind.
 */
public final class HistoryViewModel extends ViewModel {
    public static final int $stable = 8;
    public final HistoryRepository repository;
    public final MutableStateFlow _uiState;
    private final StateFlow uiState;

    public HistoryViewModel(HistoryRepository repository) {
        this.repository = repository;
        this._uiState = StateFlowKt.MutableStateFlow(new HistoryUiState(BackendStatusKind.RECEIVED, EmptyList.INSTANCE, EmptyList.INSTANCE, false, false));
        this.uiState = FlowKt.asStateFlow(this._uiState);
        // Selectors 0 and 1 are launched once, here. Only selector 2 is launched again, on each
        // refresh call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryLoadAction(this, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryLoadAction(this, null, 1));
        refresh();
    }

    public final StateFlow<HistoryUiState> getUiState() {
        return this.uiState;
    }

    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryLoadAction(this, null, 2));
    }

    public final void select(BackendStatusKind kind) {
        MutableStateFlow flow = this._uiState;
        while (true) {
            MutableStateFlow state = flow;
            Object prevValue = state.getValue();
            // The last argument is the mask of fields that keep their current value.
            if (state.compareAndSet(prevValue, HistoryUiState.copy((HistoryUiState) prevValue, kind, null, null, false, false, 30))) {
                return;
            }
        }
    }
}
