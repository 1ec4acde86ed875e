/*
 * Suspension frame for SyncRepository.performSync that keeps json, cursor, the last result and
 * flags between resumptions; invokeSuspend stores the result, sets the top bit of flags and calls
 * performSync again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.draroren.librarian.domain.sync.SyncRepository;

import kotlinx.serialization.json.Json;

public final class SyncContinuation4 extends ContinuationImpl {

    public Json json;

    public String cursor;

    public Object result;

    public int flags;

    public final SyncRepository
            syncRepository;

    public SyncContinuation4(
            SyncRepository repository, Continuation frame) {

        super(frame);

        this.syncRepository = repository;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        this.flags |= Integer.MIN_VALUE;

        return this.syncRepository.performSync(null, null, null, this);

    }

}
