/*
 * Backs a paged, searchable book list from one third-party library backend. The backend is found
 * by backendId among backendManager's connected clients and is used only if it implements
 * LibraryBrowser. Three job handles coordinate the loads. loadBooks and search each cancel their
 * own previous job and any load-more job, then launch ThirdPartyBrowseLoader. loadMore starts a
 * page fetch only when no load is running and more pages are allowed. Loading, error and book
 * flows are published as read-only StateFlow views, and close cancels the whole scope.
 */
package com.draroren.librarian.ui.screens.browse;

import java.util.Iterator;

import unnamed.BackendManager;
import unnamed.BookImporter;
import unnamed.BrowseActionsCoroutine;
import com.draroren.librarian.domain.backend.BrowseItem;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineScopes;
import kotlinx.coroutines.Dispatchers;
import unnamed.DeviceConnection;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ObjectUtils;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ThirdPartyBrowseLoader;
import unnamed.ViewModelTaskLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import com.draroren.librarian.domain.backend.LibraryBrowser;
import com.draroren.librarian.domain.model.Book;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ThirdPartyBrowseViewModel {
    public static final int $stable;
    private final String backendId;
    private final BackendManager backendManager;
    public final BookImporter addToLibraryUseCase;
    private final CoroutineScope scope;
    public final MutableStateFlow _books;
    private final StateFlow books;
    public final MutableStateFlow<Map<String, Book>> _addedBooks;
    private final StateFlow addedBooks;
    public final MutableStateFlow _isLoading;
    private final StateFlow isLoading;
    public final MutableStateFlow _isLoadingMore;
    private final StateFlow isLoadingMore;
    public final MutableStateFlow _canLoadMore;
    private final StateFlow canLoadMore;
    public final MutableStateFlow _error;
    private final StateFlow error;
    public final MutableStateFlow _addError;
    private final StateFlow addError;
    public final MutableStateFlow<String> _searchQuery;
    private final StateFlow searchQuery;
    /**
     * Each job handle keeps the latest coroutine of its kind, so the next call of the same kind
     * can cancel it.
     */
    private Job searchJob;
    public int currentPage;
    private Job loadJob;
    private Job loadMoreJob;

    static {
        $stable = 8;
    }

    public ThirdPartyBrowseViewModel(String backendId, BackendManager backendManager, BookImporter addToLibraryUseCase) {
        backendId.getClass();
        backendManager.getClass();
        addToLibraryUseCase.getClass();
        this.backendId = backendId;
        this.backendManager = backendManager;
        this.addToLibraryUseCase = addToLibraryUseCase;
        // With SupervisorJob, a failing load does not cancel the rest of the scope; close cancels
        // everything at once.
        this.scope = CoroutineScopes.createScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this._books = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.books = FlowKt.asStateFlow(this._books);
        this._addedBooks = StateFlowKt.MutableStateFlow(EmptyMap.INSTANCE);
        this.addedBooks = FlowKt.asStateFlow(this._addedBooks);
        this._isLoading = StateFlowKt.MutableStateFlow(false);
        this.isLoading = FlowKt.asStateFlow(this._isLoading);
        this._isLoadingMore = StateFlowKt.MutableStateFlow(false);
        this.isLoadingMore = FlowKt.asStateFlow(this._isLoadingMore);
        this._canLoadMore = StateFlowKt.MutableStateFlow(false);
        this.canLoadMore = FlowKt.asStateFlow(this._canLoadMore);
        this._error = StateFlowKt.MutableStateFlow(null);
        this.error = FlowKt.asStateFlow(this._error);
        this._addError = StateFlowKt.MutableStateFlow(null);
        this.addError = FlowKt.asStateFlow(this._addError);
        this._searchQuery = StateFlowKt.MutableStateFlow("");
        this.searchQuery = FlowKt.asStateFlow(this._searchQuery);
    }

    public final StateFlow getBooks() {
        return this.books;
    }

    public final StateFlow getAddedBooks() {
        return this.addedBooks;
    }

    public final StateFlow isLoading() {
        return this.isLoading;
    }

    public final StateFlow isLoadingMore() {
        return this.isLoadingMore;
    }

    public final StateFlow getCanLoadMore() {
        return this.canLoadMore;
    }

    public final StateFlow getError() {
        return this.error;
    }

    public final StateFlow getAddError() {
        return this.addError;
    }

    public final StateFlow getSearchQuery() {
        return this.searchQuery;
    }

    public final String getBackendDisplayName() {
        Object client = null;
        Iterator iterator = ((Iterable) this.backendManager.connectedClients.flow.getValue()).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            DeviceConnection currentClient = (DeviceConnection) element;
            if (ObjectUtils.areEqual(currentClient.getId(), this.backendId)) {
                client = element;
                break;
            }
        }
        DeviceConnection currentClient = (DeviceConnection) client;
        if (currentClient == null) {
            // Same lookup as browser, but falls back to "Library" when no client matches or the
            // matching client has no address.
            return "Library";
        }
        String remotePath = currentClient.getAddress();
        if (remotePath == null) {
            remotePath = "Library";
        }
        return remotePath;
    }

    public final LibraryBrowser browser() {
        Object client = null;
        Iterator iterator = ((Iterable) this.backendManager.connectedClients.flow.getValue()).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            DeviceConnection currentClient = (DeviceConnection) element;
            if (ObjectUtils.areEqual(currentClient.getId(), this.backendId)) {
                client = element;
                break;
            }
        }
        DeviceConnection currentClient = (DeviceConnection) client;
        // Here the matching client is itself the browser. The result is null when none matches or
        // the client does not implement LibraryBrowser.
        return currentClient instanceof LibraryBrowser ? (LibraryBrowser) currentClient : null;
    }

    public final void loadBooks() {
        // Cancels a previous full load and any page fetch, so only the newest full load continues.
        // A running searchJob is not touched here.
        Job currentJob = this.loadJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        Job currentJob2 = this.loadMoreJob;
        if (currentJob2 != null) {
            currentJob2.cancel(null);
        }
        // Reset explicitly because a stale true would make loadMore return early. The cancelled
        // page fetch is not relied on to clear the flag.
        MutableStateFlow stateFlow = this._isLoadingMore;
        Object value = false;
        stateFlow.getClass();
        stateFlow.setValue(value);
        this.loadJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThirdPartyBrowseLoader(this, null, 0));
    }

    public final void loadMore() {
        // A page fetch starts only when isLoading and isLoadingMore are both false and canLoadMore
        // is true. For example, a call made while the first load has isLoading true is ignored.
        if (((Boolean) this._isLoading.getValue()).booleanValue() || ((Boolean) this._isLoadingMore.getValue()).booleanValue() || !((Boolean) this._canLoadMore.getValue()).booleanValue()) {
            return;
        }
        // The handle is kept so that loadBooks and search can cancel this fetch.
        this.loadMoreJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTaskLambda(this, null, 8));
    }

    /**
     * The previous search job and any load-more job are cancelled, so rapid typing keeps at most one
     * search running at a time.
     */
    public final void search(String query) {
        query.getClass();
        // The query is published before the search launches, so the flow holds the new text even
        // if this search job is later cancelled.
        MutableStateFlow stateFlow = (MutableStateFlow) this._searchQuery;
        Object value = query;
        stateFlow.getClass();
        stateFlow.setValue(value);
        Job currentJob = this.searchJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        Job currentMoreJob = this.loadMoreJob;
        if (currentMoreJob != null) {
            currentMoreJob.cancel(null);
        }
        // Same reset as in loadBooks. A running loadJob is not cancelled by a search.
        this._isLoadingMore.setValue(false);
        // Uses the same loader class as loadBooks, differing only in the last constructor
        // argument.
        this.searchJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThirdPartyBrowseLoader(this, null, 1));
    }

    public final void close() {
        // Cancels the scope built in the constructor, and with it every coroutine launched from
        // this instance. That includes addToLibrary jobs, which no handle tracks.
        CoroutineScopes.cancelScope(this.scope, null);
    }

    public final void clearAddError() {
        // Clearing to null lets the StateFlow emit an error equal to the previous one again.
        this._addError.setValue(null);
    }

    public final void addToLibrary(BrowseItem item) {
        item.getClass();
        // Not stored in any job handle, so only close can cancel it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowseActionsCoroutine(this, item, null, 0));
    }
}
