/*
 * Backs a screen that browses folders and audio files on one storage backend, identified by
 * backendId, and adds them to the library. Every lookup scans the current list of connected
 * clients in backendManager for the first one whose id equals backendId, so results follow that
 * list as it changes. Folder navigation keeps a stack of FolderItems: enterFolder pushes and
 * navigateUp pops, and each then sets currentFolder to the new top and calls loadFolder. Loading
 * and adding run as coroutines that receive this instance. The UI reads results through the
 * read-only StateFlow view paired with each mutable flow.
 */
package com.draroren.librarian.ui.screens.browse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.AudioFile;
import unnamed.BackendManager;
import unnamed.BackgroundTaskCoroutine;
import unnamed.BookImporter;
import unnamed.CollectionUtils;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineScopes;
import unnamed.DataSourceHolder;
import unnamed.DeviceConnection;
import kotlinx.coroutines.Dispatchers;
import unnamed.DriveImportContinuation;
import unnamed.CombineBooksAction;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import unnamed.FolderItem;
import unnamed.LabelProvider;
import unnamed.MediaComponentFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ObjectUtils;
import unnamed.ResultFetcher;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.SupervisorKt;
import com.draroren.librarian.domain.model.Book;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DriveLibraryViewModel {
    public static final int $stable;
    private final String backendId;
    private final BackendManager backendManager;
    public final BookImporter addToLibraryUseCase;
    private final CoroutineScope scope;
    public final MutableStateFlow _items;
    private final StateFlow items;
    public final MutableStateFlow<Map<String, Book>> _addedBooks;
    private final StateFlow addedBooks;
    public final MutableStateFlow _isLoading;
    private final StateFlow isLoading;
    public final MutableStateFlow _error;
    private final StateFlow error;
    public final MutableStateFlow _addError;
    private final StateFlow addError;
    public final MutableStateFlow _importResult;
    private final StateFlow importResult;
    private final MutableStateFlow _folderStack;
    private final StateFlow folderStack;
    private final MutableStateFlow _currentFolder;
    private final StateFlow currentFolder;

    static {
        int stableFlags = BackendManager.$stable;
        // A bitwise OR carries BackendManager's own $stable bits into this class's value.
        $stable = 8 | stableFlags;
    }

    public DriveLibraryViewModel(String backendId, BackendManager backendManager, BookImporter addToLibraryUseCase) {
        // getClass() is called only for its side effect: a null argument throws
        // NullPointerException here, before any field is assigned.
        backendId.getClass();
        backendManager.getClass();
        addToLibraryUseCase.getClass();
        this.backendId = backendId;
        this.backendManager = backendManager;
        this.addToLibraryUseCase = addToLibraryUseCase;
        // With SupervisorJob, a failing coroutine does not cancel the others in this scope.
        // Launched work starts on the Main dispatcher.
        this.scope = CoroutineScopes.createScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        // The same empty list starts both items and the folder stack, and currentFolder starts
        // null to match an empty stack.
        EmptyList empty = EmptyList.INSTANCE;
        this._items = StateFlowKt.MutableStateFlow(empty);
        this.items = FlowKt.asStateFlow(this._items);
        this._addedBooks = StateFlowKt.MutableStateFlow(EmptyMap.INSTANCE);
        this.addedBooks = FlowKt.asStateFlow(this._addedBooks);
        this._isLoading = StateFlowKt.MutableStateFlow(false);
        this.isLoading = FlowKt.asStateFlow(this._isLoading);
        this._error = StateFlowKt.MutableStateFlow(null);
        this.error = FlowKt.asStateFlow(this._error);
        this._addError = StateFlowKt.MutableStateFlow(null);
        this.addError = FlowKt.asStateFlow(this._addError);
        this._importResult = StateFlowKt.MutableStateFlow(null);
        this.importResult = FlowKt.asStateFlow(this._importResult);
        this._folderStack = StateFlowKt.MutableStateFlow(empty);
        this.folderStack = FlowKt.asStateFlow(this._folderStack);
        this._currentFolder = StateFlowKt.MutableStateFlow(null);
        this.currentFolder = FlowKt.asStateFlow(this._currentFolder);
    }

    public final StateFlow getItems() {
        return this.items;
    }

    public final StateFlow getAddedBooks() {
        return this.addedBooks;
    }

    public final StateFlow isLoading() {
        return this.isLoading;
    }

    public final StateFlow getError() {
        return this.error;
    }

    public final StateFlow getAddError() {
        return this.addError;
    }

    public final StateFlow getImportResult() {
        return this.importResult;
    }

    public final StateFlow getFolderStack() {
        return this.folderStack;
    }

    public final StateFlow getCurrentFolder() {
        return this.currentFolder;
    }

    public final String getBackendId() {
        return this.backendId;
    }

    public final boolean isAccountConnected() {
        Object client = null;
        // Reads a snapshot of the connected-client list, so a client that connects later is seen
        // only on the next call.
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
        // When no client matches, client stays null and fails instanceof, so a missing client and
        // one that is not a DataSourceHolder both report false.
        if (!(currentClient instanceof DataSourceHolder)) {
            return false;
        }
        // Only the current value of the holder's isConnected flow is returned; this method gives
        // callers no later updates.
        return ((DataSourceHolder) currentClient).isConnected().getValue().booleanValue();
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
        // Falls back to "Drive" both when no client matches and when the matching client has no
        // address.
        if (currentClient == null) {
            return "Drive";
        }
        String remotePath = currentClient.getAddress();
        if (remotePath == null) {
            remotePath = "Drive";
        }
        return remotePath;
    }

    public final ResultFetcher browser() {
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
        // A missing client, or one that is not a DataSourceHolder, gives null; otherwise the
        // holder's source is returned.
        DataSourceHolder holder = currentClient instanceof DataSourceHolder ? (DataSourceHolder) currentClient : null;
        if (holder == null) {
            return null;
        }
        return holder.getSource();
    }

    public final void loadFolder(FolderItem currentFolder) {
        // Unlike enterFolder, this method does not null-check currentFolder, so whatever
        // navigateUp takes from the stack is passed to the task as is.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskCoroutine(this, currentFolder, null, 15));
    }

    public final void enterFolder(FolderItem folder) {
        folder.getClass();
        MutableStateFlow stateFlow = this._folderStack;
        // Pushes folder onto the stack; for example, entering B from [A] makes the stack [A, B].
        ArrayList currentValue = CollectionUtils.plusElement(folder, (Collection) stateFlow.getValue());
        stateFlow.getClass();
        stateFlow.setValue(currentValue);
        // Both the stack and currentFolder are updated before loadFolder launches, so observers
        // already see the new folder while its contents load.
        MutableStateFlow stateFlow2 = this._currentFolder;
        Object value = folder;
        stateFlow2.getClass();
        stateFlow2.setValue(value);
        loadFolder(folder);
    }

    public final void navigateUp() {
        // Pops the last entry and makes the new last entry current. For example, [A, B] becomes
        // [A], with A current and reloaded.
        List listAsCollection = CollectionUtils.dropLast((List) this._folderStack.getValue());
        MutableStateFlow stateFlow = this._folderStack;
        Object value = listAsCollection;
        stateFlow.getClass();
        stateFlow.setValue(value);
        FolderItem folderItem = (FolderItem) CollectionUtils.lastItem(listAsCollection);
        this._currentFolder.setValue(folderItem);
        loadFolder(folderItem);
    }

    public final void addToLibrary(AudioFile file) {
        file.getClass();
        // Each add or import call starts its own coroutine, which no handle tracks. Because of the
        // supervisor scope, a failure does not cancel the others.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CombineBooksAction(this, file, null, 21));
    }

    public final void addToLibrary(FolderItem folder) {
        folder.getClass();
        // Shares DriveImportContinuation with importFolderContents; the two calls differ only in
        // the last constructor argument.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DriveImportContinuation(this, folder, null, 0));
    }

    public final void importFolderContents(FolderItem folder) {
        folder.getClass();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DriveImportContinuation(this, folder, null, 1));
    }

    public final void clearAddError() {
        // A StateFlow skips a value equal to its current one, so clearing to null lets an
        // identical later error be emitted again.
        this._addError.setValue(null);
    }

    public final void consumeImportResult() {
        // Same reset as clearAddError, applied to the import result, so an identical result can be
        // delivered again later.
        this._importResult.setValue(null);
    }

    public final String sourceKey(LabelProvider labelProvider) {
        labelProvider.getClass();
        if (labelProvider instanceof AudioFile) {
            String path = ((AudioFile) labelProvider).remotePath;
            path.getClass();
            // The prefixes keep a file and a folder with the same path distinct: remotePath "/a"
            // gives "file:/a" for an AudioFile and "folder:/a" for a FolderItem. A null remotePath
            // throws at getClass().
            return "file:".concat(path);
        }
        if (labelProvider instanceof FolderItem) {
            String path = ((FolderItem) labelProvider).remotePath;
            path.getClass();
            return "folder:".concat(path);
        }
        // Any other LabelProvider type is handed to throwNoWhenBranch.
        MediaComponentFactory.throwNoWhenBranch();
        return null;
    }
}
