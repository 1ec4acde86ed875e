/*
 * Methods of the merged CallbackAdapter moved out of the build, with their lines unchanged: copies
 * of library internals under names no file holds (create, WorkManager's no-backup database
 * factory; onComplete, a Play services task latch; accept, apply, consume,
 * createAdaptiveTrackSelection, createProgressiveMediaExtractor, onFrameRateEstimateChanged,
 * invoke and onProgress, media3's controller, player, SEI, track selection, extractor, video
 * renderer and download callbacks; execute, the transport runtime's event store; onSuccess, the
 * credentials library's Play services listeners; isEnabled and transform, a splash condition
 * and a flow combine over MainActivity.shouldKeepSplash, KeepSplashFlag, ViewModelScope and
 * FlowOps, which no file holds, where MainActivity keeps its splash with a lambda of its own). The
 * tree constructs CallbackAdapter only with variants 10 (a store transaction body), 18 (CacheQueue,
 * which calls addToSharedList) and 23 (a composable's row callback), and none of them is handed on
 * as one of these interfaces, so no app path reaches them; they are out of the build because they
 * can't compile against the tree and the served libraries. addToSharedList (Compose's snapshot
 * observer-handle body over SharedState.listeners, which no file holds) followed: its one caller
 * is CacheQueue.reset, a copy of Compose's observer internals over IdGenerator, which no file holds
 * and no app path reaches. CallbackAdapter implements none of the interfaces.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.exoplayer.video.FixedFrameRateEstimator;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.session.MediaController;
import java.util.concurrent.CountDownLatch;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.room.DatabaseConfiguration;
import com.draroren.librarian.MainActivity;
import java.util.List;

final class CallbackAdapterLibraryCopies {
    @Override
    public DatabaseOpenHelper create(DatabaseConfiguration configuration) {
        // For this factory, target has to be a Context.
        Context applicationContext = (Context) this.target;
        String name = (String) configuration.name;
        DatabaseCallback callback = (DatabaseCallback) configuration.callback;
        // The name must be non-null and non-empty, or construction is refused. The null return
        // after the throw helper is never reached.
        if (name != null && name.length() != 0) {
            return new LocalDatabaseOpenHelper(applicationContext, name, callback, true, true);
        }
        TransferCurveAdapter.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override
    public Object onComplete(ResultTask resultTask) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        // Variant 5 forwards to the controller listener, and every other variant treats target as
        // a CueSink.
        switch (this.variant) {
            case 5:
                MediaController.a((MediaController) this.target, (MediaController.Listener) obj);
                break;
            default:
                ((CueSink) this.target).onCues((CuesWithTiming) obj);
                break;
        }
    }

    @Override
    public ListenableFuture apply(Object obj) {
        return SimpleBasePlayer.o((ListenableFuture) this.target, obj);
    }

    @Override
    public Object execute() {
        switch (this.variant) {
            case 20:
                LogStorage logStorage = (LogStorage) ((DatabaseHolder) this.target).logStorage;
                SQLiteDatabase writableDatabase = logStorage.getWritableDatabase();
                // Both statements run in one transaction, so clearing dropped events and stamping
                // the upload time happen together or not at all. endTransaction in the finally
                // block rolls back if either statement throws before setTransactionSuccessful.
                writableDatabase.beginTransaction();
                try {
                    writableDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The timestamp is joined into the SQL as a long number, so no quoting is
                    // needed.
                    writableDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + logStorage.lastMetricsUpload.getTime()).execute();
                    writableDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    writableDatabase.endTransaction();
                }
            default:
                CallDispatcher callDispatcher = (CallDispatcher) this.target;
                // Each queried event is uploaded one at a time with 1 and false. An empty query
                // result uploads nothing.
                for (LogEvent logEvent : (Iterable<LogEvent>) ((LogStorage) callDispatcher.second).query(new CrashReportHandler(8))) {
                    ((UploadDispatcher) callDispatcher.third).upload(logEvent, 1, false);
                }
                return null;
        }
    }

    @Override // androidx.media3.container.ReorderingBufferQueue.OutputConsumer
    public void consume(long j, ParsableByteArray parsableByteArray) {
        SeiReader.a((SeiReader) this.target, j, parsableByteArray);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    @Override // androidx.media3.exoplayer.video.FixedFrameRateEstimator.Listener
    public void onFrameRateEstimateChanged(float f) {
        MediaCodecVideoRenderer.b((MediaCodecVideoRenderer) this.target, f);
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object obj, FlagSet flagSet) {
        SimpleBasePlayer.x((SimpleBasePlayer) this.target, (Player.Listener) obj, flagSet);
    }

    @Override // androidx.media3.datasource.cache.CacheWriter.ProgressListener
    public void onProgress(long j, long j2, long j3) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, j, j2, j3);
    }

    @Override
    public void onSuccess(Object obj) {
        // Variants 0, 12, 13 and 14 are routed explicitly. Every other variant is handed to the
        // credential-state handler, so target must be a CredentialStateHolder for those.
        switch (this.variant) {
            case 0:
                GetCredentialController.e((CredentialResponseHandler) this.target, obj);
                break;
            case 12:
                ((CallbackDispatcher) this.target).invoke(obj);
                break;
            case 13:
                ((ConfigBlockLambda) this.target).invoke(obj);
                break;
            case 14:
                ((SuccessResultHandler) this.target).invoke(obj);
                break;
            default:
                SignalCredentialStateController.d((CredentialStateHolder) this.target, obj);
                break;
        }
    }

    @Override
    public boolean isEnabled() {
        return MainActivity.shouldKeepSplash((KeepSplashFlag) this.target);
    }

    @Override
    public Object transform(Object obj, Object obj2) {
        ViewModelScope viewModelScope = (ViewModelScope) this.target;
        // The second argument must be a List. The first argument is wrapped as the mapping
        // function for combine.
        List list = (List) obj2;
        DispatchHolder dispatchHolder = viewModelScope.holder;
        return FlowOps.combine(list, new MappingFunctionWrapper(dispatchHolder, obj));
    }

    public void addToSharedList() {
        Function2 function = (Function2) this.target;
        // The list reference is swapped for a new one built with plus under the lock. Concurrent
        // adders therefore do not lose each other's entries, and readers see either the old list
        // or the new one.
        synchronized (SharedState.lock) {
            SharedState.listeners = ListUtils.plus(SharedState.listeners, function);
        }
    }
}
