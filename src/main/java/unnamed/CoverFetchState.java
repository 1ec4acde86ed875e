/*
 * Carries the state of BookDownloadManager.fetchCoverToDirectory across suspensions. Its fields
 * keep the files, names and counters between resumptions. invokeSuspend saves the result and
 * re-enters that method with this continuation in place of real arguments.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoverFetchState extends ContinuationImpl {
    public File outputFile;
    public String name;
    public File tempFile;
    public String tempName;
    public int index;
    public int offset;
    public int count;
    public Object result;
    public int state;
    /**
     * Manager whose fetchCoverToDirectory is resumed; set once at construction.
     */
    public final BookDownloadManager owner;

    public CoverFetchState(BookDownloadManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before fetchCoverToDirectory is re-entered with this continuation and
        // null arguments.
        this.state |= 0x80000000;
        return this.owner.fetchCoverToDirectory(null, null, this);
    }
}
