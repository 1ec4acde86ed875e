/*
 * Runs several small coroutine bodies from one SuspendLambda, chosen by index, all sharing the
 * source, target and position fields. The coroutine machinery calls invoke, which builds a fresh
 * copy through create and runs invokeSuspend on it. With index 0 the body records a browse-cache
 * sync timestamp in the database and then notifies queries on that table. The default body seeks
 * an AudioPlayer's ExoPlayer to the stored position, and the index-2 variant takes its position
 * from the value passed to invoke.
 */
package unnamed;

import app.cash.sqldelight.db.SqlDriver;

import androidx.media3.exoplayer.ExoPlayer;

import com.draroren.librarian.data.remote.dto.DownloadFileInfo;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class CacheSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which body create, invoke and invokeSuspend run; source and target hold different
     * types for each index.
     */
    public final int index;
    public final Object source;
    public final Object target;
    /**
     * Not final, because create for index 2 sets it after construction from the value given to
     * invoke.
     */
    public long position;

    public CacheSyncJob(Object source, Object target, long position, Continuation continuation, int index) {
        // The 2 passed to super is the lambda's arity, which matches Function2.
        super(2, continuation);
        this.index = index;
        this.source = source;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int index = this.index;
        Object target = this.target;
        Object source = this.source;

        // Each case casts source and target back to the types its body expects.
        return switch (index) {
            case 0 ->
                    new CacheSyncJob((BookDao) source, (String) target, this.position, continuation, 0);
            case 2 -> {
                CacheSyncJob result = new CacheSyncJob((DownloadFileInfo) source, (Sha256Digest) target, continuation);
                // For example, create(1500L, cont) gives a job whose position is 1500.
                result.position = ((Number) value).longValue();
                yield result;
            }
            default ->
                    new CacheSyncJob((AudioPlayer) source, (ExoPlayer) target, this.position, continuation, 3);
        };
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;

        return switch (index) {
            case 0 -> ((CacheSyncJob) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 1 -> ((CacheSyncJob) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            // This branch passes the Number itself to create rather than a CoroutineScope, and it
            // returns Unit whatever invokeSuspend returns.
            case 2 -> { long value = ((Number) p1).longValue(); Continuation continuation = (Continuation) p2; ((CacheSyncJob) this.create(value, continuation)).invokeSuspend(unit); yield unit; }
            default -> ((CacheSyncJob) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;

        Object target = this.target;
        Object source = this.source;

        switch (index) {
            case 0:
                // If the resume value carries a failure, it is rethrown before any work is done.
                ResultKt.throwOnFailure(result);
                SubscriptionManager manager = ((AppContext) ((BookDao) source).store).slot2;
                String cacheType = (String) target;
                long syncTimestamp = this.position;
                SqlDriver handle = manager.driver;
                Integer queryId = -1685717874;
                // The binder is built from the cache type and timestamp and handed to execute with
                // a parameter count of 3, one for each placeholder.
                WorkSpecTask binder = new WorkSpecTask(cacheType, syncTimestamp, 0);
                handle.execute(queryId, "INSERT OR REPLACE INTO browse_cache_metadata (cache_type, last_sync_timestamp, expiration_ms)\nVALUES (?, ?, ?)", 3, binder);
                // Notifying with the same identifier after the write lets listeners on
                // browse_cache_metadata run their queries again.
                manager.notifyQueries(-1685717874, new TableNotice("browse_cache_metadata"));
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                ((AudioPlayer) source).seekTo((ExoPlayer) target, this.position);
                return unit;
        }
    }

    /**
     * create uses this constructor for index 2, and position stays 0 until create sets it.
     */
    public CacheSyncJob(DownloadFileInfo fileInfo, Sha256Digest digest, Continuation continuation) {
        super(2, continuation);
        this.index = 2;
        this.source = fileInfo;
        this.target = digest;
    }
}
