/*
 * Continuation for BookDownloadManager.downloadMoovAtom that keeps a position, a file, a
 * BooleanRef and a label across suspension. On resume it stores the result, sets the flag sign bit
 * and calls downloadMoovAtom again with zero and null arguments and itself.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileLoadContinuation extends ContinuationImpl {
    public long position;
    public int resumeFlags;
    public int label;
    public Object result;
    public final BookDownloadManager repository;
    public File file;
    public BooleanRef source;

    public FileLoadContinuation(BookDownloadManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return repository.downloadMoovAtom(0, null, 0L, 0L, this);
    }
}
