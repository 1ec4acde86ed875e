/*
 * Resolves a book's download manifest by choosing which source to ask. A book without a backend id
 * goes to the default builder with no connection. Otherwise the backend must be among the
 * currently connected clients, and that connection's type selects a source from the map. The
 * chosen source and connection are passed to a book action, which runs under the caller's
 * continuation.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadManifestResolver implements FixService {
    public static final int noFlags;
    public final DownloadManifestBuilder source;
    public final BackendManager backendRegistry;
    public final Map sourcesByType;

    static {
        noFlags = 0;
        // reads BackendManager's static field so that class gets initialized
        int i = BackendManager.$stable;
    }

    public DownloadManifestResolver(DownloadManifestBuilder downloadManifestBuilder, BackendManager backendManager, Map map) {
        downloadManifestBuilder.getClass();
        this.source = downloadManifestBuilder;
        this.backendRegistry = backendManager;
        this.sourcesByType = map;
    }

    public final Object resolveManifest(Book book, Continuation<? super com.draroren.librarian.data.remote.dto.DownloadManifestResponse> continuation2) {
        // Both public entry points share one resolution path and differ only in the mode number
        // given to the book action (0 here, 1 below).
        return resolveWithSource(book, new BookAction(book, 0, null), continuation2);
    }

    public final Object resolveManifestWith(Book book, Continuation bookDownloadWorker) {
        return resolveWithSource(book, new BookAction(book, 1, null), bookDownloadWorker);
    }

    public final Object resolveWithSource(Book book, ThreeArgFunction threeArgFunction, Continuation continuation2) {
        Object candidate;
        String backendId = book.getBackendId();
        // With no backend id there is no connection to look up, so the default builder handles the
        // book and gets a null connection.
        if (backendId == null) {
            return threeArgFunction.invoke(this.source, null, continuation2);
        }
        BackendManager backendManager = this.backendRegistry;
        StateFlowHolder stateFlowHolder = null;
        // A missing registry or client holder counts as an empty client list, which leads to the
        // not-connected error below.
        if (backendManager != null) {
            stateFlowHolder = backendManager.connectedClients;
        }
        // Reads the holder's current client list once, so a connection that arrives after this
        // read is not seen.
        List list = stateFlowHolder != null ? (List) stateFlowHolder.flow.getValue() : null;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // Linear search for the first connection whose id equals the backend id; candidate stays
        // null when none match.
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (Intrinsics.areEqual(((DeviceConnection) candidate).getId(), backendId)) {
                break;
            }
        }
        DeviceConnection deviceConnection = (DeviceConnection) candidate;
        if (deviceConnection == null) {
            throw new IllegalStateException(("Backend '" + backendId + "' required to download '" + book.getTitle() + "' is no longer connected").toString());
        }
        // The source map is keyed by connection type. A missing entry does not fall back to the
        // default builder; it goes to the error helper below.
        Object obj = this.sourcesByType.get(deviceConnection.getType());
        if (obj != null) {
            return threeArgFunction.invoke(obj, deviceConnection, continuation2);
        }
        MediaComponentFactory.throwIllegalStatePrefixed(deviceConnection.getType(), "No DownloadManifestSource registered for backend type ");
        return null;
    }
}
