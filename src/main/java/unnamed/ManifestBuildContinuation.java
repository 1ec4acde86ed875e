/*
 * Saved frame for a suspended GoogleDriveManifestBuilder.buildManifest call; the public fields
 * hold its values across suspension points. On resumption invokeSuspend stores the result, sets
 * the sign bit of stateFlags and calls buildManifest again with null arguments and this
 * continuation. Under Kotlin's suspend convention, that bit marks the continuation as resuming
 * rather than new.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManifestBuildContinuation extends ContinuationImpl {
    public Book book;
    public GoogleDriveBackend repository;
    public DriveBookSource session;
    public DriveFolderLister cursor;
    public String title;
    public String author;
    public String isbn;
    public String coverUrl;
    public long timestamp;
    public Object pendingResult;
    public final GoogleDriveManifestBuilder owner;
    public int stateFlags;

    public ManifestBuildContinuation(GoogleDriveManifestBuilder builder, Continuation completion) {
        super(completion);
        this.owner = builder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.buildManifest(null, null, this);
    }
}
