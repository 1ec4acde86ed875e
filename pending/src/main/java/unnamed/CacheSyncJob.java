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

/**
 * One coroutine body shared by four jobs; index picks which, and source, target and position carry
 * that job's arguments.
 */
public final class CacheSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final Object source;
    public final Object target;
    public long position;

    public CacheSyncJob(Object source, Object target, long position, Continuation continuation, int index) {
        this.index = index;
        this.source = source;
        this.target = target;
        this.position = position;
        // Fields are assigned before the super call, so the values exist by the time the base
        // class is set up.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int index = this.index;
        Object target = this.target;
        Object source = this.source;

        // create must rebuild a job with the same index and casts as invokeSuspend expects, or the
        // casts there fail.
        return switch (index) {
            case 0 ->
                    new CacheSyncJob((BookDao) source, (String) target, this.position, continuation, 0);
            case 1 ->
                    new CacheSyncJob((EventRepository2) source, (ArrayList) target, this.position, continuation, 1);
            case 2 -> {
                CacheSyncJob result = new CacheSyncJob((DownloadFileInfo) source, (Sha256Digest) target, continuation);
                // For job 2 the position is not copied from this instance but taken from the
                // argument, the size of the received file.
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
            // Job 2 takes a number as its first argument instead of a scope and always yields
            // Unit, since its body returns Unit or throws.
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
                // Each branch rethrows a failure passed in as the resume result before doing any
                // work.
                ResultKt.throwOnFailure(result);
                SubscriptionManager manager = ((AppContext) ((BookDao) source).store).slot2;
                String cacheType = (String) target;
                long syncTimestamp = this.position;
                SqlDriver handle = (SqlDriver) manager.driver;
                Integer queryId = -1685717874;
                WorkSpecTask binder = new WorkSpecTask(cacheType, syncTimestamp, 0);
                ((SqlDriver) handle).execute(queryId, "INSERT OR REPLACE INTO browse_cache_metadata (cache_type, last_sync_timestamp, expiration_ms)\nVALUES (?, ?, ?)", 3, binder);
                // The same query id as the insert is dispatched so listeners of that query are
                // told of the change.
                manager.dispatch(-1685717874, new JoinToStringTransform(4));
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                EventRepository2 repository = (EventRepository2) source;
                LibraryDatabase db = repository.database;
                ArrayList list = (ArrayList) target;
                long timestamp = this.position;
                // All entries of the list are written in one transaction with the same timestamp.
                DatabaseTransactions.inTransaction(db, new MultiStepTask(list, repository, timestamp));
                return unit;
            case 2:
                long expectedSize = this.position;
                ResultKt.throwOnFailure(result);
                DownloadFileInfo fileInfo = (DownloadFileInfo) source;
                // Check the downloaded size, then the SHA-256 checksum if the server sent one
                if (expectedSize == fileInfo.getSize()) {
                    FileDownloaderCompanion companion = FileDownloader.getCompanion();
                    String checksum = fileInfo.getChecksum();
                    companion.getClass();
                    String expected;
                    // A "sha256:" prefix is stripped; a missing or empty checksum skips
                    // verification and the size check alone decides.
                    if (checksum == null || StringUtils.isEmpty(expected = StringUtils.removePrefix(checksum, "sha256:"))) {
                        expected = null;
                    }
                    // The digest is hex encoded and compared ignoring case, so uppercase and
                    // lowercase server values both match.
                    if (expected == null || SetFactory.joinToString(((Sha256Digest) target).digest(), "", new ByteHexFormatter(0), 30).equalsIgnoreCase(expected)) {
                        return unit;
                    } else {
                        MediaComponentFactory.throwIllegalStateWithValue(CommonUtils.concatThree("Server checksum did not match ", fileInfo.getFilename(), "."));
                    }
                } else {
                    MediaComponentFactory.throwIllegalStateWithValue(CommonUtils.concatThree("Server returned an incomplete file for ", fileInfo.getFilename(), "."));
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                ((AudioPlayer) source).seekTo((ExoPlayer) target, this.position);
                return unit;
        }
        return null;
    }

    public CacheSyncJob(DownloadFileInfo fileInfo, Sha256Digest digest, Continuation continuation) {
        this.index = 2;
        this.source = fileInfo;
        this.target = digest;
        super(2, continuation);
    }
}
