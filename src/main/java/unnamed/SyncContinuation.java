/*
 * Resume state for DriveApi.findOrCreateFolder; the spilled fields hold locals across suspension.
 * invokeSuspend stores the result, sets the sign bit of stateBits so the re-entered call sees a
 * resume, and calls findOrCreateFolder again with nulls and this continuation.
 */
package unnamed;

import com.draroren.librarian.domain.sync.DriveApi;

import kotlinx.serialization.json.Json;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public String spilledText;
    public Json spilledJson;
    public Object result;
    public int stateBits;
    public final DriveApi syncer;

    public SyncContinuation(DriveApi driveApi, Continuation continuation) {
        super(continuation);
        this.syncer = driveApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.syncer.findOrCreateFolder(null, null, null, this);
    }
}
