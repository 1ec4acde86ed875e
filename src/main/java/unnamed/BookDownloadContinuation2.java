/*
 * Holds the suspended state of BookDownloadManager.downloadBook: its fields keep the book,
 * metadata, manifest, files, indexes and byte count alive between suspension points, so the
 * download can continue where it paused. When the awaited value arrives, invokeSuspend records it
 * and calls downloadBook again with this frame as its continuation.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.DownloadFileInfo;
import com.draroren.librarian.data.remote.dto.DownloadManifestResponse;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.LibrarianMetadata;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookDownloadContinuation2 extends ContinuationImpl {
    /* synthetic */ public Object lastResult;
    /* synthetic */ public int resumeState;
    /**
     * The manager whose downloadBook is re-entered on each resume; it is fixed at construction.
     */
    public final /* synthetic */ BookDownloadManager owner;
    public Object pendingValue;
    public BookDownloadManager manager;
    public LongBox downloadTask;
    public FullManifestLoader session;
    public Book book;
    public LibrarianMetadata metadata;
    public String fileName;
    public DownloadFileInfo fileInfo;
    public File destination;
    public DownloadManifestResponse manifest;
    public File tempFile;
    public File outputFile;
    public int fileIndex;
    public int retryCount;
    public int chunkIndex;
    public long bytesDone;

    public BookDownloadContinuation2(BookDownloadManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final /* synthetic */ Object invokeSuspend(Object result) {
        // Stored first, so the re-entered call can read the value or failure it was waiting for.
        this.lastResult = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.downloadBook(null, null, null, null, this);
    }
}
