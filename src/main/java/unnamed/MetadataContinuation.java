package unnamed;

import com.draroren.librarian.domain.model.LibrarianMetadata;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of the suspending MetadataService.scanAudioFiles between suspensions. Its fields
 * keep the collections, iterator, counters and values the scan still needs when it resumes.
 * Resuming passes this object back into scanAudioFiles.
 */
public final class MetadataContinuation extends ContinuationImpl {
    public Object lastResult;
    public int labelBits;

    public MetadataContinuation(MetadataService service, Continuation continuation) {
        super(continuation);
        this.owner = service;
    }

    public final MetadataService owner;

    public LibrarianMetadata metadata;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit flags this entry as a resumption rather than a fresh call, so
        // scanAudioFiles continues from the saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.scanAudioFiles(null, null, this);
    }

    public Collection items;
    public Collection pending;
    public Iterator cursor;
    public SimpleFileInfo group;

    public Object payload;
    public ValueHolder2 targetSet;
    public int index;
    public int count;
    public ValueHolder2 sourceSet;
    public Map cache;
    public long position;
    public String key;
}
