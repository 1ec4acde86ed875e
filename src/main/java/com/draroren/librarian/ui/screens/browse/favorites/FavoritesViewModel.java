/*
 * Holds a favorites screen's state in one FavoritesUiState flow and runs all work on the
 * ViewModel's own scope, which is cancelled when the ViewModel is cleared. Construction
 * immediately launches the initial load and a coroutine that observes favorite events, so the
 * state can change before any UI subscribes. Each author or series toggle launches its own
 * coroutine.
 */
package com.draroren.librarian.ui.screens.browse.favorites;

import unnamed.CombineBooksAction;
import unnamed.FavoriteToggleJob;
import unnamed.FavoritesEventBus;
import unnamed.FavoritesUiState;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PagingLoader;
import unnamed.SuspendTaskLambda;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FavoritesViewModel extends ViewModel {
    public static final int $stable = 8;
    public final PagingLoader bookRepository;
    public final FavoritesEventBus favoritesEventBus;
    public final MutableStateFlow _uiState;
    private final StateFlow uiState;

    public FavoritesViewModel(PagingLoader bookRepository, FavoritesEventBus favoritesEventBus) {
        super();
        bookRepository.getClass();
        favoritesEventBus.getClass();
        this.bookRepository = bookRepository;
        this.favoritesEventBus = favoritesEventBus;
        // Assigned before the two calls below, because both launch tasks that receive this
        // instance.
        this._uiState = StateFlowKt.MutableStateFlow(new FavoritesUiState(null, null, 15));
        this.uiState = FlowKt.asStateFlow(this._uiState);
        loadFavorites();
        observeFavoriteEvents();
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    public final void loadFavorites() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CombineBooksAction(this, null, 25));
    }

    public final void toggleAuthorFavorite(int authorId, boolean isFavorite) {
        // Author and series toggles share FavoriteToggleJob and differ only in its last argument;
        // the id and isFavorite are passed through unchanged.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteToggleJob(isFavorite, this, authorId, null, 0));
    }

    public final void toggleSeriesFavorite(int seriesId, boolean isFavorite) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteToggleJob(isFavorite, this, seriesId, null, 1));
    }

    public final void clearError() {
        FavoritesUiState favoritesUiState = (FavoritesUiState) this._uiState.getValue();
        // Copies the current state with FavoritesUiState.copy and publishes the copy. Reading and
        // writing are two separate steps, not one atomic update.
        FavoritesUiState updatedState = FavoritesUiState.copy(favoritesUiState, null, null, false, null, 7);
        MutableStateFlow stateFlow = this._uiState;
        Object current = updatedState;
        stateFlow.getClass();
        stateFlow.setValue(current);
    }

    private final void observeFavoriteEvents() {
        // Launched on viewModelScope, so the observer runs until the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(this, null, 9));
    }
}
