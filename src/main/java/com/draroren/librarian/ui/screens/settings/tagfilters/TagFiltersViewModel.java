/*
 * Holds the tag-filter editor state in a StateFlow that starts as false, an empty list and null,
 * on the project's own ViewModel base. Nothing loads at construction, so callers must invoke
 * loadTagFilters. Add, delete and load each launch a separate coroutine on the base class scope,
 * so several can run at once.
 */
package com.draroren.librarian.ui.screens.settings.tagfilters;

import com.draroren.librarian.util.ViewModel;

import unnamed.BackgroundTaskContinuation;
import unnamed.BookRepository4;
import unnamed.CoroutineStateMachine;
import unnamed.MutableStateImpl;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StringsKt2;
import unnamed.TagFiltersUiState;
import unnamed.ViewModelTaskLambda;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State-holder for the Tag Filters editor screen.
 *
 * Each action (load/add/delete) launches its own coroutine.
 */
public final class TagFiltersViewModel extends ViewModel {
    public static final int $stable = ViewModel.$stable;
    public final BookRepository4 bookRepository;
    public final MutableStateFlow _uiState;
    private final StateFlow uiState;

    public TagFiltersViewModel(BookRepository4 bookRepository) {
        this.bookRepository = bookRepository;
        // The initial state is wrapped in MutableStateImpl instead of
        // StateFlowKt.MutableStateFlow, and callers still only get the read-only asStateFlow view.
        this._uiState = new MutableStateImpl(new TagFiltersUiState(false, EmptyList.INSTANCE, null));
        this.uiState = FlowKt.asStateFlow(this._uiState);
    }

    public final void addTagFilter(String name, String icon) {
        // The trimmed name is what gets checked and sent. For example, "  Sci-Fi " becomes
        // "Sci-Fi", while "   " returns without launching. The icon is passed on unchecked.
        String trimmed = StringsKt2.trim(name).toString();
        if (StringsKt2.isBlank(trimmed)) {
            return;
        }
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(this, trimmed, icon, null, 22));
    }

    /**
     * Mask 3 keeps the first two fields, so only the third field, null at start, is reset to null.
     */
    public final void clearError() {
        MutableStateFlow state = this._uiState;
        // The last argument is the mask of fields that keep their current value.
        TagFiltersUiState newState = TagFiltersUiState.copy((TagFiltersUiState) state.getValue(), false, null, null, 3);
        state.setValue(newState);
    }

    public final void deleteTagFilter(int index) {
        // The index is not range-checked here. It goes straight to the launched task.
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTaskLambda(index, null, 7, this));
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    public final void loadTagFilters() {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(this, null, 7));
    }
}
