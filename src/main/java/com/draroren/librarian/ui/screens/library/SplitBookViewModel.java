/*
 * Holds the editable plan for splitting one book's audio files into several parts, each a
 * SplitPart with a title and a list of files. The screen observes uiState, a read-only view of
 * _uiState. load starts a background coroutine for this book. addEmptyGroup, moveFile and
 * updateGroupTitle each build a new group list from the current state and publish a copied state.
 * confirmSplit keeps only the groups that have files and hands them, with the book's content path,
 * to a coroutine that does the split.
 */
package com.draroren.librarian.ui.screens.library;

import com.draroren.librarian.domain.model.AudioFileInfo;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.util.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import unnamed.BackgroundTaskContinuation;
import unnamed.CoroutineStateMachine;
import unnamed.BookDataSource;
import unnamed.BookCombiner;
import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import unnamed.MutableStateImpl;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;
import unnamed.SplitBookUiState;
import unnamed.SplitPart;
import unnamed.StringResources;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SplitBookViewModel extends ViewModel {

    public static final int $stable = ViewModel.$stable | 8;

    public final BookDataSource bookRepository;

    public final BookCombiner localLibraryCombiner;

    public final MutableStateImpl _uiState;

    public final int bookId;

    private final StateFlow uiState;

    /**
     * Both dependencies must be non-null, because getClass() on null throws NullPointerException;
     * the state starts with an empty group list, and only this class replaces the value behind
     * uiState.
     */
    public SplitBookViewModel(int bookId, BookDataSource bookRepository, BookCombiner localLibraryCombiner) {
        bookRepository.getClass();
        localLibraryCombiner.getClass();
        this.bookId = bookId;
        this.bookRepository = bookRepository;
        this.localLibraryCombiner = localLibraryCombiner;
        this._uiState = new MutableStateImpl(new SplitBookUiState(true, null, EmptyList.INSTANCE, false, null, null));
        this.uiState = FlowKt.asStateFlow(this._uiState);
    }

    /**
     * Appends a part with a resource-based title and no files; such an empty part is dropped by
     * the next successful moveFile unless every part is empty, and confirmSplit ignores it.
     */
    public final void addEmptyGroup() {
        // Works on a mutable copy so the list held by the current state is not changed in place
        // before the new state is published.
        ArrayList groupList = CollectionUtils.toMutableList(((SplitBookUiState) this._uiState.getValue()).groups);
        groupList.add(new SplitPart(StringResources.getStringByName("split_book_new_book_title"), EmptyList.INSTANCE));
        MutableStateImpl mutableStateFlow = this._uiState;
        SplitBookUiState splitBookUiState = (SplitBookUiState) mutableStateFlow.getValue();
        int mask = 59;
        SplitBookUiState newState = SplitBookUiState.copy(splitBookUiState, false, null, groupList, false, null, null, mask);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, newState);
    }

    /**
     * Does nothing unless a book with a non-null content path is loaded.
     */
    public final void confirmSplit() {
        String contentPath;
        Book book = ((SplitBookUiState) this._uiState.getValue()).book;
        if (book == null || (contentPath = book.getContentPath()) == null) {
            return;
        }
        Iterable groups = ((SplitBookUiState) this._uiState.getValue()).groups;
        ArrayList nonEmptyGroups = new ArrayList();
        for (Object group : groups) {
            if (!((SplitPart) group).files.isEmpty()) {
                nonEmptyGroups.add(group);
            }
        }
        // With every group empty there is nothing to split, so no coroutine is launched.
        if (nonEmptyGroups.isEmpty()) {
            return;
        }
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(this, nonEmptyGroups, contentPath, null, 20));
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    public final void load() {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(this, null, 5));
    }

    /**
     * Moves one file from the group at fromIndex to the group at toIndex, then drops groups left
     * without files; the file argument must be non-null.
     */
    public final void moveFile(AudioFileInfo audioFileInfo, int fromIndex, int toIndex) {
        audioFileInfo.getClass();
        Iterable groups = ((SplitBookUiState) this._uiState.getValue()).groups;
        // Each group is copied with a fresh ArrayList of its files, so the edits below never touch
        // the lists inside the published state.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (Object group : groups) {
            List list = ((SplitPart) group).files;
            arrayList.add(SplitPart.copy((SplitPart) group, null, new ArrayList(list), 1));
        }
        ArrayList groupList = new ArrayList(arrayList);
        // If either index is out of range the method returns without publishing anything.
        if (fromIndex >= 0 && fromIndex < groupList.size() && toIndex >= 0 && toIndex < groupList.size()) {
            // Example: groups [A: f1] and [B: f2], moving f1 from 0 to 1, gives A with no files
            // and B holding f1 and f2; the filter below then removes A, leaving one group.
            groupList.set(fromIndex, SplitPart.copy((SplitPart) groupList.get(fromIndex), null, CollectionUtils.minus(((SplitPart) groupList.get(fromIndex)).files, audioFileInfo), 1));
            groupList.set(toIndex, SplitPart.copy((SplitPart) groupList.get(toIndex), null, CollectionUtils.plus(audioFileInfo, ((SplitPart) groupList.get(toIndex)).files), 1));
            ArrayList nonEmptyGroups = new ArrayList();
            for (Object group : groupList) {
                if (!((SplitPart) group).files.isEmpty()) {
                    nonEmptyGroups.add(group);
                }
            }
            // keep the full list when every group would be empty
            if (nonEmptyGroups.isEmpty()) {
                nonEmptyGroups = groupList;
            }
            MutableStateImpl mutableStateFlow = this._uiState;
            SplitBookUiState splitBookUiState = (SplitBookUiState) mutableStateFlow.getValue();
            int mask = 59;
            SplitBookUiState newState = SplitBookUiState.copy(splitBookUiState, false, null, nonEmptyGroups, false, null, null, mask);
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, newState);
        }
    }

    /**
     * Renames the group at index and keeps its files; an out-of-range index changes nothing, and a
     * null title throws NullPointerException.
     */
    public final void updateGroupTitle(int index, String title) {
        title.getClass();
        ArrayList groupList = CollectionUtils.toMutableList(((SplitBookUiState) this._uiState.getValue()).groups);
        if (index < 0 || index >= groupList.size()) {
            return;
        }
        groupList.set(index, SplitPart.copy((SplitPart) groupList.get(index), title, null, 2));
        MutableStateImpl mutableStateFlow = this._uiState;
        SplitBookUiState splitBookUiState = (SplitBookUiState) mutableStateFlow.getValue();
        int mask = 59;
        SplitBookUiState newState = SplitBookUiState.copy(splitBookUiState, false, null, groupList, false, null, null, mask);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, newState);
    }
}
